/*
 * Robolectric tests of MenuActivity's back handling. Each test builds a fresh activity and idles
 * the main looper. It then checks that pressing back, or an ad that fails to show, leaves the
 * activity finishing, and that a loaded pendingAd is used up.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private MenuActivity menu;

    @Before
    public void start() {
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup; the first test needs these to
        // have run so that pendingAd is already set.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backShowsTheLoadedAdAndFinishesWhenItIsDismissed() {
        assertNotNull(menu.pendingAd);
        menu.onBackPressed();
        assertNull(menu.pendingAd);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backWithoutAnAdFinishesAtOnce() {
        menu.pendingAd = null;
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void anAdThatFailsToShowAlsoFinishes() {
        assertFalse(menu.isFinishing());
        // Calls the callback's b directly with a blank error, as if showing the ad had failed.
        new MenuAdCallback(menu.holder).b(new a_2());
        assertTrue(menu.isFinishing());
    }
}
