/*
 * Pairs an a7 with start and end times, both starting at -1.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.a7;

public final class TimestampTracker
{
    public final a7 tracker;
    public long start;
    public long end;
    
    public TimestampTracker(final a7 tracker) {
        this.tracker = tracker;
        this.start = -1L;
        this.end = -1L;
    }
}
