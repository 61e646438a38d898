/*
 * Holds everything needed to make an ad manager, all fixed at construction. create builds a new hy
 * on every call, so a caller that wants one shared instance must keep the first one.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.v2_2;

/**
 * Creates the ad manager for one ad unit. format is 1 for the app's rewarded loads and 2 for
 * ServiceFactory's.
 */
public final class AdManagerCreator {
    public final ServiceFactory factory;
    public final Context context;
    public final ResultSource source;
    public final String adUnitId;
    public final v2_2 adapterCreator;
    public final int format;

    public AdManagerCreator(ServiceFactory factory, Context context, ResultSource source, String adUnitId, v2_2 adapterCreator, int format) {
        this.factory = factory;
        this.context = context;
        this.source = source;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.format = format;
    }

    /**
     * The context passed here is separate from the stored context and may differ from it.
     */
    public hy create(Context context, boolean remote) {
        return new hy();
    }
}
