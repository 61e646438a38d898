// Stand-in for the ad SDK's entry point: initialisation reports complete on the main looper.
package h;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public static void a(Context context, a2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new a2.b_2()));
    }
}
