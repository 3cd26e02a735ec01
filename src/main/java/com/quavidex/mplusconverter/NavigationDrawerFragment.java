/*
 * Shows the drawer's list of sections and hands a tapped row's position to the host activity.
 * onAttach keeps the host as NavigationDrawerCallbacks, so a host that doesn't implement it throws
 * ClassCastException on attach. onCreateView fills a ListView from the sections string array. On
 * each click it closes the drawer at the start edge, then calls back with the row index.
 */
package com.quavidex.mplusconverter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The navigation drawer: a list of the five sections. A tap closes the drawer and hands the
 * position to the activity through NavigationDrawerCallbacks.
 */
public class NavigationDrawerFragment extends Fragment {

    private NavigationDrawerCallbacks mCallbacks;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallbacks = (NavigationDrawerCallbacks) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must itself be a ListView, because the inflated view is cast to one
        // directly.
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_activated_1,
                getResources().getStringArray(R.array.sections)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((DrawerLayout) getActivity().findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                // The position is the row index in the sections array, and MainActivity's switch
                // maps it to a fragment.
                mCallbacks.onNavigationDrawerItemSelected(position);
            }
        });
        return listView;
    }
}
