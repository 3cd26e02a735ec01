package com.quavidex.mplusconverter.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavidex.mplusconverter.R;
import com.quavidex.mplusconverter.utils.MyApplication;

/**
 * Volume converter screen: one EditText per unit, each paired with its own watcher so a change can
 * be traced to the field it came from.
 */
public class Volume_Fragment extends Fragment {
    private EditText la_myu;
    private EditText la_myet;
    private EditText la_me;
    private EditText sa_le;
    private EditText hkwet;
    private EditText pyi;
    private EditText seit;
    private EditText hkwe;
    private EditText tin;
    private EditText milliliters;
    private EditText liters;
    private EditText us_pints;
    private EditText imperial_pints;
    private EditText us_quarts;
    private EditText imperial_quarts;
    private EditText us_gallons;
    private EditText imperial_gallons;

    /**
     * One watcher per field, each bound to a single EditText at construction.
     */
    private MyInputWatcher_Volume watcher_la_myu;
    private MyInputWatcher_Volume watcher_la_myet;
    private MyInputWatcher_Volume watcher_la_me;
    private MyInputWatcher_Volume watcher_sa_le;
    private MyInputWatcher_Volume watcher_hkwet;
    private MyInputWatcher_Volume watcher_pyi;
    private MyInputWatcher_Volume watcher_seit;
    private MyInputWatcher_Volume watcher_hkwe;
    private MyInputWatcher_Volume watcher_tin;
    private MyInputWatcher_Volume watcher_milliliters;
    private MyInputWatcher_Volume watcher_liters;
    private MyInputWatcher_Volume watcher_us_pints;
    private MyInputWatcher_Volume watcher_imperial_pints;
    private MyInputWatcher_Volume watcher_us_quarts;
    private MyInputWatcher_Volume watcher_imperial_quarts;
    private MyInputWatcher_Volume watcher_us_gallons;
    private MyInputWatcher_Volume watcher_imperial_gallons;

    /**
     * constants to calculate between myanmar, metric, US and imperial volume units
     */
    private Double[] volume_constants = {
        1d, 2d, 4d, 8d, 16d, 32d, //01 - 06
        128d, 256d, 512d, 79.9118d, 0.0799118d, 1.7598d, //07 - 12
        2.11338d, 0.8799d, 1.05669d, 0.219969d, 0.264172d, 1000d, //13 - 18
        1.2009499255d //19
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_volume, container, false);
        // These lookups must finish here, since onViewCreated runs after onCreateView and attaches
        // watchers to every field. An id missing from fragment_volume would leave a field null and
        // make its addTextChangedListener call throw.
        la_myu = (EditText) view.findViewById(R.id.la_myu);
        la_myet = (EditText) view.findViewById(R.id.la_myet);
        la_me = (EditText) view.findViewById(R.id.la_me);
        sa_le = (EditText) view.findViewById(R.id.sa_le);
        hkwet = (EditText) view.findViewById(R.id.hkwet);
        pyi = (EditText) view.findViewById(R.id.pyi);
        seit = (EditText) view.findViewById(R.id.seit);
        hkwe = (EditText) view.findViewById(R.id.hkwe);
        tin = (EditText) view.findViewById(R.id.tin);
        milliliters = (EditText) view.findViewById(R.id.milliliters);
        liters = (EditText) view.findViewById(R.id.liters);
        us_pints = (EditText) view.findViewById(R.id.us_pints);
        imperial_pints = (EditText) view.findViewById(R.id.imperial_pints);
        us_quarts = (EditText) view.findViewById(R.id.us_quarts);
        imperial_quarts = (EditText) view.findViewById(R.id.imperial_quarts);
        us_gallons = (EditText) view.findViewById(R.id.us_gallons);
        imperial_gallons = (EditText) view.findViewById(R.id.imperial_gallons);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen is reported again, not only on first
        // creation.
        MyApplication.getInstance().trackScreenView("Volume Screen");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every watcher is built from a field assigned in onCreateView, so this block depends on
        // that method having already run.
        watcher_la_myu = new MyInputWatcher_Volume(la_myu);
        watcher_la_myet = new MyInputWatcher_Volume(la_myet);
        watcher_la_me = new MyInputWatcher_Volume(la_me);
        watcher_sa_le = new MyInputWatcher_Volume(sa_le);
        watcher_hkwet = new MyInputWatcher_Volume(hkwet);
        watcher_pyi = new MyInputWatcher_Volume(pyi);
        watcher_seit = new MyInputWatcher_Volume(seit);
        watcher_hkwe = new MyInputWatcher_Volume(hkwe);
        watcher_tin = new MyInputWatcher_Volume(tin);
        watcher_milliliters = new MyInputWatcher_Volume(milliliters);
        watcher_liters = new MyInputWatcher_Volume(liters);
        watcher_us_pints = new MyInputWatcher_Volume(us_pints);
        watcher_imperial_pints = new MyInputWatcher_Volume(imperial_pints);
        watcher_us_quarts = new MyInputWatcher_Volume(us_quarts);
        watcher_imperial_quarts = new MyInputWatcher_Volume(imperial_quarts);
        watcher_us_gallons = new MyInputWatcher_Volume(us_gallons);
        watcher_imperial_gallons = new MyInputWatcher_Volume(imperial_gallons);

        // Each field gets only its own watcher; a field's text changes are seen only by the
        // watcher holding that same EditText.
        la_myu.addTextChangedListener(watcher_la_myu);
        la_myet.addTextChangedListener(watcher_la_myet);
        la_me.addTextChangedListener(watcher_la_me);
        sa_le.addTextChangedListener(watcher_sa_le);
        hkwet.addTextChangedListener(watcher_hkwet);
        pyi.addTextChangedListener(watcher_pyi);
        seit.addTextChangedListener(watcher_seit);
        hkwe.addTextChangedListener(watcher_hkwe);
        tin.addTextChangedListener(watcher_tin);
        milliliters.addTextChangedListener(watcher_milliliters);
        liters.addTextChangedListener(watcher_liters);
        us_pints.addTextChangedListener(watcher_us_pints);
        imperial_pints.addTextChangedListener(watcher_imperial_pints);
        us_quarts.addTextChangedListener(watcher_us_quarts);
        imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
        us_gallons.addTextChangedListener(watcher_us_gallons);
        imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment and menu_volume is
        // not shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the volume menu items to the menu passed in by the host before the default
        // handling.
        inflater.inflate(R.menu.menu_volume, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * watch text change
     */
    class MyInputWatcher_Volume implements TextWatcher {
        /**
         * The field this watcher listens to. The class is an inner (non-static) class, so each
         * instance also holds a reference to the enclosing fragment.
         */
        private EditText et;

        /**
         * Private, but still callable from Volume_Fragment because an outer class may use its
         * inner class's private members.
         */
        private MyInputWatcher_Volume(EditText editText){
            et = editText;
        }

        /**
         * No work is needed before the text changes.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

    }
}
