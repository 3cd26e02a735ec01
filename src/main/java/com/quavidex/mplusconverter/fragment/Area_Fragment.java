/*
 * Keeps nine area fields in step, so that a number typed into any one of them is converted and
 * written into the other eight. onCreateView finds the nine EditText views, and onViewCreated then
 * attaches one MyInputWatcher_Area to each of them. On every edit, that watcher's onTextChanged
 * switches on its own field's id and computes each other field's value straight from the typed
 * text, using the shared constant arrays. Length ratios are squared with power. Around each write,
 * the target field's own watcher is detached and then re-attached, so a programmatic update never
 * starts a second round of conversions.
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
 * A fragment whose state is the nine EditText references and the nine watcher instances that go
 * with them. Both sets are filled in lifecycle order: views in onCreateView, watchers in
 * onViewCreated. The inner watcher class then reads them all on every keystroke.
 */
public class Area_Fragment extends Fragment
{

    /**
     * One EditText per unit, each bound in onCreateView from the fragment_area layout. A field
     * shows either text the user typed or text written by another field's watcher. It is cleared
     * when the source text is empty or a lone dot, as judged by MainUtils.
     */
    private EditText square_centimeter;
    private EditText square_meter;
    private EditText square_kilometer;
    private EditText square_inch;
    private EditText square_feet;
    private EditText square_yard;
    private EditText square_mile;
    private EditText acre;
    private EditText hectare;
    /**
     * Each watcher instance is kept in a field and not created inline. removeTextChangedListener
     * only detaches the exact object that was added, and onTextChanged must detach and re-attach
     * these same instances around every programmatic setText.
     */
    private MyInputWatcher_Area watcher_square_centimeter;
    private MyInputWatcher_Area watcher_square_meter;
    private MyInputWatcher_Area watcher_square_kilometer;
    private MyInputWatcher_Area watcher_square_inch;
    private MyInputWatcher_Area watcher_square_feet;
    private MyInputWatcher_Area watcher_square_yard;
    private MyInputWatcher_Area watcher_square_mile;
    private MyInputWatcher_Area watcher_acre;
    private MyInputWatcher_Area watcher_hectare;



    /**
     * Only indices 0, 2, 3 and 4 are read below. Index 0 (1) is the numerator when a factor is
     * inverted. Index 2 (10000) is applied directly as cm² per m², and index 3 (1e6) as m² per
     * km². Index 4 appears only inside squared ratios, for example (1e9 / 1e4)² = 1e10 cm² per km²
     * and (1e9 / 1e6)² = 1e6 m² per km². It is also used as a scale on metric2imperial_constant
     * before squaring.
     */
    double[] metric_constant = { 1, 1000, 10000, 1000000, 1000000000 }; // cm² to m²
                                                                        // to km²
    double[] metric2imperial_constant = { 3.937008e-5 };// cm² to inch²
    /**
     * The entries are linear ratios that the code squares with power (2): 12² = 144 in² per ft²,
     * 36² = 1296 in² per yd², and 63360² = 4014489600 in² per mi². Ratios between entries give the
     * other pairs: (36/12)² = 9, (63360/12)² = 27878400 and (63360/36)² = 3097600.
     * metric2imperial_constant[0] is never used alone. It is always multiplied by a
     * metric_constant entry first, so 3.937008e-5 × 1e4 = 0.3937008, and squared this gives about
     * 0.155 in² per cm².
     */
    double[] imperial_constant = { 1, 12, 36, 63360 }; // inch² to feet² to
                                                       // yard² to mile²
    double power = 2; // area is sqr unit
    // acre per cm², acre per inch², hectare per m², hectare per feet², hectare per acre
    double[] AcreHectare_constant = { 2.471054e-8, 1.594225e-7, 1e-4, 9.290304e-6, 0.40469 };

