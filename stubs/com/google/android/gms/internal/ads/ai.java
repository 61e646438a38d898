// Stand-in for the ad SDK's internal callback-running future base (minified name kept).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class ai {
    public abstract void execute(Runnable callback, Executor executor);
}
