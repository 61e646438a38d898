/*
 * One callback that receives its target and a map of string parameters.
 */
package ads.bridge;

import java.util.Map;

/** Handles an event raised on target, with its parameters. */
public interface EventHandler<T> {
    void handle(T target, Map<String, String> params);
}
