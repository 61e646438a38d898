/*
 * Holds five int counters, all starting at zero, beside a gf instance created anew for each
 * holder.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.gf;

public final class CounterHolder {
    public final gf lock;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;

    public CounterHolder() {
        this.lock = new gf();
    }
}
