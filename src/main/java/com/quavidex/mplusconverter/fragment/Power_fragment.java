/*
 * Keeps six power-unit text fields in step, so that typing a value into any one of them rewrites
 * the other five in their own units. onCreateView finds the fields and onViewCreated then gives
 * each one its own TextWatcher. Every watcher's onTextChanged branches on the id of the field it
 * was built for. It scales the typed number by ratios taken from the shared power_constant table
 * and writes each result into the other fields. While it writes to a field, it briefly takes that
 * field's watcher off so the write does not start a second round of conversions.
 */
package com.quavidex.mplusconverter.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavidex.mplusconverter.R;
import com.quavidex.mplusconverter.utils.MainUtils;
import com.quavidex.mplusconverter.utils.MyApplication;

/**
 * The fields and watchers set up in onCreateView and onViewCreated are shared with the inner
 * watcher class, which reads them on every keystroke.
 */
public class Power_fragment extends Fragment {

    /**
     * Filled by onCreateView from the inflated layout. They stay null until then, so no watcher
     * may fire before that method has run.
     */
    private EditText megawatt, kilowatt, watt, milliwatt, metric_horsepower, uk_horsepower;
    /**
     * Kept as fields rather than locals because each conversion branch has to pass the exact
     * watcher instance to removeTextChangedListener and then attach that same instance again.
     */
    private MyInputWatcher_Power watcher_megawatt, watcher_kilowatt, watcher_watt, watcher_milliwatt, watcher_metric_horsepower, watcher_uk_horsepower;

    // Amount of each unit in one megawatt: 0=mega,1=kilo,2=base,3=milli,4=metric horsepower,5=UK horsepower
    private double[] power_constant = new double[]{1.0, 1000.0, 1E06, 1E09, 1359.622, 1341.022};

    /**
     * Only inflates the layout and looks up the fields. Watchers are attached later in
     * onViewCreated, once every field reference is known.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_power, container, false);

        // Each cast assumes the view with that id in fragment_power is an EditText; any other view
        // type would throw ClassCastException here.
        megawatt = (EditText) rootview.findViewById(R.id.megawatt);
        kilowatt = (EditText) rootview.findViewById(R.id.kilowatt);
        watt = (EditText) rootview.findViewById(R.id.watt);
        milliwatt = (EditText) rootview.findViewById(R.id.milliwatt);
        metric_horsepower = (EditText) rootview.findViewById(R.id.metric_horsepower);
        uk_horsepower = (EditText) rootview.findViewById(R.id.uk_horsepower);

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports a screen view named "Power Screen" through the MyApplication singleton each time
        // the fragment resumes, not only the first time.
        MyApplication.getInstance().trackScreenView("Power Screen");
    }

    /**
     * Runs after onCreateView, so all six EditText fields are already assigned when the watchers
     * are built around them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All six watchers are created before any of them is attached. A change in one field
        // touches the watcher fields of the other five, so none of those may still be null at that
        // point.
        watcher_megawatt = new MyInputWatcher_Power(megawatt);
        watcher_kilowatt = new MyInputWatcher_Power(kilowatt);
        watcher_watt = new MyInputWatcher_Power(watt);
        watcher_milliwatt = new MyInputWatcher_Power(milliwatt);
        watcher_metric_horsepower = new MyInputWatcher_Power(metric_horsepower);
        watcher_uk_horsepower = new MyInputWatcher_Power(uk_horsepower);

        // Each field gets only its own watcher. That watcher's id switch then decides which
        // conversion column applies.
        megawatt.addTextChangedListener(watcher_megawatt);
        kilowatt.addTextChangedListener(watcher_kilowatt);
        watt.addTextChangedListener(watcher_watt);
        milliwatt.addTextChangedListener(watcher_milliwatt);
        metric_horsepower.addTextChangedListener(watcher_metric_horsepower);
        uk_horsepower.addTextChangedListener(watcher_uk_horsepower);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag the fragment host never calls onCreateOptionsMenu, and menu_power
        // would not be shown.
        setHasOptionsMenu(true);
    }

    /**
     * Adds the menu_power items to the host's menu before passing the menu on to the superclass.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_power, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * A non-static inner class, so each instance can reach the fragment's fields, watchers and
     * power_constant table directly.
     */
    class MyInputWatcher_Power implements TextWatcher {
        /**
         * The field this watcher was attached to. Its id, not the changed text, chooses the
         * conversion branch.
         */
        private EditText et;

        /**
         * Private, yet still callable from the enclosing fragment, which is the only place
         * watchers are created.
         */
        private MyInputWatcher_Power(EditText et) {
            super();
            this.et = et;
        }


