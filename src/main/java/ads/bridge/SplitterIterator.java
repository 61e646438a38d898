/*
 * Holds the state for splitting one CharSequence. The filter and limit are copied from the
 * TextSplitter, the position starts at 0, and the owning SplitStrategy is kept.
 */
package ads.bridge;

public final class SplitterIterator extends com.google.android.gms.internal.ads.pg {
    public final SplitStrategy owner;
    public final CharFilter charFilter;

    public int currentPosition = 0;
    /**
     * A copied int, so changing it leaves the TextSplitter unchanged.
     */
    public int limit;
    public final CharSequence sequence;

    public SplitterIterator(SplitStrategy owner, TextSplitter textSplitter, CharSequence sequence) {
        this.owner = owner;
        this.charFilter = textSplitter.charFilter;
        this.limit = textSplitter.limit;
        this.sequence = sequence;
    }
}
