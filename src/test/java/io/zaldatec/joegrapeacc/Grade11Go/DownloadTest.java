/*
 * Drives the download listener on MainActivity's WebView to check several behaviours:
 * storage-permission handling, DownloadManager requests, a lock that blocks further downloads
 * until completion, and the ad rotation that each finished download advances. Before each test,
 * start builds and idles the activity, then takes the listener from its WebView and the download
 * service. Completion is simulated by broadcasting ACTION_DOWNLOAD_COMPLETE and idling the main
 * looper so the activity's receiver runs. Ads shown are recognised only from log output.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;

import com.google.android.gms.ads.a_2;

import java.util.ArrayList;
import java.util.List;

import adcallbacks.FirstAdCallback;
import adcallbacks.SecondAdCallback;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * One address shared by the cookie and every download, so the cookie set for it is the one
     * sent.
     */
    private static final String URL = "https://files.example/paper.pdf";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DownloadListener listener;
    private DownloadManager downloads;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs work the activity posted during setup, so every test starts from its settled state.
        shadowOf(Looper.getMainLooper()).idle();
        listener = shadowOf(activity.webView).getDownloadListener();
        downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private void download() {
        // The content disposition names the file, so both the title and the destination become
        // paper.pdf.
        listener.onDownloadStart(URL, "agent/1.0", "attachment; filename=\"paper.pdf\"", "application/pdf", 10);
    }

    private void completed() {
        // The receiver runs on the main looper, so without idling, Download and the ad state would
        // not change yet.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> adsShown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // An ad counts as shown when a line is logged under the second ad tag or when
            // "Interstitial shown" is logged. The tag is kept, so the list's order shows which
            // network showed each ad.
            if (item.tag.equals("StartApp") || item.msg.equals("Interstitial shown")) {
                shown.add(item.tag);
            }
        }
        return shown;
    }

    @Test
    public void withoutPermissionItIsRequestedAndNothingIsEnqueued() {
        download();
        // Without the grant, only the permission request happens: nothing is enqueued and AdsDisk
        // stays at "1".
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertEquals("1", activity.AdsDisk.getText());
    }

    @Test
    public void aDownloadIsEnqueuedWithItsHeadersAndLocksUntilCompletion() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CookieManager.getInstance().setCookie(URL, "session=abc");
        download();

        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        List<Pair<String, String>> headers = request.getRequestHeaders();
        // The URL's cookie is sent first, then the user agent from the listener call.
        assertEquals(Pair.create("cookie", "session=abc"), headers.get(0));
        assertEquals(Pair.create("User-Agent", "agent/1.0"), headers.get(1));
        assertEquals("paper.pdf", request.getTitle());
        assertEquals(Uri.fromFile(new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "paper.pdf")),
                request.getDestination());
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        // Download reads "0" while a download is running. A second start is ignored until
        // completion, so the request count stays at 1.
        assertEquals("0", activity.Download.getText());

        download();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        completed();
        assertEquals("1", activity.Download.getText());
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());

        // After a pause and resume, Download reads "1" again, even though a download was just
        // started.
        download();
        controller.pause().resume();
        assertEquals("1", activity.Download.getText());

        // Destroying the activity must unregister its completion receiver, leaving none that
        // matches the intent.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());
    }

    @Test
    public void eachDownloadStepsTheAdRotationAndLoadsARewardedAd() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        e2.a_2 first = activity.interstitialAd;
        e2.a_2 second = activity.secondInterstitialAd;
        // Completed downloads move AdsDisk to 2, 3 and 4, then wrap to 1: a four-step cycle.
        String[] steps = {"2", "3", "4", "1"};
        for (String step : steps) {
            download();
            completed();
            assertEquals(step, activity.AdsDisk.getText());
            assertNotNull(activity.mRewardedAd);
            assertNotNull(((adcallbacks.AppRewardedAd) activity.mRewardedAd).ad);
        }
        assertEquals(4, shadowOf(downloads).getRequestCount());
        // Over one cycle, ads alternate between the Ads tag and the second tag. Both interstitial
        // fields end up holding new objects.
        assertEquals(List.of("Ads", "StartApp", "Ads", "StartApp"), adsShown());
        assertNotSame(first, activity.interstitialAd);
        assertNotSame(second, activity.secondInterstitialAd);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void anInterstitialThatIsNotLoadedShowsNothingAndFailedLoadsClearTheirField() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Calling b on each callback empties its matching interstitial field.
        new FirstAdCallback(activity).b(new a_2());
        new SecondAdCallback(activity).b(new a_2());
        assertNull(activity.interstitialAd);
        assertNull(activity.secondInterstitialAd);

        download();
        // With both fields null, nothing is shown, but completion still loads a new first
        // interstitial.
        assertTrue(adsShown().isEmpty());
        completed();
        assertNotNull(activity.interstitialAd);
    }
}