        /**
         * Left empty; all the work happens in onTextChanged, which already sees the new text.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * To turn a value in unit i into unit j, the code multiplies it by power_constant[j] /
         * power_constant[i]. Some branches use a simpler ratio of table entries that gives the
         * same factor, for example a plain 1000. For every target field, the source text is first
         * checked with isEmpty or isDot. If either is true, the target is cleared; otherwise the
         * text is parsed once more, scaled, and formatted back by MainUtils.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Listeners of the other fields are detached while they are updated to avoid feedback loops
            switch (et.getId()) {
                // The source is megawatts, and power_constant[0] is 1.0, so each target factor is
                // its table entry itself. For example, 0.5 MW gives 500 kW and 679.811 metric
                // horsepower.
                case R.id.megawatt:
                    kilowatt.removeTextChangedListener(watcher_kilowatt);
                    // A value that can't be converted clears the other field rather than keeping
                    // its old number, so no field shows a result for input that is no longer
                    // there.
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        kilowatt.setText("");
                    } else {
                        // The text s is parsed again for every target rather than once per change.
                        // Each setText runs with the target's watcher detached, so that field's
                        // own branch does not run.
                        kilowatt.setText(MainUtils.double2stringDecimalFormat(power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));

                    }
                    kilowatt.addTextChangedListener(watcher_kilowatt);
                    watt.removeTextChangedListener(watcher_watt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        watt.setText("");
                    } else {
                        watt.setText(MainUtils.double2stringDecimalFormat(power_constant[2] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    watt.addTextChangedListener(watcher_watt);
                    milliwatt.removeTextChangedListener(watcher_milliwatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        milliwatt.setText("");
                    } else {
                        milliwatt.setText(MainUtils.double2stringDecimalFormat(power_constant[3] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    milliwatt.addTextChangedListener(watcher_milliwatt);
                    metric_horsepower.removeTextChangedListener(watcher_metric_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        metric_horsepower.setText("");
                    } else {
                        metric_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[4] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    metric_horsepower.addTextChangedListener(watcher_metric_horsepower);
                    uk_horsepower.removeTextChangedListener(watcher_uk_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        uk_horsepower.setText("");
                    } else {
                        uk_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[5] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    uk_horsepower.addTextChangedListener(watcher_uk_horsepower);
                    break;

                // The source is kilowatts. Dividing by power_constant[1] turns a kilowatt value
                // into megawatts before it is scaled to the target.
                case R.id.kilowatt:

                    megawatt.removeTextChangedListener(watcher_megawatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        megawatt.setText("");
                    } else {
                        // 0.001 times the input. For example, 2500 kW becomes 2.5 MW.
                        megawatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    megawatt.addTextChangedListener(watcher_megawatt);
                    watt.removeTextChangedListener(watcher_watt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        watt.setText("");
                    } else {
                        // Kilowatts to watts is a factor of 1000, so entry [1] is used directly
                        // instead of [2] / [1], which is the same value.
                        watt.setText(MainUtils.double2stringDecimalFormat(power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    watt.addTextChangedListener(watcher_watt);
                    milliwatt.removeTextChangedListener(watcher_milliwatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        milliwatt.setText("");
                    } else {
                        milliwatt.setText(MainUtils.double2stringDecimalFormat(power_constant[2] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    milliwatt.addTextChangedListener(watcher_milliwatt);
                    metric_horsepower.removeTextChangedListener(watcher_metric_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        metric_horsepower.setText("");
                    } else {
                        // 1359.622 / 1000 per kilowatt. For example, 2 kW gives 2.719244 metric
                        // horsepower before MainUtils formats it.
                        metric_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[4] / power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    metric_horsepower.addTextChangedListener(watcher_metric_horsepower);
                    uk_horsepower.removeTextChangedListener(watcher_uk_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        uk_horsepower.setText("");
                    } else {
                        uk_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[5] / power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    uk_horsepower.addTextChangedListener(watcher_uk_horsepower);
                    break;

                // The source is watts. Each factor is a table entry divided by power_constant[2],
                // which is 1E06.
                case R.id.watt:
                    megawatt.removeTextChangedListener(watcher_megawatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        megawatt.setText("");
                    } else {
                        megawatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[2] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    megawatt.addTextChangedListener(watcher_megawatt);
                    kilowatt.removeTextChangedListener(watcher_kilowatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        kilowatt.setText("");
                    } else {
                        // [0] / [1] is 0.001, the same ratio as [1] / [2], so 1500 W shows as 1.5
                        // kW.
                        kilowatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    kilowatt.addTextChangedListener(watcher_kilowatt);
                    milliwatt.removeTextChangedListener(watcher_milliwatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        milliwatt.setText("");
                    } else {
                        milliwatt.setText(MainUtils.double2stringDecimalFormat(power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    milliwatt.addTextChangedListener(watcher_milliwatt);
                    metric_horsepower.removeTextChangedListener(watcher_metric_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        metric_horsepower.setText("");
                    } else {
                        metric_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[4] / power_constant[2] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    metric_horsepower.addTextChangedListener(watcher_metric_horsepower);
                    uk_horsepower.removeTextChangedListener(watcher_uk_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        uk_horsepower.setText("");
                    } else {
                        uk_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[5] / power_constant[2] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    uk_horsepower.addTextChangedListener(watcher_uk_horsepower);
                    break;
                // The source is milliwatts. The table has no shared divisor here: each factor is
                // reduced to the shortest equivalent ratio.
                case R.id.milliwatt:
                    megawatt.removeTextChangedListener(watcher_megawatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        megawatt.setText("");
                    } else {
                        megawatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[3] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    megawatt.addTextChangedListener(watcher_megawatt);
                    kilowatt.removeTextChangedListener(watcher_kilowatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        kilowatt.setText("");
                    } else {
                        kilowatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[2] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    kilowatt.addTextChangedListener(watcher_kilowatt);
                    watt.removeTextChangedListener(watcher_watt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        watt.setText("");
                    } else {
                        // [0] / [1] again gives 0.001 per milliwatt, which is the watt factor. For
                        // example, 250 mW becomes 0.25 W.
                        watt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[1] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    watt.addTextChangedListener(watcher_watt);
                    metric_horsepower.removeTextChangedListener(watcher_metric_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        metric_horsepower.setText("");
                    } else {
                        // 1359.622 / 1E09 per milliwatt. The result is very small, so what the
                        // field shows depends on how double2stringDecimalFormat rounds.
                        metric_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[4] / power_constant[3] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    metric_horsepower.addTextChangedListener(watcher_metric_horsepower);
                    uk_horsepower.removeTextChangedListener(watcher_uk_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        uk_horsepower.setText("");
                    } else {
                        uk_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[5] / power_constant[3] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    uk_horsepower.addTextChangedListener(watcher_uk_horsepower);
                    break;
                // The source is metric horsepower. Every factor divides by power_constant[4],
                // which is 1359.622 units per megawatt.
                case R.id.metric_horsepower:
                    megawatt.removeTextChangedListener(watcher_megawatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        megawatt.setText("");
                    } else {
                        // 1 / 1359.622 MW per metric horsepower. For example, 1359.622 typed here
                        // gives 1 MW.
                        megawatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[4] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    megawatt.addTextChangedListener(watcher_megawatt);
                    kilowatt.removeTextChangedListener(watcher_kilowatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        kilowatt.setText("");
                    } else {
                        kilowatt.setText(MainUtils.double2stringDecimalFormat(power_constant[1] / power_constant[4] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    kilowatt.addTextChangedListener(watcher_kilowatt);
                    watt.removeTextChangedListener(watcher_watt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        watt.setText("");
                    } else {
                        watt.setText(MainUtils.double2stringDecimalFormat(power_constant[2] / power_constant[4] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    watt.addTextChangedListener(watcher_watt);
                    milliwatt.removeTextChangedListener(watcher_milliwatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        milliwatt.setText("");
                    } else {
                        milliwatt.setText(MainUtils.double2stringDecimalFormat(power_constant[3] / power_constant[4] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    milliwatt.addTextChangedListener(watcher_milliwatt);
                    uk_horsepower.removeTextChangedListener(watcher_uk_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        uk_horsepower.setText("");
                    } else {
                        uk_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[5] / power_constant[4] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    uk_horsepower.addTextChangedListener(watcher_uk_horsepower);
                    break;
                // The source is UK horsepower. Every factor divides by power_constant[5], which is
                // 1341.022.
                case R.id.uk_horsepower:
                    megawatt.removeTextChangedListener(watcher_megawatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        megawatt.setText("");
                    } else {
                        megawatt.setText(MainUtils.double2stringDecimalFormat(power_constant[0] / power_constant[5] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    megawatt.addTextChangedListener(watcher_megawatt);
                    kilowatt.removeTextChangedListener(watcher_kilowatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        kilowatt.setText("");
                    } else {
                        kilowatt.setText(MainUtils.double2stringDecimalFormat(power_constant[1] / power_constant[5] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    kilowatt.addTextChangedListener(watcher_kilowatt);
                    watt.removeTextChangedListener(watcher_watt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        watt.setText("");
                    } else {
                        // 1E06 / 1341.022 W per UK horsepower, about 745.7. So 2 UK horsepower
                        // gives about 1491.4 W.
                        watt.setText(MainUtils.double2stringDecimalFormat(power_constant[2] / power_constant[5] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    watt.addTextChangedListener(watcher_watt);
                    milliwatt.removeTextChangedListener(watcher_milliwatt);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        milliwatt.setText("");
                    } else {
                        milliwatt.setText(MainUtils.double2stringDecimalFormat(power_constant[3] / power_constant[5] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    milliwatt.addTextChangedListener(watcher_milliwatt);
                    metric_horsepower.removeTextChangedListener(watcher_metric_horsepower);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s)) {
                        metric_horsepower.setText("");
                    } else {
                        metric_horsepower.setText(MainUtils.double2stringDecimalFormat(power_constant[4] / power_constant[5] * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    metric_horsepower.addTextChangedListener(watcher_metric_horsepower);
                    // A field id that matches no case falls through the switch without updating
                    // anything.
                    break;

            }
        }

        /**
         * Left empty; the conversion already ran in onTextChanged for this same edit.
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
