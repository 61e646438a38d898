/*
 * Holds only the filter and the limit for splitting; both are fixed at construction.
 */
package ads.bridge;

/** Splits text into at most limit pieces, trimming them with charFilter. */
public final class TextSplitter {
    public final CharFilter charFilter;
    public final int limit;

    public TextSplitter(CharFilter charFilter, int limit) {
        this.charFilter = charFilter;
        this.limit = limit;
    }
}
