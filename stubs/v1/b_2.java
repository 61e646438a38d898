// Stand-in for the ad SDK's ad load callback: a(ad) on load, b(error) on failure.
package v1;

public abstract class b_2<AdT> {
    public void a(AdT ad) {
    }

    public void b(com.google.android.gms.ads.a_2 error) {
    }
}
