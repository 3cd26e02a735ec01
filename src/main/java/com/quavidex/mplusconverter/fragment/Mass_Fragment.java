/*
 * Keeps eighteen mass fields on one screen in step: twelve traditional units, then milligram, gram
 * and kilogram, then grain, ounce and pound. onCreateView finds the EditTexts. onViewCreated
 * builds one MyInputWatcher per field and attaches it. From then on each edit reaches
 * onTextChanged, which switches on the edited field's id and writes a converted value into the
 * other seventeen fields. Before each write the target's own watcher is detached, and it is
 * reattached afterwards, so setText on the target does not start a second conversion.
 * Traditional-to-traditional formulas use ratios of yway_lay_constant, traditional-with-metric
 * ones use metric_grams_constant, traditional-with-imperial ones use imperial_constant,
 * metric-with-imperial ones use imperial_forOneGram_constant, and grain, ounce and pound among
 * themselves use grains_constant.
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
import com.quavidex.mplusconverter.utils.MyApplication;

import static com.quavidex.mplusconverter.utils.MainUtils.charSequence2doubleRemoveDecimalFormat;
import static com.quavidex.mplusconverter.utils.MainUtils.double2stringDecimalFormat;
import static com.quavidex.mplusconverter.utils.MainUtils.isDot;
import static com.quavidex.mplusconverter.utils.MainUtils.isEmpty;

/**
 * Holds no converted numbers of its own: the text in each EditText is the only copy of a value,
 * and every conversion is recomputed from the field just edited. The state kept here is the
 * eighteen view references, the eighteen watchers and the factor arrays the formulas read.
 */
public class Mass_Fragment extends Fragment {
    // UI References
    private EditText yway_lay;
    /**
     * The traditional fields run in the same order as the entries of yway_lay_constant and
     * metric_grams_constant: yway_lay above is index 0, yway_gyi index 1, and so on down to
     * achein_taya at index 11. The formulas pick entries by that position, so a field and its
     * entry must stay at the same index.
     */
    private EditText yway_gyi;
    private EditText petha;
    private EditText mutha;
    private EditText mattha;
    private EditText nga_mutha;
    private EditText kyattha;
    private EditText awettha;
    private EditText aseittha;
    private EditText ngase_tha;
    private EditText peittha;
    private EditText achein_taya;

    /**
     * The metric group. The formulas link these three only through thousand, so milligram is gram
     * × 1000 and kilogram is gram / 1000; no array entry is needed for them.
     */
    private EditText milligram;
    private EditText gram;
    private EditText kilogram;

    /**
     * The imperial group. Conversions among these three use grains_constant, and conversions to
     * and from grams use imperial_forOneGram_constant.
     */
    private EditText grain;
    private EditText ounce;
    private EditText pound;
    /**
     * One watcher per field, kept in fields because onTextChanged must detach and later reattach
     * the very instance registered on each target. TextView removes a listener by the object
     * passed in, so a freshly made watcher would not match the one registered, and the registered
     * one would stay active during setText.
     */
    private MyInputWatcher watcher_yway_lay,
            watcher_yway_gyi,
            watcher_petha,
            watcher_mutha,
            watcher_mattha,
            watcher_nga_mutha,
            watcher_kyattha,
            watcher_awettha,
            watcher_aseittha,
            watcher_ngase_tha,
            watcher_peittha,
            watcher_achein_taya,
            watcher_milligram,
            watcher_gram,
            watcher_kilogram,
            watcher_grain,
            watcher_ounce,
            watcher_pound;
    /**
     * Scale step between the metric units: milligram = gram × thousand, kilogram = gram /
     * thousand, and thousand × thousand links milligram and kilogram directly. It is an instance
     * field that is not final, so every formula reads whatever value it holds at the moment of the
     * edit.
     */
    double thousand = 1000.0;
    /**
     * Index i is the number of yway_lay in one unit of the i-th traditional field, so going from
     * unit i to unit j multiplies by entry i / entry j. For example, mutha to mattha is 15 / 30 =
     * 0.5. Entry 0 has to stay 1, because the yway_lay case divides by the entries without
     * dividing by entry 0. No entry may be 0, since many formulas divide by them.
     */
    double[] yway_lay_constant={1,2,7.5,15,30,60,120,1500,3000,6000,12000,1200000};
    /**
     * Grams in one unit of the i-th traditional field, indexed like yway_lay_constant. Formulas
     * multiply by entry i to go from that unit to grams and multiply by 1 / entry i to come back.
     * Example: 2 mutha × 2.041165665 = 4.08233133 grams, which is entry 4, the grams in one
     * mattha. The metric cases divide by these entries, so none may be 0.
     */
    double[] metric_grams_constant={0.136077706,0.272155412,1.020582833,2.041165665,
            4.08233133,8.16466266,16.32932532,204.1165665,408.233133,816.466266,1632.932532,
            163293.2532};
    /**
     * As the grain, ounce and pound cases use it, entry 0 is grains per ounce and entry 1 grains
     * per pound; entry 2 is ounces per pound, used as pound × 16 for ounces and ounce / 16 for
     * pounds. Example: 875 grains / 437.5 = 2 ounces, and 875 / 7000 = 0.125 pound.
     */
    double[] grains_constant={437.5,7000,16};
    // grains, ounces and pounds in one yway_lay
    double[] imperial_constant={2.10031797008333,0.00480072678876190,0.000300045424297619};
    // grains, ounces and pounds in one gram
    double[] imperial_forOneGram_constant={15.4323583529414,0.03527396,0.0022046225};

