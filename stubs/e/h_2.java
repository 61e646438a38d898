// Stand-in for the app-compat activity base.
package e;

public class h_2 extends android.app.Activity {
}
