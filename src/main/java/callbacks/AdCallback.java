/*
 * Subclasses override only the events they need, such as onAdRequested.
 */
package callbacks;

/** Base ad callback; each event does nothing unless overridden. */
public class AdCallback {
    public void onAdRequested() {
    }
}
