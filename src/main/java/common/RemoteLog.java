/*
 * Writes warnings under the tag "Ads" with the error's stack trace attached.
 */
package common;

import android.util.Log;

/**
 * Logs failed remote calls of the ad layer.
 */
public final class RemoteLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