    /**
     * Inflates fragment_mass with attachToRoot false, because the fragment framework adds the
     * returned view to container itself; attaching here as well would add it twice. Only
     * references are stored; no listener is attached until onViewCreated, so text the layout sets
     * during inflation triggers no conversion.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_mass, container, false);

        // Each cast assumes the id names an EditText inside fragment_mass. An id missing from the
        // layout gives null here, and the first call made on that field in onViewCreated then
        // throws a NullPointerException.
        yway_lay= (EditText) view.findViewById(R.id.yway_lay);
        yway_gyi= (EditText) view.findViewById(R.id.yway_gyi);
        petha= (EditText) view.findViewById(R.id.petha);
        mutha= (EditText) view.findViewById(R.id.mutha);
        mattha= (EditText) view.findViewById(R.id.mattha);
        nga_mutha= (EditText) view.findViewById(R.id.nga_mutha);
        kyattha= (EditText) view.findViewById(R.id.kyattha);
        awettha= (EditText) view.findViewById(R.id.awettha);
        aseittha= (EditText) view.findViewById(R.id.aseittha);
        ngase_tha= (EditText) view.findViewById(R.id.ngase_tha);
        peittha= (EditText) view.findViewById(R.id.peittha);
        achein_taya= (EditText) view.findViewById(R.id.achein_taya);
        // The metric fields are looked up like the traditional ones; their ids are also case
        // labels in onTextChanged, so the layout ids and these lookups must match.
        milligram= (EditText) view.findViewById(R.id.milligram);
        gram= (EditText) view.findViewById(R.id.gram);
        kilogram= (EditText) view.findViewById(R.id.kilogram);
        grain= (EditText) view.findViewById(R.id.grain);
        ounce= (EditText) view.findViewById(R.id.ounce);
        pound= (EditText) view.findViewById(R.id.pound);

        // The returned view becomes the fragment's view and is handed to onViewCreated, which
        // relies on every field above having been assigned.
        return view;
    }


    /**
     * Reports the screen each time the fragment resumes, not only on first display, so coming back
     * from another screen or app counts again.
     */
    @Override
    public void onResume() {
        // Fragment requires the super call; without it the framework throws when the lifecycle
        // step completes.
        super.onResume();
        //Track this screen view.
        MyApplication.getInstance().trackScreenView("Mass Screen");

    }

    /**
     * Runs after onCreateView returns, so all eighteen EditText fields are already set. Watchers
     * are all created first and only then attached: onTextChanged in any watcher reads the other
     * watcher fields to detach and reattach them, so every watcher field must be filled before any
     * field can report a change.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call must come first so the base Fragment finishes its own view setup before
        // listeners go on.
        super.onViewCreated(view, savedInstanceState);

        // Each watcher stores the EditText it serves; onTextChanged reads that field's id to learn
        // which unit was typed into, since the CharSequence passed to it does not say where it
        // came from.
        watcher_yway_lay=new MyInputWatcher(yway_lay);
        watcher_yway_gyi=new MyInputWatcher(yway_gyi);
        watcher_petha=new MyInputWatcher(petha);
        watcher_mutha=new MyInputWatcher(mutha);
        watcher_mattha=new MyInputWatcher(mattha);
        watcher_nga_mutha=new MyInputWatcher(nga_mutha);
        watcher_kyattha=new MyInputWatcher(kyattha);
        watcher_awettha=new MyInputWatcher(awettha);
        watcher_aseittha=new MyInputWatcher(aseittha);
        watcher_ngase_tha=new MyInputWatcher(ngase_tha);
        watcher_peittha=new MyInputWatcher(peittha);
        watcher_achein_taya=new MyInputWatcher(achein_taya);
        watcher_milligram=new MyInputWatcher(milligram);
        watcher_gram=new MyInputWatcher(gram);
        watcher_kilogram=new MyInputWatcher(kilogram);
        watcher_grain=new MyInputWatcher(grain);
        watcher_ounce=new MyInputWatcher(ounce);
        watcher_pound=new MyInputWatcher(pound);

        // Attaching happens after all eighteen watchers exist. If the fragment's view is destroyed
        // and built again, onCreateView and this method run again, and the fields and watchers are
        // replaced with ones bound to the new views.
        yway_lay.addTextChangedListener(watcher_yway_lay);
        yway_gyi.addTextChangedListener(watcher_yway_gyi);
        petha.addTextChangedListener(watcher_petha);
        mutha.addTextChangedListener(watcher_mutha);
        mattha.addTextChangedListener(watcher_mattha);
        nga_mutha.addTextChangedListener(watcher_nga_mutha);
        kyattha.addTextChangedListener(watcher_kyattha);
        awettha.addTextChangedListener(watcher_awettha);
        aseittha.addTextChangedListener(watcher_aseittha);
        ngase_tha.addTextChangedListener(watcher_ngase_tha);
        peittha.addTextChangedListener(watcher_peittha);
        // The twelfth and last traditional listener; the six metric and imperial ones below are
        // attached the same way.
        achein_taya.addTextChangedListener(watcher_achein_taya);
        milligram.addTextChangedListener(watcher_milligram);
        gram.addTextChangedListener(watcher_gram);
        kilogram.addTextChangedListener(watcher_kilogram);
        grain.addTextChangedListener(watcher_grain);
        ounce.addTextChangedListener(watcher_ounce);
        // After this line every field converts on edit; nothing in the class detaches a watcher
        // for good, only for the length of one setText.
        pound.addTextChangedListener(watcher_pound);

    }

    /**
     * Runs before onCreateView, so it may only set flags; no view exists yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the host never calls onCreateOptionsMenu below and menu_mass is never
        // shown.
        setHasOptionsMenu(true);
    }

    /**
     * Called by the host only because setHasOptionsMenu(true) was set in onCreate; it inflates
     * menu_mass into the menu the host passes in, adding its items to whatever that menu holds.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mass,menu);
        // The super call comes after inflation, so menu_mass items are already in the menu when
        // the base Fragment sees it.
        super.onCreateOptionsMenu(menu, inflater);
    }



    /**
     * Inner class, not static, so it can reach the fragment's EditTexts, watcher fields and factor
     * arrays directly. All the work happens in onTextChanged; beforeTextChanged and
     * afterTextChanged do nothing.
     */
    class MyInputWatcher implements TextWatcher {

