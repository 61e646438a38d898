/*
 * Shares the tag "Ads" with RemoteLog, so errors, infos and remote-call warnings all appear under
 * one tag.
 */
package logging;

import android.util.Log;

/** Logs of the native-ad and message parts of the ad layer. */
public final class AdLogger {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
