/*
 * Checks MainActivity's subject list, search, network gating, helper screens and back navigation.
 * Each test starts from an activity that has been set up and idled. Network state is faked by
 * replacing the mobile and wifi NetworkInfo on the shadow ConnectivityManager. Rows are opened
 * with performItemClick so the activity's item listener runs as it would for a tap. listShown
 * captures the home state, where the list, the bottom menu and the search view are all visible.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setNetwork(boolean mobile, boolean wifi) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are set on each call, so a value from an earlier call can't linger.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(mobile, ConnectivityManager.TYPE_MOBILE));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(wifi, ConnectivityManager.TYPE_WIFI));
    }

    private static NetworkInfo network(boolean connected, int type) {
        // The detailed and plain states always agree, so the activity sees the same connection
        // whichever one it checks.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private void clickRow(int position) {
        ListView list = activity.listView;
        // The adapter's id for the position is passed along, just as a real tap would pass it.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
    }

    private boolean listShown() {
        return activity.listView.getVisibility() == View.VISIBLE && activity.BottomMenu.getVisibility() == View.VISIBLE
                && activity.searchView.getVisibility() == View.VISIBLE;
    }

    @Test
    public void startShowsTheSubjectsRequestsTheBannerAndLoadsBothInterstitials() {
        ListView list = activity.listView;
        // The full list has 32 entries, running from the study-guides row to Visual Arts.
        assertEquals(32, list.getAdapter().getCount());
        assertEquals("Study Guides, Notes and Booklets", list.getAdapter().getItem(0));
        assertEquals("Visual Arts", list.getAdapter().getItem(31));
        assertTrue(listShown());
        // Setup must already have requested the banner and created both interstitials.
        assertNotNull(activity.bannerAdView.request);
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.secondInterstitialAd);
    }

    @Test
    public void searchFiltersAndAClickOpensTheRowShown() throws InterruptedException {
        setNetwork(true, false);
        activity.searchView.setQuery("Math", false);
        // Filtering finishes asynchronously. The loop idles the main looper every 10 ms, for about
        // a second at most, until the count moves off 32.
        for (int i = 0; i < 100 && activity.listView.getAdapter().getCount() == 32; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three rows match "Math". Opening row 0 of the filtered adapter loads the matching
        // folder, so clicks map to the filtered row rather than the original position.
        assertEquals(3, activity.listView.getAdapter().getCount());
        clickRow(0);
        assertTrue(shadowOf(activity.webView).getLastLoadedUrl().contains("FOLDER_ID_MATHEMATICAL_LITERACY"));
    }

    @Test
    public void openingASubjectNeedsMobileDataOrWifi() {
        setNetwork(false, false);
        // With no network, the URL is still loaded, but the WebView stays hidden and a toast asks
        // the user to connect.
        clickRow(1);
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
        assertTrue(listShown());
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertTrue(shadowOf(activity.webView).getLastLoadedUrl().contains("FOLDER_ID_ACCOUNTING"));

        // Either mobile data or wifi alone is enough. Back returns to the list before each try.
        for (boolean mobile : new boolean[] {true, false}) {
            activity.onBackPressed();
            setNetwork(mobile, !mobile);
            clickRow(2);
            assertEquals(View.VISIBLE, activity.webView.getVisibility());
            assertFalse(activity.listView.getVisibility() == View.VISIBLE || activity.BottomMenu.getVisibility() == View.VISIBLE
                    || activity.searchView.getVisibility() == View.VISIBLE);
            assertTrue(shadowOf(activity.webView).getLastLoadedUrl().contains("FOLDER_ID_AFRIKAANS"));
        }
    }

    @Test
    public void helpAndRateButtonsSwapInTheirViewsAndBackReturns() {
        activity.findViewById(R.id.HELP).performClick();
        // The help screen hides the home state; back hides the help view again and restores the
        // home state.
        assertEquals(View.VISIBLE, activity.HomeScrollView.getVisibility());
        assertFalse(listShown());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.HomeScrollView.getVisibility());
        assertTrue(listShown());

        ((LinearLayout) activity.findViewById(R.id.BOTTOMMENU)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, activity.outWebView.getVisibility());
        assertEquals("https://rate-apps.example/feedback/question-papers.html", shadowOf(activity.outWebView).getLastLoadedUrl());
        assertFalse(listShown());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.outWebView.getVisibility());
        assertTrue(listShown());
    }

    @Test
    public void backInTheFolderWalksHistoryFirstAndShowsStartAppOnlyOnExit() {
        setNetwork(true, false);
        clickRow(3);
        // While the WebView has history, back steps within it and shows a hint toast instead of
        // leaving the folder.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertEquals("use Back '<-' at the top", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("StartApp").isEmpty());

        shadowOf(activity.webView).setCanGoBack(false);
        // Without history, back closes the folder and restores the list. It also logs one line
        // under the second ad tag, so that ad appears only on exit.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertTrue(listShown());
        assertEquals(1, ShadowLog.getLogsForTag("StartApp").size());

        assertFalse(activity.isFinishing());
        // From the list, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonOpensTheMenuScreen() {
        activity.findViewById(R.id.MENU).performClick();
        // The menu button starts MenuActivity through an explicit component.
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
