// Stand-in for the ad SDK's ad loader creator: it builds a blank ad loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mx {
    public mx(Context context, v2_2 adapterCreator) {
    }

    public p4_2 b(Context context, boolean remote) {
        return new p4_2();
    }
}
