package com.quavidex.mplusconverter;

import android.support.v4.app.Fragment;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static boolean logged(String screen) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyApplication")) {
            if (item.msg.contains(screen)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startShowsAreaAndTracksIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof Area_Fragment);
        assertTrue(logged("Area Screen"));
    }

    @Test
    public void eachDrawerRowShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = (ListView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer).getView();
        Class<?>[] expected = {Area_Fragment.class, Mass_Fragment.class, Volume_Fragment.class,
                Power_fragment.class, Temperature_Fragment.class};
        assertEquals(expected.length, drawer.getAdapter().getCount());
        for (int i = expected.length - 1; i >= 0; i--) {
            drawer.performItemClick(null, i, i);
            shadowOf(activity.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(expected[i], shown.getClass());
        }
    }

    @Test
    public void powerScreenIsTrackedAsPower() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNavigationDrawerItemSelected(3);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(logged("Power Screen"));
    }
}
