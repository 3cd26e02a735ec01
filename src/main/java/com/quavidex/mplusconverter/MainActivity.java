/*
 * Runs the app's one screen. onCreate ties an ActionBarDrawerToggle to the drawer layout, makes
 * one DialogCollection and, on a fresh start only, shows the first section.
 * NavigationDrawerFragment reports a tapped row through onNavigationDrawerItemSelected, which
 * swaps a new fragment for that position into the container. onOptionsItemSelected lets the toggle
 * take the home button first, then sends the length, mass, volume, about and feedback items to the
 * shared DialogCollection.
 */
package com.quavidex.mplusconverter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.quavidex.mplusconverter.fragment.Area_Fragment;
import com.quavidex.mplusconverter.fragment.Mass_Fragment;
import com.quavidex.mplusconverter.fragment.Power_fragment;
import com.quavidex.mplusconverter.fragment.Temperature_Fragment;
import com.quavidex.mplusconverter.fragment.Volume_Fragment;
import com.quavidex.mplusconverter.utils.DialogCollection;

/**
 * Hosts one converter fragment at a time in the container, chosen from the navigation drawer, and
 * opens the menus' dialogs through its one DialogCollection.
 */
public class MainActivity extends AppCompatActivity implements NavigationDrawerCallbacks {

    /**
     * Created in onCreate and read by onPostCreate and onOptionsItemSelected, so neither may run
     * before onCreate.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private DialogCollection mDialogCollection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(mDrawerToggle);
        // Shows the home button, which the toggle draws as the drawer indicator; its presses reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDialogCollection = new DialogCollection(this);

        // A fresh start shows the first section; after a restart the fragment manager restores it.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState waits until after the activity has restored its state, so the indicator
        // matches whether the drawer is open.
        mDrawerToggle.syncState();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        Fragment fragment;
        // Positions 1 to 4 pick mass, volume, power and temperature. 0 and any other value, such
        // as -1 or 7, fall to area.
        switch (position) {
            case 1:
                fragment = new Mass_Fragment();
                break;
            case 2:
                fragment = new Volume_Fragment();
                break;
            case 3:
                fragment = new Power_fragment();
                break;
            case 4:
                fragment = new Temperature_Fragment();
                break;
            default:
                fragment = new Area_Fragment();
                break;
        }
        // replace drops the current fragment, so each tap builds a new one, even on the section
        // already shown. The commit runs later on the main thread, not before this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes only the home button and opens or closes the drawer. Checking it first
        // keeps that press from reaching the switch or the superclass.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {
            case R.id.action_length:
                mDialogCollection.showDialogLength(getLayoutInflater());
                return true;
            case R.id.action_mass:
                mDialogCollection.showDialogMass(getLayoutInflater());
                return true;
            case R.id.action_volume:
                mDialogCollection.showDialogVolume(getLayoutInflater());
                return true;
            case R.id.action_about:
                mDialogCollection.showDialogAbout(getLayoutInflater());
                return true;
            case R.id.action_feedback:
                mDialogCollection.showDialogFeedBack(getLayoutInflater());
                return true;
        }
        // Any other id falls through to the superclass handling.
        return super.onOptionsItemSelected(item);
    }
}
