/*
 * Keeps three temperature fields (Celsius, Fahrenheit, Kelvin) in step, so that typing in any one
 * rewrites the other two. onCreateView finds the three EditTexts, and onViewCreated then attaches
 * one watcher to each. A watcher switches on the id of the field it watches. It detaches each
 * target's own watcher, writes the converted value and reattaches it, so that programmatic writes
 * never trigger another round of conversion. Blank input, or input that MainUtils.isDot accepts,
 * clears the other two fields instead of converting.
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

public class Temperature_Fragment extends Fragment {


    /**
     * Assigned in onCreateView and read by every watcher, so they are null until the view is
     * inflated.
     */
    private EditText celsius, fahrenheit, kelvin;
    /**
     * Kept as fields so that onTextChanged can detach and reattach the exact instance registered
     * on each field.
     */
    private MyInputWatcher_Temperature watcher_celsius, watcher_fahrenheit, watcher_kelvin;

    public Temperature_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_temperature, container, false);

        celsius = (EditText) view.findViewById(R.id.celsius);
        fahrenheit = (EditText) view.findViewById(R.id.fahrenheit);
        kelvin = (EditText) view.findViewById(R.id.kelvin);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        MyApplication.getInstance().trackScreenView("Temperature Screen");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has returned, so the three EditText fields are already assigned
        // when the watchers are built.
        watcher_celsius = new MyInputWatcher_Temperature(celsius);
        watcher_fahrenheit = new MyInputWatcher_Temperature(fahrenheit);
        watcher_kelvin = new MyInputWatcher_Temperature(kelvin);

        celsius.addTextChangedListener(watcher_celsius);
        fahrenheit.addTextChangedListener(watcher_fahrenheit);
        kelvin.addTextChangedListener(watcher_kelvin);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework does not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_temperature, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Inner (non-static) class, so it reads the fragment's fields and the other watchers directly.
     */
    class MyInputWatcher_Temperature implements TextWatcher {

        private EditText et;

        private MyInputWatcher_Temperature(EditText e_text) {
            et = e_text;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The id of the watched field decides which unit the text s is in and which two fields
            // receive results.
            switch (et.getId()) {
                case R.id.celsius:
                    // Without detaching, fahrenheit.setText would fire the Fahrenheit watcher,
                    // which would rewrite Celsius while the user is still editing it.
                    fahrenheit.removeTextChangedListener(watcher_fahrenheit);

                    // When MainUtils.isEmpty or MainUtils.isDot holds for s, nothing is parsed and
                    // the target is cleared. Example: 100 gives 32 + 900 / 5 = 212.
                    if (!(MainUtils.isEmpty(s) || MainUtils.isDot(s))) {

                        // (°C × 9/5) + 32 = °F
                        fahrenheit.setText(MainUtils.double2stringDecimalFormat(
                                32 + ((9 * MainUtils.charSequence2doubleRemoveDecimalFormat(s)) / 5)));
                    } else {
                        fahrenheit.setText("");
                    }
                    fahrenheit.addTextChangedListener(watcher_fahrenheit);

                    kelvin.removeTextChangedListener(watcher_kelvin);
                    if (!(MainUtils.isEmpty(s) || MainUtils.isDot(s))) {
                        // Example: 100 °C gives 100 + 273.15 = 373.15 K.
                        kelvin.setText(MainUtils.double2stringDecimalFormat(
                                MainUtils.charSequence2doubleRemoveDecimalFormat(s) + 273.15));
                    } else {
                        kelvin.setText("");
                    }
                    kelvin.addTextChangedListener(watcher_kelvin);

                    break;

                case R.id.fahrenheit:
                    celsius.removeTextChangedListener(watcher_celsius);

                    if (!(MainUtils.isEmpty(s) || MainUtils.isDot(s))) {
                        // (°F - 32) × 5/9 = °C
                        celsius.setText(MainUtils.double2stringDecimalFormat(
                                        ((MainUtils.charSequence2doubleRemoveDecimalFormat(s) - 32) * 5) / 9)
                        );
                    } else {
                        celsius.setText("");
                    }
                    celsius.addTextChangedListener(watcher_celsius);

                    kelvin.removeTextChangedListener(watcher_kelvin);

                    if (!(MainUtils.isEmpty(s) || MainUtils.isDot(s))) {
                        // Goes through Celsius in a single expression. Example: 212 °F gives 100 +
                        // 273.15 = 373.15 K.
                        kelvin.setText(MainUtils.double2stringDecimalFormat(
                                (((MainUtils.charSequence2doubleRemoveDecimalFormat(s) - 32) * 5) / 9) + 273.15));
                    } else {
                        kelvin.setText("");
                    }
                    kelvin.addTextChangedListener(watcher_kelvin);

                    break;

                case R.id.kelvin:
                    celsius.removeTextChangedListener(watcher_celsius);

                    if (!(MainUtils.isEmpty(s) || MainUtils.isDot(s))) {
                        // Example: 0 K gives 0 − 273.15 = −273.15 °C.
                        celsius.setText(MainUtils.double2stringDecimalFormat(
                                MainUtils.charSequence2doubleRemoveDecimalFormat(s) - 273.15));

                    } else {
                        celsius.setText("");
                    }
                    celsius.addTextChangedListener(watcher_celsius);

                    fahrenheit.removeTextChangedListener(watcher_fahrenheit);
                    if (!(MainUtils.isEmpty(s) || MainUtils.isDot(s))) {
                        // The factor 1.8 equals 9/5. Example: 0 K gives (−273.15 × 1.8) + 32 =
                        // −459.67 °F.
                        fahrenheit.setText(MainUtils.double2stringDecimalFormat(
                                ((MainUtils.charSequence2doubleRemoveDecimalFormat(s) - 273.15) * 1.8) + 32
                        ));
                    } else {
                        fahrenheit.setText("");
                    }
                    fahrenheit.addTextChangedListener(watcher_fahrenheit);


                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