    /**
     * Inflates the layout without attaching it to container, because the fragment machinery
     * attaches the returned view itself. It stores the nine field references before returning. No
     * listeners are added here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_area, container, false);

        // The casts assume the layout defines these nine ids as EditText views. A missing id would
        // leave the field null, and onViewCreated would then fail when it attaches the watcher.
        square_centimeter = (EditText) view.findViewById(R.id.square_centimeter);
        square_meter = (EditText) view.findViewById(R.id.square_meter);
        square_kilometer = (EditText) view.findViewById(R.id.square_kilometer);
        square_inch = (EditText) view.findViewById(R.id.square_inch);
        square_feet = (EditText) view.findViewById(R.id.square_feet);
        square_yard = (EditText) view.findViewById(R.id.square_yard);
        square_mile = (EditText) view.findViewById(R.id.square_mile);
        acre = (EditText) view.findViewById(R.id.acre);
        hectare = (EditText) view.findViewById(R.id.hectare);

        return view;

    }

    /**
     * Reports the screen name through the MyApplication singleton each time the fragment becomes
     * active. A return from the background counts again, not only the first display.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        MyApplication.getInstance().trackScreenView("Area Screen");
    }

    /**
     * Runs after onCreateView has returned, so the nine EditText fields are already set when the
     * watchers are built and attached here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // All nine watchers are constructed before any is attached. Any watcher's onTextChanged
        // refers to the watcher fields of all eight other fields, so those fields must be set
        // before the first callback can fire.
        watcher_square_centimeter = new MyInputWatcher_Area(square_centimeter);
        watcher_square_meter = new MyInputWatcher_Area(square_meter);
        watcher_square_kilometer = new MyInputWatcher_Area(square_kilometer);
        watcher_square_inch = new MyInputWatcher_Area(square_inch);
        watcher_square_feet = new MyInputWatcher_Area(square_feet);
        watcher_square_yard = new MyInputWatcher_Area(square_yard);
        watcher_square_mile = new MyInputWatcher_Area(square_mile);
        watcher_acre = new MyInputWatcher_Area(acre);
        watcher_hectare = new MyInputWatcher_Area(hectare);

        // Attaching a TextWatcher does not itself fire a callback. Conversions therefore start
        // only with the first real text change in a field.
        square_centimeter.addTextChangedListener(watcher_square_centimeter);
        square_meter.addTextChangedListener(watcher_square_meter);
        square_kilometer.addTextChangedListener(watcher_square_kilometer);
        square_inch.addTextChangedListener(watcher_square_inch);
        square_feet.addTextChangedListener(watcher_square_feet);
        square_yard.addTextChangedListener(watcher_square_yard);
        square_mile.addTextChangedListener(watcher_square_mile);
        acre.addTextChangedListener(watcher_acre);
        hectare.addTextChangedListener(watcher_hectare);
    }

    /**
     * setHasOptionsMenu(true) is what makes the framework call onCreateOptionsMenu for this
     * fragment. Without it the area menu would never be inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Adds the fragment_area menu items to the host's menu. super is called afterwards and only
     * continues the default handling.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_area, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * This is a non-static inner class, so each instance reads and writes the enclosing fragment's
     * EditText and watcher fields directly. One instance exists per field, and it knows which
     * conversion branch to run from the id of the EditText it was built with.
     */
    class MyInputWatcher_Area implements TextWatcher
    {
        /**
         * Identifies the field this watcher listens to. Only its id is read, as the switch key in
         * onTextChanged.
         */
        private EditText et;

        /**
         * The constructor is private but still reachable from the enclosing fragment, because Java
         * lets an outer class use its nested class's private members.
         */
        private MyInputWatcher_Area(EditText et)
        {
            this.et = et;
        }

