/*
 * Only onAdError carries data, an ErrorInfo; the other three events take no arguments.
 */
package ads.bridge;

/** Events of a shown ad: opened, closed, left the app, or failed while showing. */
public interface AdLifecycleListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdError(ErrorInfo error);
}
