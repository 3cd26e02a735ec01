/*
 * Drives MainActivity under Robolectric through the drawer, the home button and the section
 * callback. It checks which fragment the container holds and what was logged. Each test builds a
 * fresh activity with setup(), which runs the lifecycle through the first fragment commit. logged
 * scans the captured log under tag MyApplication. settle advances the main looper's clock so the
 * drawer's slide ends before its state is read.
 */
package com.quavidex.mplusconverter;

import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import com.quavidex.mplusconverter.fragment.Area_Fragment;
import com.quavidex.mplusconverter.fragment.Mass_Fragment;
import com.quavidex.mplusconverter.fragment.Power_fragment;
import com.quavidex.mplusconverter.fragment.Temperature_Fragment;
import com.quavidex.mplusconverter.fragment.Volume_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * True when any message logged under tag MyApplication contains the text anywhere in it.
     */
    private static boolean logged(String screen) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyApplication")) {
            if (item.msg.contains(screen)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the drawer's slide finish: its scroller runs on the clock and moves in computeScroll,
     * which nothing draws here to call.
     */
    private static void settle(MainActivity activity, DrawerLayout drawerLayout) {
        // Idling for a second of clock time lets the scheduled slide steps run. computeScroll then
        // applies the scroller's final position, and the last idle runs whatever that posts.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll();
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void startShowsAreaAndTracksIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof Area_Fragment);
        // The area screen must be logged on start alone, with no tap.
        assertTrue(logged("Area Screen"));
    }

    @Test
    public void eachDrawerRowShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = (ListView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer).getView();
        Class<?>[] expected = {Area_Fragment.class, Mass_Fragment.class, Volume_Fragment.class,
                Power_fragment.class, Temperature_Fragment.class};
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertEquals(expected.length, drawer.getAdapter().getCount());
        // Rows run from last to first, so the first check, row 4, differs from Area, which is
        // already shown. Going forward would pass row 0 even if the click did nothing.
        for (int i = expected.length - 1; i >= 0; i--) {
            // Opening without animation puts the drawer fully open at once, so only the close
            // needs settling.
            drawerLayout.openDrawer(GravityCompat.START, false);
            // The view may be null because the list's click listener reads only the position.
            drawer.performItemClick(null, i, i);
            settle(activity, drawerLayout);
            assertFalse(drawerLayout.isDrawerVisible(GravityCompat.START));
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(expected[i], shown.getClass());
        }
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // clickMenuItem with android.R.id.home sends the press into onOptionsItemSelected. There
        // the toggle opens the closed drawer, and the second press closes it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity, drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity, drawerLayout);
        assertFalse(drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void powerScreenIsTrackedAsPower() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 3 is the power section. idle runs the queued replace commit so the fragment is
        // created.
        activity.onNavigationDrawerItemSelected(3);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(logged("Power Screen"));
    }
}
