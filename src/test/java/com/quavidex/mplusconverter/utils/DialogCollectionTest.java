/*
 * Checks the dialogs that the menu opens through DialogCollection and what their buttons do:
 * closing, starting a browser or Facebook intent, opening the licenses page and mailing feedback.
 * open builds a fresh activity, shows a section and fires the menu item through the action bar's
 * Toolbar menu. It asserts the item was handled, then returns the latest dialog ShadowDialog
 * recorded. findWebView searches a view tree depth first for a WebView.
 */
package com.quavidex.mplusconverter.utils;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.quavidex.mplusconverter.MainActivity;
import com.quavidex.mplusconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens DialogCollection's dialogs from the menu items of the fragment that MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogCollectionTest {

    private MainActivity activity;

    private Dialog open(int position, int menuItem) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNavigationDrawerItemSelected(position);
        shadowOf(activity.getMainLooper()).idle();
        // The support action bar is a Toolbar with appcompat's action_bar id, so its menu holds
        // the options items.
        Toolbar actionBar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // performIdentifierAction returns false when no item with that id is in the menu or none
        // handled it, and the test then fails here.
        assertTrue(actionBar.getMenu().performIdentifierAction(menuItem, 0));
        // Returns the most recently shown dialog, which is the one the menu item just opened.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Visits children in order, depth first, and returns null when the tree holds no WebView.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void referenceDialogsOpenFromTheirMenusAndOkClosesThem() {
        // Each pair is a section position and a menu item id. Every pair opens its dialog on a new
        // activity.
        int[][] menus = {{0, R.id.action_length}, {1, R.id.action_mass}, {2, R.id.action_volume}};
        for (int[] menu : menus) {
            Dialog dialog = open(menu[0], menu[1]);
            assertTrue(dialog.isShowing());
            // btn_reference dismisses its dialog, so isShowing turns false.
            dialog.findViewById(R.id.btn_reference).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aboutPageOpensInTheBrowserWithoutTheFacebookApp() {
        Dialog dialog = open(3, R.id.action_about);
        // With no Facebook package installed, the click starts a plain https view intent.
        dialog.findViewById(R.id.wp_fb).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https", started.getData().getScheme());
    }

    @Test
    public void aboutPageOpensInARecentFacebookApp() {
        Dialog dialog = open(4, R.id.action_about);
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        dialog.findViewById(R.id.wp_fb).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("fb://facewebmodal/f?href=https"));
    }

    @Test
    public void aboutLicensesShowTheBundledPage() {
        Dialog about = open(0, R.id.action_about);
        about.findViewById(R.id.licenses).performClick();
        // The licenses click opens a second dialog, so the latest dialog is no longer the about
        // one.
        Dialog licenses = ShadowDialog.getLatestDialog();
        assertNotSame(about, licenses);
        assertTrue(licenses.isShowing());
        WebView web = findWebView(licenses.getWindow().getDecorView());
        // The page must come from licenses.html in the app's assets.
        assertEquals("file:///android_asset/licenses.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void feedbackSendsTheTypedTextByMailAndClearsIt() {
        Dialog dialog = open(1, R.id.action_feedback);
        EditText text = (EditText) dialog.findViewById(R.id.editText_feedback);
        text.setText("Great app");
        dialog.findViewById(R.id.btn_feed_back).performClick();

        // The mail intent is wrapped in a chooser, so the SENDTO intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Feedback from M+ Converter App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Sending empties the text field, so the next feedback starts blank.
        assertEquals("", text.getText().toString());
    }
}