        /**
         * Left empty because conversion uses the new text, which only onTextChanged receives.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        /**
         * s is the full new text of the watched field, not just the changed span. Each target is
         * computed independently from s, so rounding applied by double2stringDecimalFormat to one
         * target never feeds into another. The watched field's own listener stays attached the
         * whole time; only the listener of the field being written is detached.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            // Every case updates the eight fields other than the source and never writes the
            // source itself, so the user's text is left as typed. An id with no matching case does
            // nothing.
            switch (et.getId())
            {
                // Source is square centimetres. Targets are derived from cm² either by dividing by
                // metric factors or by multiplying by squared length ratios built from
                // metric2imperial_constant scaled by 1e4.
                case R.id.square_centimeter:

                    // Detaching first matters. setText on square_meter would otherwise run
                    // watcher_square_meter, which would write back into square_centimeter while
                    // the user is typing there. That would fire this watcher again and recurse.
                    square_meter.removeTextChangedListener(watcher_square_meter);
                    // An empty input or a lone dot (per MainUtils) clears the target instead of
                    // parsing it. The same check guards every target below.
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // Divides by metric_constant[2] = 10000, so 25000 cm² becomes 2.5 m².
                        square_meter.setText(MainUtils
                                .double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                            / metric_constant[2]));
                    }
                    // Re-attached right after the write so later user edits in square_meter
                    // convert again. If an exception skipped this line, square_meter would stop
                    // driving the other fields.
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // The divisor is (1e9 / 1e4)² = 1e10, so 5e10 cm² becomes 5 km².
                        square_kilometer
                                .setText(MainUtils.double2stringDecimalFormat(MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)
                                                                              / Math.pow(metric_constant[4]
                                                                                         / metric_constant[2], power)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // The factor is (3.937008e-5 × 1e4)² = 0.3937008² ≈ 0.155, so 100 cm²
                        // shows about 15.5 in².
                        square_inch
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       * metric_constant[2], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // Division and multiplication run left to right, giving (3.937008e-5 / 12
                        // × 1e4)² = 0.0328084² ≈ 0.00107639. So 1000 cm² shows about 1.0764 ft².
                        square_feet
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[1]
                                                                                       * metric_constant[2], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // The factor is (0.3937008 / 36)² = 0.01093613² ≈ 1.19599e-4, so 10000 cm²
                        // shows about 1.196 yd².
                        square_yard
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[2]
                                                                                       * metric_constant[2], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // The factor is (0.3937008 / 63360)² ≈ (6.21371e-6)² ≈ 3.861e-11. Even
                        // large cm² inputs produce very small mile values, so the displayed text
                        // depends on how double2stringDecimalFormat handles tiny numbers.
                        square_mile
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[3]
                                                                                       * metric_constant[2], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // Uses the acre-per-cm² entry directly, so 1e8 cm² shows 2.471054 acres.
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[0]
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // The factor is 1e-4 / 1e4 = 1e-8 hectare per cm², so 1e8 cm² shows 1 ha.
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[2]
                                                                             / metric_constant[2]
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is square metres. Metric targets use metric_constant[2] and [3] as plain
                // area factors, and imperial targets use metric2imperial_constant scaled by 1e6
                // before squaring.
                case R.id.square_meter:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Multiplies by 10000, so 3 m² shows 30000 cm².
                        square_centimeter.setText(MainUtils
                                .double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                            * metric_constant[2]));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // Divides by metric_constant[3] = 1e6, so 2500000 m² shows 2.5 km².
                        square_kilometer.setText(MainUtils
                                .double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                            / metric_constant[3]));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // The factor is (3.937008e-5 × 1e6)² = 39.37008² ≈ 1550.003 in² per m².
                        square_inch
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       * metric_constant[3], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // The factor is (39.37008 / 12)² = 3.28084² ≈ 10.7639, so 10 m² shows
                        // about 107.64 ft².
                        square_feet
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[1]
                                                                                       * metric_constant[3], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // The factor is (39.37008 / 36)² = 1.093613² ≈ 1.19599 yd² per m².
                        square_yard
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[2]
                                                                                       * metric_constant[3], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // The factor is (39.37008 / 63360)² ≈ (6.21371e-4)² ≈ 3.861e-7 mi² per m².
                        square_mile
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[3]
                                                                                       * metric_constant[3], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // The acre-per-cm² entry times 10000 cm² per m² gives 2.471054e-4 acre per
                        // m², so 4046.86 m² shows about 1 acre.
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[0]
                                                                          * metric_constant[2]
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // Uses the hectare-per-m² entry unchanged, so 25000 m² shows 2.5 ha.
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[2]
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is square kilometres. Every factor here is either a squared ratio
                // involving metric_constant[4] or a plain multiple of metric_constant[3].
                case R.id.square_kilometer:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Multiplies by (1e9 / 1e4)² = 1e10, so 2 km² shows 2e10 cm².
                        square_centimeter.setText(MainUtils
                                .double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                            * Math.pow(metric_constant[4] / metric_constant[2], power)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // Multiplies by (1e9 / 1e6)² = 1e6. This is the inverse of the plain
                        // division by metric_constant[3] used in the square_meter case.
                        square_meter.setText(MainUtils
                                .double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                            * Math.pow(metric_constant[4] / metric_constant[3], power)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // The factor is (3.937008e-5 × 1e9)² = 39370.08² ≈ 1.550003e9 in² per km².
                        square_inch
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       * metric_constant[4], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // The factor is (39370.08 / 12)² = 3280.84² ≈ 1.07639e7 ft² per km².
                        square_feet
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[1]
                                                                                       * metric_constant[4], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // The factor is (39370.08 / 36)² = 1093.613² ≈ 1.19599e6 yd² per km².
                        square_yard
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[2]
                                                                                       * metric_constant[4], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // The factor is (39370.08 / 63360)² = 0.621371² ≈ 0.386102, so 10 km²
                        // shows about 3.861 mi².
                        square_mile
                                .setText(MainUtils.double2stringDecimalFormat(Math.pow(metric2imperial_constant[0]
                                                                                       / imperial_constant[3]
                                                                                       * metric_constant[4], power)
                                                                              * MainUtils
                                                                                      .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // The acre-per-cm² entry times 1e10 cm² per km² gives 247.1054 acres per
                        // km².
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[0]
                                                                          * Math.pow(metric_constant[4]
                                                                                     / metric_constant[2], power)
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // 1e-4 hectare per m² times 1e6 m² per km² gives 100 ha per km².
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[2]
                                                                             * metric_constant[3]
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is square inches. Metric targets invert the squared cm-based factor, and
                // imperial targets divide by squared imperial_constant entries.
                case R.id.square_inch:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Evaluates as (1 / 0.3937008²) × value ≈ 6.4516 × value, so 1 in² shows
                        // about 6.4516 cm².
                        square_centimeter.setText(MainUtils
                                .double2stringDecimalFormat(metric_constant[0]
                                                            / Math.pow(metric2imperial_constant[0]
                                                                       * metric_constant[2], power)
                                                            * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // The factor is 1 / 39.37008² ≈ 6.4516e-4 m² per in².
                        square_meter.setText(MainUtils
                                .double2stringDecimalFormat(metric_constant[0]
                                                            / Math.pow(metric2imperial_constant[0]
                                                                       * metric_constant[3], power)
                                                            * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // The factor is 1 / 39370.08² ≈ 6.4516e-10 km² per in². This is far
                        // smaller than most inputs will reach, so it depends on
                        // double2stringDecimalFormat's precision.
                        square_kilometer.setText(MainUtils
                                .double2stringDecimalFormat(metric_constant[0]
                                                            / Math.pow(metric2imperial_constant[0]
                                                                       * metric_constant[4], power)
                                                            * MainUtils.charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // Divides by 12² = 144, so 288 in² shows 2 ft².
                        square_feet
                                .setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                              / Math.pow(imperial_constant[1], power)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // Divides by 36² = 1296 in² per yd².
                        square_yard
                                .setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                              / Math.pow(imperial_constant[2], power)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // Divides by 63360² = 4014489600 in² per mi².
                        square_mile
                                .setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                              / Math.pow(imperial_constant[3], power)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // Uses the acre-per-in² entry directly, about 1.594225e-7 acre per in².
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[1]
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // The hectare-per-ft² entry divided by 144 gives 9.290304e-6 / 144 ≈
                        // 6.4516e-8 ha per in².
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[3]
                                                                             / Math.pow(imperial_constant[1], power)
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is square feet. Metric targets invert the squared factor built from
                // metric2imperial_constant / 12, and other imperial targets use squared ratios
                // against imperial_constant[1].
                case R.id.square_feet:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Evaluates as 1 / (0.3937008 / 12)² = 1 / 0.00107639 ≈ 929.03 cm² per
                        // ft².
                        square_centimeter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                       / Math.pow(metric2imperial_constant[0]
                                                                                                  / imperial_constant[1]
                                                                                                  * metric_constant[2],
                                                                                                  power)
                                                                                       * MainUtils
                                                                                               .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // Evaluates as 1 / (39.37008 / 12)² = 1 / 10.7639 ≈ 0.092903 m² per ft².
                        square_meter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                  / Math.pow(metric2imperial_constant[0]
                                                                                             / imperial_constant[1]
                                                                                             * metric_constant[3],
                                                                                             power)
                                                                                  * MainUtils
                                                                                          .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // Evaluates as 1 / 3280.84² ≈ 9.2903e-8 km² per ft².
                        square_kilometer.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                      / Math.pow(metric2imperial_constant[0]
                                                                                                 / imperial_constant[1]
                                                                                                 * metric_constant[4],
                                                                                                 power)
                                                                                      * MainUtils
                                                                                              .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // Multiplies by 12² = 144, so 2 ft² shows 288 in².
                        square_inch
                                .setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                              * Math.pow(imperial_constant[1], power)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // Divides by (36 / 12)² = 9, so 27 ft² shows 3 yd².
                        square_yard.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 / Math.pow(imperial_constant[2]
                                                                                            / imperial_constant[1],
                                                                                            power)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // Divides by (63360 / 12)² = 5280² = 27878400 ft² per mi².
                        square_mile.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 / Math.pow(imperial_constant[3]
                                                                                            / imperial_constant[1],
                                                                                            power)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // The acre-per-in² entry times 144 gives about 2.295684e-5 acre per ft²,
                        // so 43560 ft² shows about 1 acre.
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[1]
                                                                          * Math.pow(imperial_constant[1], power)
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // Uses the hectare-per-ft² entry directly, so 107639 ft² shows about 1 ha.
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[3]
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is square yards. The factors follow the square_feet case with
                // imperial_constant[2] (36) in place of imperial_constant[1].
                case R.id.square_yard:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Evaluates as 1 / (0.3937008 / 36)² = 1 / 1.19599e-4 ≈ 8361.27 cm² per
                        // yd².
                        square_centimeter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                       / Math.pow(metric2imperial_constant[0]
                                                                                                  / imperial_constant[2]
                                                                                                  * metric_constant[2],
                                                                                                  power)
                                                                                       * MainUtils
                                                                                               .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // Evaluates as 1 / 1.093613² ≈ 0.836127 m² per yd².
                        square_meter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                  / Math.pow(metric2imperial_constant[0]
                                                                                             / imperial_constant[2]
                                                                                             * metric_constant[3],
                                                                                             power)
                                                                                  * MainUtils
                                                                                          .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // Evaluates as 1 / 1093.613² ≈ 8.36127e-7 km² per yd².
                        square_kilometer.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                      / Math.pow(metric2imperial_constant[0]
                                                                                                 / imperial_constant[2]
                                                                                                 * metric_constant[4],
                                                                                                 power)
                                                                                      * MainUtils
                                                                                              .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // Multiplies by 36² = 1296 in² per yd².
                        square_inch.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 * Math.pow(imperial_constant[2], power)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // Multiplies by (36 / 12)² = 9, so 3 yd² shows 27 ft².
                        square_feet.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 * Math.pow(imperial_constant[2]
                                                                                            / imperial_constant[1],
                                                                                            power)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // Divides by (63360 / 36)² = 1760² = 3097600 yd² per mi².
                        square_mile.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 / Math.pow(imperial_constant[3]
                                                                                            / imperial_constant[2],
                                                                                            power)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // The acre-per-in² entry times 1296 gives about 2.06612e-4 acre per yd²,
                        // so 4840 yd² shows about 1 acre.
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[1]
                                                                          * Math.pow(imperial_constant[2], power)
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // The hectare-per-ft² entry times 9 ft² per yd² gives about 8.36127e-5 ha
                        // per yd².
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[3]
                                                                             * Math.pow(imperial_constant[2]
                                                                                        / imperial_constant[1], power)
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is square miles. Factors here are the largest in the class, so even small
                // inputs give long metric and inch values.
                case R.id.square_mile:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Evaluates as 1 / (0.3937008 / 63360)² = 1 / 3.861e-11 ≈ 2.59e10 cm² per
                        // mi².
                        square_centimeter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                       / Math.pow(metric2imperial_constant[0]
                                                                                                  / imperial_constant[3]
                                                                                                  * metric_constant[2],
                                                                                                  power)
                                                                                       * MainUtils
                                                                                               .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // Evaluates as 1 / 3.861e-7 ≈ 2.59e6 m² per mi².
                        square_meter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                  / Math.pow(metric2imperial_constant[0]
                                                                                             / imperial_constant[3]
                                                                                             * metric_constant[3],
                                                                                             power)
                                                                                  * MainUtils
                                                                                          .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // Evaluates as 1 / 0.621371² = 1 / 0.386102 ≈ 2.59 km² per mi².
                        square_kilometer.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                      / Math.pow(metric2imperial_constant[0]
                                                                                                 / imperial_constant[3]
                                                                                                 * metric_constant[4],
                                                                                                 power)
                                                                                      * MainUtils
                                                                                              .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // Multiplies by 63360² = 4014489600 in² per mi².
                        square_inch.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 * Math.pow(imperial_constant[3], power)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // Multiplies by 5280² = 27878400 ft² per mi².
                        square_feet.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 * Math.pow(imperial_constant[3]
                                                                                            / imperial_constant[1],
                                                                                            power)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // Multiplies by 1760² = 3097600 yd² per mi².
                        square_yard.setText(MainUtils.double2stringDecimalFormat(MainUtils.charSequence2doubleRemoveDecimalFormat(s)
                                                                                 * Math.pow(imperial_constant[3]
                                                                                            / imperial_constant[2],
                                                                                            power)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // The acre-per-in² entry times 4014489600 gives about 640 acres per mi².
                        acre.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[1]
                                                                          * Math.pow(imperial_constant[3], power)
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // The hectare-per-ft² entry times 27878400 gives about 259.0 ha per mi².
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[3]
                                                                             * Math.pow(imperial_constant[3]
                                                                                        / imperial_constant[1], power)
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;

                // Source is acres. Every non-hectare target inverts the matching factor from the
                // acre-per-cm² or acre-per-in² entry. Hectare uses the hectare-per-acre entry
                // directly.
                case R.id.acre:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // Evaluates as 1 / 2.471054e-8 ≈ 4.04686e7 cm² per acre.
                        square_centimeter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                       / AcreHectare_constant[0]
                                                                                       * MainUtils
                                                                                               .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // The parentheses make the whole product the divisor: 1 / (2.471054e-8 ×
                        // 1e4) ≈ 4046.86 m² per acre. Without them, 1 / a × b would multiply by
                        // 1e4 instead.
                        square_meter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                  / (AcreHectare_constant[0] * metric_constant[2])
                                                                                  * MainUtils
                                                                                          .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // Evaluates as 1 / (2.471054e-8 × 1e10) = 1 / 247.1054 ≈ 0.00404686 km²
                        // per acre.
                        square_kilometer.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                      / (AcreHectare_constant[0]
                                                                                         * Math.pow(metric_constant[4]
                                                                                                    / metric_constant[2],
                                                                                                    power))
                                                                                      * MainUtils
                                                                                              .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // Evaluates as 1 / 1.594225e-7 ≈ 6.27264e6 in² per acre.
                        square_inch.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / AcreHectare_constant[1]
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // Evaluates as 1 / (1.594225e-7 × 144) ≈ 43560 ft² per acre.
                        square_feet.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / (AcreHectare_constant[1] * Math
                                                                                         .pow(imperial_constant[1],
                                                                                              power))
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // Evaluates as 1 / (1.594225e-7 × 1296) ≈ 4840 yd² per acre.
                        square_yard.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / (AcreHectare_constant[1] * Math
                                                                                         .pow(imperial_constant[2],
                                                                                              power))
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // Evaluates as 1 / (1.594225e-7 × 4014489600) ≈ 1 / 640 ≈ 0.0015625 mi²
                        // per acre.
                        square_mile.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / (AcreHectare_constant[1] * Math
                                                                                         .pow(imperial_constant[3],
                                                                                              power))
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    hectare.removeTextChangedListener(watcher_hectare);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        hectare.setText("");
                    else
                    {
                        // Multiplies by 0.40469, so 10 acres shows 4.0469 ha.
                        hectare.setText(MainUtils.double2stringDecimalFormat(AcreHectare_constant[4]
                                                                             * MainUtils
                                                                                     .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    hectare.addTextChangedListener(watcher_hectare);

                    break;
                // Source is hectares. Each target inverts a factor built from the hectare-per-m²
                // or hectare-per-ft² entry. Acre inverts the hectare-per-acre entry.
                case R.id.hectare:

                    square_centimeter.removeTextChangedListener(watcher_square_centimeter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_centimeter.setText("");
                    else
                    {
                        // The inner parentheses give 1e-4 / 1e4 = 1e-8 ha per cm², and inverting
                        // that gives 1e8 cm² per hectare.
                        square_centimeter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                       / (AcreHectare_constant[2]
                                                                                          / metric_constant[2])
                                                                                       * MainUtils
                                                                                               .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_centimeter.addTextChangedListener(watcher_square_centimeter);

                    square_meter.removeTextChangedListener(watcher_square_meter);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_meter.setText("");
                    else
                    {
                        // Evaluates as 1 / 1e-4 = 10000 m² per hectare.
                        square_meter.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                  / AcreHectare_constant[2]
                                                                                  * MainUtils
                                                                                          .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_meter.addTextChangedListener(watcher_square_meter);

                    square_kilometer.removeTextChangedListener(watcher_square_kilometer);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_kilometer.setText("");
                    else
                    {
                        // Evaluates as 1 / (1e-4 × 1e6) = 1 / 100 = 0.01 km² per hectare.
                        square_kilometer.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                      / (AcreHectare_constant[2]
                                                                                         * metric_constant[3])
                                                                                      * MainUtils
                                                                                              .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_kilometer.addTextChangedListener(watcher_square_kilometer);

                    square_inch.removeTextChangedListener(watcher_square_inch);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_inch.setText("");
                    else
                    {
                        // The parentheses first form 9.290304e-6 / 144 ha per in², then invert it:
                        // 144 / 9.290304e-6 ≈ 1.55e7 in² per hectare.
                        square_inch.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / (AcreHectare_constant[3] / Math
                                                                                         .pow(imperial_constant[1],
                                                                                              power))
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_inch.addTextChangedListener(watcher_square_inch);

                    square_feet.removeTextChangedListener(watcher_square_feet);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_feet.setText("");
                    else
                    {
                        // Evaluates as 1 / 9.290304e-6 ≈ 107639 ft² per hectare.
                        square_feet.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / AcreHectare_constant[3]
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_feet.addTextChangedListener(watcher_square_feet);

                    square_yard.removeTextChangedListener(watcher_square_yard);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_yard.setText("");
                    else
                    {
                        // Evaluates as 1 / (9.290304e-6 × 9) ≈ 11959.9 yd² per hectare.
                        square_yard.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / (AcreHectare_constant[3] * Math
                                                                                         .pow(imperial_constant[2]
                                                                                              / imperial_constant[1],
                                                                                              power))
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_yard.addTextChangedListener(watcher_square_yard);

                    square_mile.removeTextChangedListener(watcher_square_mile);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        square_mile.setText("");
                    else
                    {
                        // Evaluates as 1 / (9.290304e-6 × 27878400) ≈ 1 / 259.0 ≈ 0.003861 mi² per
                        // hectare.
                        square_mile.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                                 / (AcreHectare_constant[3] * Math
                                                                                         .pow(imperial_constant[3]
                                                                                              / imperial_constant[1],
                                                                                              power))
                                                                                 * MainUtils
                                                                                         .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    square_mile.addTextChangedListener(watcher_square_mile);

                    acre.removeTextChangedListener(watcher_acre);
                    if (MainUtils.isEmpty(s) || MainUtils.isDot(s))
                        acre.setText("");
                    else
                    {
                        // Evaluates as 1 / 0.40469 ≈ 2.47103 acres per hectare. This is the
                        // inverse of the factor used in the acre case, so a value converted there
                        // and back returns the original apart from display rounding.
                        acre.setText(MainUtils.double2stringDecimalFormat(metric_constant[0]
                                                                          / AcreHectare_constant[4]
                                                                          * MainUtils
                                                                                  .charSequence2doubleRemoveDecimalFormat(s)));
                    }
                    acre.addTextChangedListener(watcher_acre);

                    break;
            }
        }

        /**
         * Left empty; all work is done in onTextChanged, and the Editable is never modified here.
         */
        @Override
        public void afterTextChanged(Editable s)
        {
        }
    }

}
