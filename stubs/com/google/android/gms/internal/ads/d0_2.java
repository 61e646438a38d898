// Stand-in for the ad SDK's internal remote native ad image (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface d0_2 extends IInterface {
}
