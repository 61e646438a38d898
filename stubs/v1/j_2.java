// Stand-in for the ad SDK's full-screen content callback: a dismissed, b failed to show, c shown.
package v1;

public abstract class j_2 {
    public j_2(int kind) {
    }

    public void a() {
    }

    public void b(com.google.android.gms.ads.a_2 error) {
    }

    public void c() {
    }
}
