/*
 * Groups binder interface types under one IInterface subtype that adds no methods.
 */
package ads.bridge;

import android.os.IInterface;

public interface BinderMarker extends IInterface {
}
