/*
 * A single no-argument method, so it carries neither an ad nor an error.
 */
package ads.bridge;

/** Told first when an ad has loaded. */
public interface AdLoadCallbacks {
    void onLoaded();
}
