/*
 * One callback that receives the sender and a map of string parameters.
 */
package ads.bridge;

import java.util.Map;

/** Receives a message sent by source, with its parameters. */
public interface MessageListener<T> {
    void onMessage(T source, Map<String, String> params);
}
