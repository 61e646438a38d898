/*
 * Writes the params value under key "string" to the info log and ignores the source.
 */
package ads.bridge;

import java.util.Map;

import logging.AdLogger;

public final class LogMessageListener implements MessageListener<Object> {
    @Override
    public final void onMessage(Object source, Map<String, String> params) {
        // A missing key becomes the text "null" through String.valueOf, so only an empty value
        // logs the bare prefix.
        String message = String.valueOf(params.get("string"));
        AdLogger.logInfo(message.length() != 0 ? "Received log message: ".concat(message) : "Received log message: ");
    }
}
