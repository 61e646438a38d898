/*
 * Maps a code to fixed text by array index.
 */
package ads.bridge;

/** Readable texts for the ad error codes. */
public final class ErrorMessages {
    private static final String[] TEXTS = {"Internal error.", "Invalid request.", "Network error.", "No fill."};

    /** The text for code, prefixed with the request's source. */
    public static String describe(String source, int code) {
        // Codes outside the table get numeric text: describe("src", 2) gives "src: Network
        // error.", and describe("src", 7) gives "src: Error code 7.".
        String text = code >= 0 && code < TEXTS.length ? TEXTS[code] : "Error code " + code + ".";
        return source + ": " + text;
    }
}
