/*
 * An immutable holder of a single source string.
 */
package ads.bridge;

/** A request in flight; source names where it came from. */
public final class RequestState {
    public final String source;

    public RequestState(String source) {
        this.source = source;
    }
}
