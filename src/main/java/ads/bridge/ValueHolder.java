/*
 * o2_2 subclass that passes 2 to its parent and keeps a ResultSource.
 */
package ads.bridge;

public final class ValueHolder extends com.google.android.gms.internal.ads.o2_2 {
    public final ResultSource source;

    public ValueHolder(ResultSource source) {
        super(2);
        this.source = source;
    }
}
