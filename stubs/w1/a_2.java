// Stand-in for the ad SDK's rewarded ad load callback; the loaded ad is its ad manager.
package w1;

public abstract class a_2 extends v1.b_2<com.google.android.gms.internal.ads.hy> {
}