        /**
         * The field this watcher listens to; only its id is read, to choose the switch case.
         */
        private EditText et;

        /**
         * Private, yet the enclosing fragment can still call it, because Java lets an outer class
         * use an inner class's private members.
         */
        private MyInputWatcher(EditText et) {
            this.et = et;
        }

        /**
         * Nothing is needed before the edit, because the conversion uses only the new text.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Receives s with the field's new full content, so each keystroke reconverts the whole
         * value rather than applying a change. It runs on the UI thread during the edit, so all
         * seventeen writes finish before the next keystroke is handled. The switch picks formulas
         * by which field changed. Each case writes every other field and never the source, so the
         * text being typed and its cursor are left alone. An id outside these eighteen matches no
         * case and nothing changes.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Chooses the formulas by the id of the edited field, not by its content; two fields
            // sharing an id would make the second one's case unreachable.
            switch (et.getId()){
                // yway_lay is the base unit, so traditional targets divide by their entry and the
                // other targets multiply by per-yway_lay factors. Example: 60 yway_lay give 30
                // yway_gyi, 8 petha, 4 mutha, 2 mattha, 1 nga_mutha and 0.5 kyattha.
                case R.id.yway_lay:
                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    // The same guard comes before every write in this switch: when isEmpty or
                    // isDot returns true for s, the target is set to an empty string and the parse
                    // is not called, so deleting the input blanks the other fields instead of
                    // leaving stale numbers.
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[1]));
                    else
                        yway_gyi.setText("");
                    // Reattached right after the write. Skipping this would leave later edits
                    // typed into yway_gyi unconverted; skipping the detach above would make
                    // setText here run yway_gyi's watcher and rewrite yway_lay while it is being
                    // edited.
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    // 15 yway_lay / 7.5 = 2 petha.
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[2]));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    // 45 yway_lay / 15 = 3 mutha.
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[3]));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    // 15 yway_lay / 30 = 0.5 mattha, so values below one unit show as fractions.
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[4]));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 120 yway_lay / 60 = 2 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[5]));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 6 yway_lay / 120 = 0.05 kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[6]));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 3000 yway_lay / 1500 = 2 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[7]));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 1500 yway_lay / 3000 = 0.5 aseittha.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[8]));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    // 6000 yway_lay / 6000 = 1 ngase_tha.
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[9]));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 3000 yway_lay / 12000 = 0.25 peittha.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[10]));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // achein_taya has the largest entry, so 1 yway_lay shows 1 / 1200000 ≈
                    // 0.00000083; how many of those digits appear is up to
                    // double2stringDecimalFormat.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/yway_lay_constant[11]));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // Goes through grams and then scales by thousand: 10 yway_lay × 0.136077706 ×
                    // 1000 = 1360.77706 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[0]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 10 yway_lay × 0.136077706 = 1.36077706 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[0]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // The multiply happens before the divide: 10 yway_lay × 0.136077706 / 1000 =
                    // 0.00136077706 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[0]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // imperial_constant[0] is grains per yway_lay, so 10 yway_lay ×
                    // 2.10031797008333 ≈ 21.0032 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*imperial_constant[0]));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 10 yway_lay × 0.0048007267887619 ≈ 0.0480 ounce.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*imperial_constant[1]));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 10 yway_lay × 0.000300045424297619 ≈ 0.0030 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*imperial_constant[2]));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);

                    // Without this break, control would fall into the yway_gyi case and overwrite
                    // these results with yway_gyi formulas applied to the same s.
                    break;
                // Source is yway_gyi, entry 1 = 2 yway_lay. Traditional targets use 1 / (entry /
                // 2), metric targets use metric_grams_constant[1] directly, and imperial targets
                // scale the per-yway_lay factors by 2. Example: 4 yway_gyi give 8 yway_lay.
                case R.id.yway_gyi:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // Entry 1 / entry 0 = 2 / 1, so s is simply doubled: 4 yway_gyi → 8 yway_lay.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[1]/yway_lay_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    // 1/(entry/yway_lay_constant[1]) is the same ratio as 2/entry.
                    // Example: 4 yway_gyi → 1/(7.5/2) × 4 ≈ 1.0667 petha.
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/(yway_lay_constant[2]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    // Reattached after the petha write, in the same detach-write-reattach order
                    // used for every target.
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    // 4 yway_gyi → 1 / (15 / 2) × 4 = 4 / 7.5 ≈ 0.5333 mutha.
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/(yway_lay_constant[3]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    // 4 yway_gyi → 1 / (30 / 2) × 4 = 4 / 15 ≈ 0.2667 mattha.
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[4]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 1 / (60 / 2) = 1 / 30, so 30 yway_gyi make one nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/(yway_lay_constant[5]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 1 / (120 / 2) = 1 / 60, so 60 yway_gyi make one kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[6]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 1 / (1500 / 2) = 1 / 750, so 750 yway_gyi make one awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/(yway_lay_constant[7]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 1500 yway_gyi make one aseittha, since 3000 / 2 = 1500.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    // 3000 yway_gyi make one ngase_tha, since 6000 / 2 = 3000.
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 6000 yway_gyi make one peittha, since 12000 / 2 = 6000.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1/(1200000/2) is 1/600000, so 600000 yway_gyi make one
                    // achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[1])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // metric_grams_constant[1] is grams per yway_gyi, so 4 yway_gyi → 0.272155412
                    // × 4 × 1000 = 1088.621648 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[1]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 4 yway_gyi × 0.272155412 = 1.088621648 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[1]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 4 yway_gyi × 0.272155412 / 1000 ≈ 0.00108862 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[1]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // Converts to yway_lay through the factor 2, then to grains: 4 ×
                    // 2.10031797008333 × 2 ≈ 16.8025 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*imperial_constant[0]*yway_lay_constant[1]));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 4 yway_gyi × 0.0048007267887619 × 2 ≈ 0.0384 ounce.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*imperial_constant[1]*yway_lay_constant[1]));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 4 yway_gyi × 0.000300045424297619 × 2 ≈ 0.0024 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*imperial_constant[2]*yway_lay_constant[1]));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);

                    // Ends the yway_gyi case; without it the petha formulas would run on the same
                    // s and overwrite every target.
                    break;
                // Source is petha, 7.5 yway_lay. Smaller units come out as s × 7.5 / target entry;
                // larger ones as 1/(target entry / 7.5), the same ratio written upside
                // down. Example: 2 petha give 15 yway_lay and 7.5 yway_gyi.
                case R.id.petha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[2]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    // Example: 2 petha → 1/(15/7.5) × 2 = 1 mutha, and 4 petha → 1 mattha.
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/(yway_lay_constant[3]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[4]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 2 petha → 1 / (60 / 7.5) × 2 = 2 / 8 = 0.25 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/(yway_lay_constant[5]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 2 petha → 1 / (120 / 7.5) × 2 = 2 / 16 = 0.125 kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[6]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 2 petha → 1 / (1500 / 7.5) × 2 = 2 / 200 = 0.01 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/(yway_lay_constant[7]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 400 petha make one aseittha, since 3000 / 7.5 = 400.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 1600 petha make one peittha, since 12000 / 7.5 = 1600.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 7.5 = 160000, so 160000 petha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[2])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 2 petha → 2 × 1.020582833 × 1000 = 2041.165666 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[2]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 2 petha × 1.020582833 = 2.041165666 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[2]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[2]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // The factor is bracketed, so grains per petha (2.10031797008333 × 7.5 ≈
                    // 15.7524) is formed first; 2 petha → ≈ 31.5048 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[2])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 2 petha × (0.0048007267887619 × 7.5) ≈ 0.0720 ounce.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[2])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 2 petha × (0.000300045424297619 × 7.5) ≈ 0.0045 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[2])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the petha case before the mutha formulas.
                    break;
                // Source is mutha, entry 3 = 15 yway_lay. Example: 3 mutha give 45 yway_lay,
                // 22.5 yway_gyi and 6 petha.
                case R.id.mutha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[3]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[3]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    // 3 mutha → 1 / (30 / 15) × 3 = 1.5 mattha.
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[4]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 3 mutha → 1 / (60 / 15) × 3 = 0.75 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/(yway_lay_constant[5]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 3 mutha → 1 / (120 / 15) × 3 = 0.375 kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[6]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 3 mutha → 1 / (1500 / 15) × 3 = 0.03 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/(yway_lay_constant[7]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 800 mutha make one peittha, since 12000 / 15 = 800.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 15 = 80000, so 80000 mutha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[3])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 3 mutha → 3 × 2.041165665 × 1000 = 6123.496995 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[3]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 3 mutha × 2.041165665 = 6.123496995 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[3]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 3 mutha × 2.041165665 / 1000 ≈ 0.0061235 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[3]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // Grains per mutha is 2.10031797008333 × 15 ≈ 31.5048, so 3 mutha → ≈ 94.5143
                    // grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[3])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[3])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[3])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the mutha case before the mattha formulas.
                    break;
                // Source is mattha, entry 4 = 30 yway_lay. Targets from yway_lay to mutha use 30 /
                // entry, and larger ones use 1 / (entry / 30). Example: 2 mattha give 60 yway_lay,
                // 30 yway_gyi, 8 petha, 4 mutha and 1 nga_mutha.
                case R.id.mattha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // 2 mattha × 30 = 60 yway_lay.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[4]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[4]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    // 30 / 15 = 2, so 2 mattha → 4 mutha.
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[4]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 2 mattha → 1 / (60 / 30) × 2 = 1 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/(yway_lay_constant[5]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[6]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 2 mattha → 1 / (1500 / 30) × 2 = 2 / 50 = 0.04 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/(yway_lay_constant[7]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    // 2 mattha → 1 / (6000 / 30) × 2 = 0.01 ngase_tha.
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 30 = 40000, so 40000 mattha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[4])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[4]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 2 mattha × 4.08233133 = 8.16466266 g, which equals entry 5, the grams in one
                    // nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[4]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 2 mattha × 4.08233133 / 1000 ≈ 0.0081647 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[4]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // Grains per mattha is 2.10031797008333 × 30 ≈ 63.0095, so 2 mattha → ≈
                    // 126.0191 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[4])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[4])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[4])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the mattha case before the nga_mutha formulas.
                    break;
                // Source is nga_mutha, entry 5 = 60 yway_lay. Example: 1 nga_mutha gives 60
                // yway_lay, 30 yway_gyi, 8 petha, 4 mutha, 2 mattha and 0.5 kyattha.
                case R.id.nga_mutha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[5]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[5]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[5]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    // 60 / 30 = 2, so 1 nga_mutha → 2 mattha.
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[5]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 1 nga_mutha → 1 / (120 / 60) = 0.5 kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/(yway_lay_constant[6]/yway_lay_constant[5])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 1 nga_mutha → 1 / (1500 / 60) = 0.04 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/(yway_lay_constant[7]/yway_lay_constant[5])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 1 nga_mutha → 1 / (3000 / 60) = 0.02 aseittha.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[5])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[5])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[5])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 60 = 20000, so 20000 nga_mutha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[5])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 1 nga_mutha → 8.16466266 × 1000 = 8164.66266 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[5]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // metric_grams_constant[5] gives grams per nga_mutha directly: 1 nga_mutha →
                    // 8.16466266 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[5]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[5]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1 nga_mutha → 2.10031797008333 × 60 ≈ 126.0191 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[5])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[5])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[5])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the nga_mutha case before the kyattha formulas.
                    break;
                // Source is kyattha, entry 6 = 120 yway_lay. Example: 1 kyattha gives 120
                // yway_lay, 60 yway_gyi, 16 petha, 8 mutha, 4 mattha and 2 nga_mutha.
                case R.id.kyattha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[6]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[6]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[6]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[6]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 120 / 60 = 2, so 1 kyattha → 2 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(yway_lay_constant[6]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 1 kyattha → 1 / (1500 / 120) = 0.08 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/(yway_lay_constant[7]/yway_lay_constant[6])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 1 kyattha → 1 / (3000 / 120) = 0.04 aseittha.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[6])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[6])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 1 kyattha → 1 / (12000 / 120) = 0.01 peittha.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[6])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 120 = 10000, so 10000 kyattha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[6])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 1 kyattha → 16.32932532 × 1000 = 16329.32532 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[6]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[6]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 1 kyattha → 16.32932532 / 1000 ≈ 0.0163293 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[6]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1 kyattha → 2.10031797008333 × 120 ≈ 252.0382 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[6])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 1 kyattha → 0.0048007267887619 × 120 ≈ 0.5761 ounce.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[6])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[6])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the kyattha case before the awettha formulas.
                    break;
                // Source is awettha, entry 7 = 1500 yway_lay. Example: 1 awettha gives 1500
                // yway_lay, 750 yway_gyi, 200 petha, 100 mutha, 50 mattha, 25 nga_mutha and 12.5
                // kyattha.
                case R.id.awettha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[7]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[7]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[7]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[7]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(yway_lay_constant[7]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 1500 / 120 = 12.5, so one awettha is not a whole number of kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(yway_lay_constant[7]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 1 awettha → 1 / (3000 / 1500) = 0.5 aseittha.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[8]/yway_lay_constant[7])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    // 1 awettha → 1 / (6000 / 1500) = 0.25 ngase_tha.
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[7])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[7])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 1500 = 800, so 800 awettha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[7])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[7]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 awettha → 204.1165665 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[7]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[7]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1 awettha → 2.10031797008333 × 1500 ≈ 3150.477 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[7])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[7])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 1 awettha → 0.000300045424297619 × 1500 ≈ 0.4501 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[7])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the awettha case before the aseittha formulas.
                    break;
                // Source is aseittha, entry 8 = 3000 yway_lay. Example: 2 aseittha give 6000
                // yway_lay, 3000 yway_gyi, 800 petha, 400 mutha, 200 mattha, 100 nga_mutha, 50
                // kyattha and 4 awettha.
                case R.id.aseittha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 3000 / 1500 = 2, so 2 aseittha → 4 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(yway_lay_constant[8]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    // 2 aseittha → 1 / (6000 / 3000) × 2 = 1 ngase_tha.
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/(yway_lay_constant[9]/yway_lay_constant[8])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 2 aseittha → 1 / (12000 / 3000) × 2 = 0.5 peittha.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[8])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 3000 = 400, so 400 aseittha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[8])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[8]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 2 aseittha × 408.233133 = 816.466266 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[8]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[8]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 2 aseittha → 2 × 2.10031797008333 × 3000 ≈ 12601.91 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[8])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[8])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[8])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the aseittha case before the ngase_tha formulas.
                    break;
                // Source is ngase_tha, entry 9 = 6000 yway_lay. Example: 1 ngase_tha gives 6000
                // yway_lay, 50 kyattha, 4 awettha and 2 aseittha.
                case R.id.ngase_tha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    // 6000 / 3000 = 2, so 1 ngase_tha → 2 aseittha.
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(yway_lay_constant[9]/yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 1 ngase_tha → 1 / (12000 / 6000) = 0.5 peittha.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/(yway_lay_constant[10]/yway_lay_constant[9])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1200000 / 6000 = 200, so 200 ngase_tha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[9])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[9]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 ngase_tha → 816.466266 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[9]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 1 ngase_tha → 816.466266 / 1000 ≈ 0.8165 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[9]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[9])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[9])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 1 ngase_tha → 0.000300045424297619 × 6000 ≈ 1.8003 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[9])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the ngase_tha case before the peittha formulas.
                    break;
                // Source is peittha, entry 10 = 12000 yway_lay. Example: 1 peittha gives 12000
                // yway_lay, 100 kyattha, 8 awettha, 4 aseittha and 2 ngase_tha.
                case R.id.peittha:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[10]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    // 12000 / 6000 = 2, so 1 peittha → 2 ngase_tha.
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(yway_lay_constant[10]/yway_lay_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // The only larger unit is achein_taya: 1 peittha → 1 / (1200000 / 12000) =
                    // 0.01, so 100 peittha make one achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/(yway_lay_constant[11]/yway_lay_constant[10])*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[10]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 peittha → 1632.932532 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[10]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 1 peittha → 1632.932532 / 1000 ≈ 1.6329 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[10]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[10])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[10])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 1 peittha → 0.000300045424297619 × 12000 ≈ 3.6005 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[10])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the peittha case before the achein_taya formulas.
                    break;
                // Source is achein_taya, entry 11 = 1200000 yway_lay, the largest unit, so every
                // traditional target is entry 11 / target entry × s and none uses the 1 / (…)
                // form. Example: 1 achein_taya gives 1200000 yway_lay, 600000 yway_gyi, 160000
                // petha, 10000 kyattha, 800 awettha and 100 peittha.
                case R.id.achein_taya:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(yway_lay_constant[11]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    // 1200000 / 12000 = 100, so 1 achein_taya → 100 peittha.
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(yway_lay_constant[11]/yway_lay_constant[10]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 1 achein_taya → 163293.2532 × 1000 = 163293253.2 mg; large inputs here grow
                    // the milligram field fastest.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[11]*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 achein_taya → 163293.2532 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[11]));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 1 achein_taya → 163293.2532 / 1000 ≈ 163.2933 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*metric_grams_constant[11]/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[0]*yway_lay_constant[11])));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[1]*yway_lay_constant[11])));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 1 achein_taya → 0.000300045424297619 × 1200000 ≈ 360.0545 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(imperial_constant[2]*yway_lay_constant[11])));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the achein_taya case before the milligram formulas.
                    break;
                // Milligram input is treated as grams / thousand: traditional targets take the
                // per-gram count 1 / entry and divide by thousand, and imperial targets take the
                // per-gram factor and divide by thousand. Example: 1000 mg give 1 g, 0.001 kg and
                // about 15.4324 grains.
                case R.id.milligram:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // Evaluated left to right as (1 / 0.136077706) × s / 1000; for s = 136.077706
                    // mg this gives exactly the 1000 / 1000 = 1 yway_lay.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(1/metric_grams_constant[0]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    // 272.155412 mg → 1 yway_gyi.
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(1/metric_grams_constant[1]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/metric_grams_constant[2]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/metric_grams_constant[3]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/metric_grams_constant[4]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 8164.66266 mg → 1 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/metric_grams_constant[5]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/metric_grams_constant[6]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 204116.5665 mg → 1 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/metric_grams_constant[7]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/metric_grams_constant[8]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/metric_grams_constant[9]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/metric_grams_constant[10]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 163293253.2 mg → 1 achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/metric_grams_constant[11]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 2500 mg → 2.5 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // thousand × thousand = 1000000, so 2500 mg → 0.0025 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/(thousand*thousand)));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1000 mg → 15.4323583529414 × 1000 / 1000 ≈ 15.4324 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(imperial_forOneGram_constant[0]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 28349.5 mg → 0.03527396 × 28349.5 / 1000 ≈ 1 ounce.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(imperial_forOneGram_constant[1]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 453592.4 mg → 0.0022046225 × 453592.4 / 1000 ≈ 1 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(imperial_forOneGram_constant[2]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the milligram case before the gram formulas.
                    break;
                // Gram is the hub for this case: traditional targets use 1 / grams-per-unit,
                // metric targets scale by thousand, and imperial targets use the per-gram factors.
                // Example: 1000 g give 1000000 mg, 1 kg, ≈ 15432.36 grains, 35.27396 ounces and
                // 2.2046225 pounds.
                case R.id.gram:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // 1/metric_grams_constant[0] ≈ 7.3487 yway_lay per gram.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(1/metric_grams_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    // 0.272155412 g → 1 yway_gyi.
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(1/metric_grams_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    // 1.020582833 g → 1 petha.
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/metric_grams_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/metric_grams_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/metric_grams_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 8.16466266 g → 1 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/metric_grams_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    // 16.32932532 g → 1 kyattha.
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/metric_grams_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/metric_grams_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/metric_grams_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/metric_grams_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/metric_grams_constant[10]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 163293.2532 g → 1 achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/metric_grams_constant[11]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 2.5 g → 2500 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 2.5 g → 0.0025 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1 g → 15.4323583529414 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(imperial_forOneGram_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 100 g → 3.527396 ounces.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(imperial_forOneGram_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 100 g → 0.22046225 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(imperial_forOneGram_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the gram case before the kilogram formulas.
                    break;
                // Uses the gram-case factors scaled up by thousand. Example: 1 kg gives 1000 g,
                // 1000000 mg, ≈ 7348.74 yway_lay, ≈ 15432.36 grains, 35.27396 ounces and 2.2046225
                // pounds.
                case R.id.kilogram:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // (1 / 0.136077706) × s × 1000, so 1 kg ≈ 7348.74 yway_lay.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(1/metric_grams_constant[0]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(1/metric_grams_constant[1]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/metric_grams_constant[2]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/metric_grams_constant[3]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/metric_grams_constant[4]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 1 kg → 1000 / 8.16466266 ≈ 122.48 nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/metric_grams_constant[5]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/metric_grams_constant[6]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/metric_grams_constant[7]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/metric_grams_constant[8]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/metric_grams_constant[9]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/metric_grams_constant[10]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1 kg → 1000 / 163293.2532 ≈ 0.006124 achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/metric_grams_constant[11]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 1 kg → 1000000 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*(thousand*thousand)));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 kg → 1000 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1 kg → 15.4323583529414 × 1000 ≈ 15432.36 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(imperial_forOneGram_constant[0]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 1 kg → 0.03527396 × 1000 = 35.27396 ounces.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(imperial_forOneGram_constant[1]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // 1 kg → 0.0022046225 × 1000 = 2.2046225 pounds.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(imperial_forOneGram_constant[2]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the kilogram case before the grain formulas.
                    break;

                // Traditional targets go through yway_lay: grains / 2.10031797008333 gives
                // yway_lay, then that is divided by the target entry. Metric targets go through
                // grams by the per-gram factor, and ounce and pound use grains_constant. Example:
                // 437.5 grains give 1 ounce, 0.0625 pound, ≈ 28.3495 g and ≈ 208.3018 yway_lay.
                case R.id.grain:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // Dividing by entry 0, which is 1, leaves grains / 2.10031797008333; 437.5
                    // grains → ≈ 208.3018 yway_lay.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    // Half the yway_lay count: 437.5 grains → ≈ 104.1509 yway_gyi.
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    // 126.0190782 grains / 2.10031797008333 = 60 yway_lay, and / 60 gives 1
                    // nga_mutha.
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 437.5 grains → 208.3018 / 1500 ≈ 0.1389 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[10]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/imperial_constant[0]/yway_lay_constant[11]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 437.5 grains → 437.5 / 15.4323583529414 × 1000 ≈ 28349.5 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[0]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 437.5 grains → ≈ 28.3495 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 437.5 grains → ≈ 0.02835 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[0]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // grains_constant[0] is grains per ounce, so 875 grains → 875 / 437.5 = 2
                    // ounces.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(1/grains_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // grains_constant[1] is grains per pound: 7000 grains → 1 pound, 3500 → 0.5.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(1/grains_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the grain case before the ounce formulas.
                    break;
                // Same shape as the grain case with per-ounce factors. Example: 1 ounce gives
                // 437.5 grains, 0.0625 pound, ≈ 28.3495 g and ≈ 208.3018 yway_lay.
                case R.id.ounce:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // 1 / 0.0048007267887619 ≈ 208.3018 yway_lay per ounce; dividing by entry 0
                    // leaves that unchanged.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    // 1 ounce → 208.3018 / 2 ≈ 104.1509 yway_gyi.
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 1 ounce → 208.3018 / 1500 ≈ 0.1389 awettha, the same as 437.5 grains in the
                    // grain case.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[10]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/imperial_constant[1]/yway_lay_constant[11]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 1 ounce → 1 / 0.03527396 × 1000 ≈ 28349.5 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[1]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 ounce → 1 / 0.03527396 ≈ 28.3495 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 1 ounce → ≈ 0.02835 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[1]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 2 ounces × 437.5 = 875 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(grains_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //pound
                    pound.removeTextChangedListener(watcher_pound);
                    // grains_constant[2] is ounces per pound, so 8 ounces → 8 / 16 = 0.5 pound.
                    if (!isEmpty(s) && !isDot(s))
                        pound.setText(double2stringDecimalFormat(1/grains_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        pound.setText("");
                    pound.addTextChangedListener(watcher_pound);
                    // Ends the ounce case before the pound formulas.
                    break;
                // Same shape as the ounce case with per-pound factors. Example: 1 pound gives 7000
                // grains, 16 ounces, ≈ 453.5924 g and ≈ 3332.83 yway_lay.
                case R.id.pound:
                    //yway_lay
                    yway_lay.removeTextChangedListener(watcher_yway_lay);
                    // 1 / 0.000300045424297619 ≈ 3332.83 yway_lay per pound.
                    if (!isEmpty(s) && !isDot(s))
                        yway_lay.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[0]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_lay.setText("");
                    yway_lay.addTextChangedListener(watcher_yway_lay);

                    //yway_gyi
                    yway_gyi.removeTextChangedListener(watcher_yway_gyi);
                    // 1 pound → ≈ 1666.41 yway_gyi.
                    if (!isEmpty(s) && !isDot(s))
                        yway_gyi.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        yway_gyi.setText("");
                    yway_gyi.addTextChangedListener(watcher_yway_gyi);

                    //petha
                    petha.removeTextChangedListener(watcher_petha);
                    if (!isEmpty(s) && !isDot(s))
                        petha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        petha.setText("");
                    petha.addTextChangedListener(watcher_petha);

                    //mutha
                    mutha.removeTextChangedListener(watcher_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        mutha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[3]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mutha.setText("");
                    mutha.addTextChangedListener(watcher_mutha);

                    //mattha
                    mattha.removeTextChangedListener(watcher_mattha);
                    if (!isEmpty(s) && !isDot(s))
                        mattha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[4]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        mattha.setText("");
                    mattha.addTextChangedListener(watcher_mattha);

                    //nga_mutha
                    nga_mutha.removeTextChangedListener(watcher_nga_mutha);
                    if (!isEmpty(s) && !isDot(s))
                        nga_mutha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[5]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        nga_mutha.setText("");
                    nga_mutha.addTextChangedListener(watcher_nga_mutha);

                    //kyattha
                    kyattha.removeTextChangedListener(watcher_kyattha);
                    if (!isEmpty(s) && !isDot(s))
                        kyattha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[6]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        kyattha.setText("");
                    kyattha.addTextChangedListener(watcher_kyattha);

                    //awettha
                    awettha.removeTextChangedListener(watcher_awettha);
                    // 1 pound → 3332.83 / 1500 ≈ 2.2219 awettha.
                    if (!isEmpty(s) && !isDot(s))
                        awettha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[7]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        awettha.setText("");
                    awettha.addTextChangedListener(watcher_awettha);

                    //aseittha
                    aseittha.removeTextChangedListener(watcher_aseittha);
                    if (!isEmpty(s) && !isDot(s))
                        aseittha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[8]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        aseittha.setText("");
                    aseittha.addTextChangedListener(watcher_aseittha);

                    //ngase_tha
                    ngase_tha.removeTextChangedListener(watcher_ngase_tha);
                    if (!isEmpty(s) && !isDot(s))
                        ngase_tha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[9]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ngase_tha.setText("");
                    ngase_tha.addTextChangedListener(watcher_ngase_tha);

                    //peittha
                    peittha.removeTextChangedListener(watcher_peittha);
                    if (!isEmpty(s) && !isDot(s))
                        peittha.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[10]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        peittha.setText("");
                    peittha.addTextChangedListener(watcher_peittha);

                    //achein_taya
                    achein_taya.removeTextChangedListener(watcher_achein_taya);
                    // 1 pound → 3332.83 / 1200000 ≈ 0.002777 achein_taya.
                    if (!isEmpty(s) && !isDot(s))
                        achein_taya.setText(double2stringDecimalFormat(1/imperial_constant[2]/yway_lay_constant[11]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        achein_taya.setText("");
                    achein_taya.addTextChangedListener(watcher_achein_taya);

                    //milligram
                    milligram.removeTextChangedListener(watcher_milligram);
                    // 1 pound → 1 / 0.0022046225 × 1000 ≈ 453592.4 mg.
                    if (!isEmpty(s) && !isDot(s))
                        milligram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[2]*charSequence2doubleRemoveDecimalFormat(s)*thousand));
                    else
                        milligram.setText("");
                    milligram.addTextChangedListener(watcher_milligram);

                    //gram
                    gram.removeTextChangedListener(watcher_gram);
                    // 1 pound → ≈ 453.5924 g.
                    if (!isEmpty(s) && !isDot(s))
                        gram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        gram.setText("");
                    gram.addTextChangedListener(watcher_gram);

                    //kilogram
                    kilogram.removeTextChangedListener(watcher_kilogram);
                    // 1 pound → ≈ 0.4536 kg.
                    if (!isEmpty(s) && !isDot(s))
                        kilogram.setText(double2stringDecimalFormat(1/imperial_forOneGram_constant[2]*charSequence2doubleRemoveDecimalFormat(s)/thousand));
                    else
                        kilogram.setText("");
                    kilogram.addTextChangedListener(watcher_kilogram);

                    //grain
                    grain.removeTextChangedListener(watcher_grain);
                    // 1 pound × 7000 = 7000 grains.
                    if (!isEmpty(s) && !isDot(s))
                        grain.setText(double2stringDecimalFormat(grains_constant[1]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        grain.setText("");
                    grain.addTextChangedListener(watcher_grain);

                    //ounce
                    ounce.removeTextChangedListener(watcher_ounce);
                    // 1 pound × 16 = 16 ounces.
                    if (!isEmpty(s) && !isDot(s))
                        ounce.setText(double2stringDecimalFormat(grains_constant[2]*charSequence2doubleRemoveDecimalFormat(s)));
                    else
                        ounce.setText("");
                    ounce.addTextChangedListener(watcher_ounce);
                    // Last case; the switch has no default branch, so an id outside these eighteen
                    // writes nothing.
                    break;
            }

        }
        /**
         * Nothing runs after the edit: all writes happen in onTextChanged, and they touch only the
         * other fields.
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
