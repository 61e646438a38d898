// Stand-in for the ad SDK's internal chain over several futures (minified name kept).
package com.google.android.gms.internal.ads;

import ads.bridge.AdFuture;
import ads.bridge.FutureChainBuilder;

import java.util.List;

public final class p8 {
    public final FutureChainBuilder<?> builder;
    public final Object factory;
    public final List<AdFuture<?>> futures;
    public final AdFuture<?> result;

    public p8(FutureChainBuilder<?> builder, Object factory, List<AdFuture<?>> futures, AdFuture<?> result) {
        this.builder = builder;
        this.factory = factory;
        this.futures = futures;
        this.result = result;
    }
}
