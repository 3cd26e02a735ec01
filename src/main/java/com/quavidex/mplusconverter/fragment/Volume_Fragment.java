/*
 * Keeps seventeen volume fields on one screen in step, so that typing a number into any one of
 * them recomputes and writes all the others. onCreate turns on an options menu, which
 * onCreateOptionsMenu fills from R.menu.menu_volume. onCreateView inflates the layout and caches
 * the EditTexts. onViewCreated then builds one MyInputWatcher_Volume per field and attaches it.
 * Every watcher shares the fragment's EditText fields, watcher fields and volume_constants, and
 * its onTextChanged picks a branch by the edited field's id; for each other field it detaches that
 * field's watcher, sets the text and reattaches it. onResume reports a screen view through
 * MyApplication each time the fragment resumes.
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
 * Volume converter screen: one EditText per unit, each paired with its own watcher so a change can
 * be traced to the field it came from.
 *
 * Each EditText holds one volume unit, and editing one rewrites the others from it.
 * volume_constants is read by position, and the formulas below use its entries as follows. [0] is
 * the 1 used as a numerator. [1] to [8] are how many la_myu make one la_myet, la_me, sa_le, hkwet,
 * pyi, seit, hkwe and tin (2, 4, 8, 16, 32, 128, 256, 512). [9] and [10] are milliliters and
 * liters per la_myu. [11] to [16] are imperial_pints, us_pints, imperial_quarts, us_quarts,
 * imperial_gallons and us_gallons per liter. [17] is milliliters per liter. [18] is us_pints per
 * imperial_pint. [1], [2] and [3] also serve as the 2, 4 and 8 steps between pints, quarts and
 * gallons. Inserting or reordering an entry therefore changes every formula that names a later
 * index. The entries are boxed Doubles that are unboxed for each use, so a null entry would throw
 * NullPointerException on first use.
 */
public class Volume_Fragment extends Fragment {
    /**
     * Assigned by findViewById in onCreateView and null until then, so the watchers built in
     * onViewCreated and every branch of onTextChanged depend on onCreateView having run first. If
     * the layout lacks one of these ids, findViewById returns null, and the first call on that
     * field throws NullPointerException.
     */
    private EditText la_myu;
    private EditText la_myet;
    private EditText la_me;
    private EditText sa_le;
    private EditText hkwet;
    private EditText pyi;
    private EditText seit;
    private EditText hkwe;
    private EditText tin;
    /**
     * milliliters and liters are reached from la_myu through volume_constants[9] and [10]. The six
     * pint, quart and gallon fields below are reached from liters, so whenever the source is a
     * Myanmar unit their formulas chain through [10].
     */
    private EditText milliliters;
    private EditText liters;
    /**
     * US and imperial fields. Conversions among these six use volume_constants[18] and the 2, 4
     * and 8 steps in [1] to [3] without going through liters. Conversions between them and the
     * other eleven fields go through the per-liter entries [11] to [16].
     */
    private EditText us_pints;
    private EditText imperial_pints;
    private EditText us_quarts;
    private EditText imperial_quarts;
    private EditText us_gallons;
    private EditText imperial_gallons;

	/**
     * One watcher per field, each bound to a single EditText at construction.
     *
	 * These references are what removeTextChangedListener is given. Each one must be the very
	 * instance registered on its field, because a different instance would not be removed and the
	 * write would cascade.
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

    /**
     * Inflates R.layout.fragment_volume with attachToRoot false, because the fragment machinery
     * adds the returned view to the container itself. It then caches every unit field. No watcher
     * is attached here, so nothing converts until onViewCreated has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_volume, container, false);
        // Each cast assumes the view with that id is an EditText. A different widget type under
        // the same id would throw ClassCastException here, at inflation time, and not later inside
        // a watcher.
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
        // onViewCreated receives this same view next. All seventeen fields are already set by this
        // point, and the watcher construction there relies on that.
        return view;
    }

    /**
     * Runs each time the fragment returns to the foreground, not only when it is first shown, so a
     * screen view is reported once per resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // super.onResume() is called first so that the fragment's own resume work is complete
        // before the screen view is reported under this fixed label.
        MyApplication.getInstance().trackScreenView("Volume Screen");
    }

    /**
     * Runs after onCreateView has returned, so every EditText field is set when the watchers are
     * built. When the view is recreated, onCreateView supplies new EditText objects and this
     * method builds fresh watchers for them. All seventeen watchers are built before any is
     * attached, so by the time any field can fire, every watcher_* field it will detach and
     * reattach already holds its instance.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding a unit takes a new EditText field and watcher field, a line in this block and in
        // the attach block below, a findViewById line, a new case in onTextChanged, and a write of
        // the new field in every existing case, because each case lists its targets explicitly.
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

        // addTextChangedListener does not call the watcher, so no conversion runs during setup.
        // The first conversion comes from the first text change after this block.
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

    /**
     * Runs before onCreateView. It only asks for an options menu, so no view or watcher exists
     * yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the host would not call onCreateOptionsMenu on this fragment, and the
        // items in menu_volume would not appear.
        setHasOptionsMenu(true);
    }

    /**
     * Called by the host because of setHasOptionsMenu(true) in onCreate. It inflates menu_volume
     * into the menu the host passes in, then defers to the base implementation.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_volume, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * watch text change
     *
	 * One instance watches one EditText, named by et. All instances share the fragment's fields,
	 * watchers and constants, and only onTextChanged does any work.
	 */
    class MyInputWatcher_Volume implements TextWatcher {
		/**
         * The field this watcher listens to. The class is an inner (non-static) class, so each
         * instance also holds a reference to the enclosing fragment.
         *
		 * The id of et picks the case in onTextChanged, so et has to be the same EditText this
		 * watcher is added to. Otherwise edits in one field would run another field's formulas.
		 */
		private EditText et;

        /**
         * The constructor is private, but the enclosing fragment can still call it because the
         * class is a member of that fragment. Each call in onViewCreated binds the watcher to one
         * field for its lifetime, since et is never reassigned.
         */
        private MyInputWatcher_Volume(EditText editText){
            et = editText;
        }

        /**
         * Left empty, because the conversion needs only the new text, which onTextChanged receives
         * as s.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


		/**
		 * Left empty as well. The conversion runs entirely in onTextChanged, so nothing is left to
		 * do once the edit has been applied.
		 */
		@Override
		public void afterTextChanged(Editable s) {
		}


		// Each watched field updates all the other fields, detaching their watchers meanwhile
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// The branch is chosen by the id of the field this watcher is bound to, not by s, so
			// the same text gives different results depending on which field it came from. Each
			// case writes all sixteen other fields and never writes et itself, so the user's own
			// text is not replaced while typing. An id that matches no case falls through the
			// switch, and nothing is written.
			switch(et.getId()){
				
				// la_myu is the base unit here. Myanmar targets divide s by their la_myu count,
				// and metric targets multiply by [9] or [10]. If s reads as 64, la_myet gets 32,
				// la_me 16, sa_le 8, hkwet 4, pyi 2, seit 0.5, hkwe 0.25 and tin 0.125.
				// milliliters gets 64 × 79.9118 = 5114.3552 and liters 5.1143552, before
				// double2stringDecimalFormat formats them.
				case R.id.la_myu:
					// Detaching before setText matters because setText calls this field's watchers
					// synchronously. With watcher_la_myet still attached, writing la_myet would
					// run the la_myet branch, which rewrites la_myu and every other field while
					// this branch is still running.
					la_myet.removeTextChangedListener(watcher_la_myet);
					// The same guard is checked again before every target in this branch, each
					// time on the unchanged s, so all sixteen targets take the same path. s is
					// converted only when isEmpty(s) and isDot(s) are both false. Otherwise the
					// target is cleared, so emptying the source field empties all the others.
					if(!isEmpty(s) && !isDot(s)){
						// (volume_constants[0]/volume_constants[1]) is 1/2, so la_myet is half the
						// la_myu count. The arithmetic is double arithmetic, so a zero entry would
						// produce Infinity or NaN rather than throw.
						la_myet.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						// The clear also happens while watcher_la_myet is detached, so it does not
						// start a second round of clearing from la_myet's branch.
						la_myet.setText("");
					}
					// Reattached after either branch. If it were left off, later edits in la_myet
					// would stop converting, and no error would show.
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						// 1/4 la_me per la_myu. Each following Myanmar target in this case uses
						// the next entry as its divisor, [3] through [8].
						la_me.setText((double2stringDecimalFormat( (volume_constants[0]/volume_constants[2]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[3]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[4]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[5]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[6]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[7]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[8]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// Metric targets from la_myu multiply instead of divide, since [9] is
						// milliliters per la_myu.
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// Liters come from la_myu through [10]. The six US and imperial writes
						// below multiply this liter figure by their per-liter entry.
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// US pints are reached through liters: s × [10] gives liters, and × [12]
						// gives US pints. For s = 64 that is 5.1143552 × 2.11338, about 10.809.
						// The imperial, quart and gallon targets below follow the same shape with
						// [11] and [13] to [16].
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						// Same route as us_pints but with [11], imperial pints per liter. For s =
						// 64 this gives 5.1143552 × 1.7598 ≈ 9.0002.
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// [16] is US gallons per liter. For s = 64 this gives 5.1143552 × 0.264172
						// ≈ 1.3511.
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);

					// Without this break, control would fall into the la_myet case and overwrite
					// la_myu's own text with values converted as if s were in la_myet.
					break;
				
					
				// One la_myet is [1] la_myu, so each target is reached by first scaling s to
				// la_myu with [1]. For s = 3, la_myu gets 6, la_me 1.5 and milliliters 3 × 2 ×
				// 79.9118 = 479.4708.
				case R.id.la_myet:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// A direct scale: one la_myet holds volume_constants[1] = 2 la_myu.
						la_myu.setText((double2stringDecimalFormat(( volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						// [0]/([2]/[1]) is 1/(4/2) = 0.5 la_me per la_myet. The same [0]/([k]/[1])
						// shape is used for every larger Myanmar unit below, so s = 8 gives la_me
						// 4, sa_le 2, hkwet 1 and tin 8/256 = 0.03125.
						la_me.setText((double2stringDecimalFormat( (volume_constants[0]/(volume_constants[2]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[3]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[4]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[5]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[6]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[7]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[1])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// Multiplying by [1] turns la_myet into la_myu before [9] turns la_myu
						// into milliliters. The liters and pint formulas below insert the same [1]
						// factor.
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// [10] × [1] is liters per la_myet: 0.0799118 × 2 = 0.1598236.
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
					
				// Same pattern as the la_myet case, with [2] = 4 as the la_myu count of one la_me.
				// For s = 2, la_myu gets 8, la_myet 4, sa_le 1 and hkwet 0.5.
				case R.id.la_me:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						// [2]/[1] is 4/2 = 2, so one la_me holds two la_myet. Targets holding
						// fewer la_myu than la_me use this direct ratio, and targets holding more
						// use the reciprocal form [0]/([k]/[2]) that follows.
						la_myet.setText((double2stringDecimalFormat(( volume_constants[2] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[3]/volume_constants[2])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[4]/volume_constants[2])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[5]/volume_constants[2])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[6]/volume_constants[2])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[7]/volume_constants[2])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[2])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// [9] × [2] is 79.9118 × 4 = 319.6472 milliliters per la_me.
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
					
				// sa_le holds [3] = 8 la_myu. Targets holding fewer la_myu (la_myu, la_myet,
				// la_me) get [3]/[k] × s, and larger ones get [0]/([k]/[3]) × s. For s = 1, la_me
				// gets 2, hkwet 0.5 and tin 1/64 = 0.015625.
				case R.id.sa_le:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat(( volume_constants[3] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						// Written without the [0] prefix, since [3]/[2] = 2 is already the
						// multiplier. Both shapes give the same value while [0] stays 1, and with
						// these power-of-two entries the divisions are exact in double.
						la_me.setText((double2stringDecimalFormat((volume_constants[3]/volume_constants[2]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat(( volume_constants[0]/(volume_constants[4]/volume_constants[3]) ) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[5]/volume_constants[3])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[6]/volume_constants[3])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[7]/volume_constants[3])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[3])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
	
								
				// hkwet holds [4] = 16 la_myu. For s = 2, la_myu gets 32, sa_le 4, pyi 1, seit
				// 0.25 and liters 0.0799118 × 32 = 2.5571776.
				case R.id.hkwet:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat(( volume_constants[4] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat((volume_constants[4]/volume_constants[2]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						// [4]/[3] is 16/8 = 2 sa_le per hkwet.
						sa_le.setText((double2stringDecimalFormat(( volume_constants[4]/volume_constants[3] ) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
					
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						// Past hkwet the reciprocal form returns: 1/(32/16) = 0.5 pyi per hkwet.
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[5]/volume_constants[4])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[6]/volume_constants[4])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[7]/volume_constants[4])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[4])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);

					break;
	

				// pyi holds [5] = 32 la_myu. The four units up to hkwet get the ratio [5]/[k], and
				// seit, hkwe and tin get [0]/([k]/[5]). For s = 4, hkwet gets 8, seit 1 and
				// milliliters 79.9118 × 128 = 10228.7104.
				case R.id.pyi:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat(( volume_constants[5] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat(( volume_constants[5] / volume_constants[2]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat((volume_constants[5]/volume_constants[3]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						// No parentheses are needed here, because / and * are left-associative:
						// this is ([5]/[4]) × s = 2s.
						hkwet.setText((double2stringDecimalFormat( volume_constants[5]/volume_constants[4]  * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[6]/volume_constants[5])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[7]/volume_constants[5])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[5])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
				

				// seit holds [6] = 128 la_myu, four times a pyi. For s = 1, la_myu gets 128,
				// la_myet 64, pyi 4, hkwe 0.5 and tin 0.25.
				case R.id.seit:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat(( volume_constants[6] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( volume_constants[6]/volume_constants[2]  * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat(( volume_constants[6] / volume_constants[3]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
									
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( volume_constants[6]/volume_constants[4]  * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						// 128/32 gives 4 pyi per seit.
						pyi.setText((double2stringDecimalFormat( volume_constants[6]/volume_constants[5]  * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					
					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[7]/volume_constants[6])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[6])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
				
				// hkwe holds [7] = 256 la_myu. The seven smaller Myanmar fields take [7]/[k], and
				// only tin takes the reciprocal form. For s = 1, seit gets 2, pyi 8 and tin 0.5.
				case R.id.hkwe:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat(( volume_constants[7] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( volume_constants[7] / volume_constants[2]  * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat((volume_constants[7]/volume_constants[3]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
			
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[7]/volume_constants[4]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[7]/volume_constants[5]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[7]/volume_constants[6]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						// 1/(512/256) = 0.5 tin per hkwe. tin is the only Myanmar target here that
						// is larger than the source.
						tin.setText((double2stringDecimalFormat((volume_constants[0]/(volume_constants[8]/volume_constants[7])) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;

				// tin is the largest Myanmar unit at [8] = 512 la_myu, so every Myanmar target
				// takes the direct ratio [8]/[k]. For s = 1, hkwe gets 2, seit 4, pyi 16 and
				// liters 0.0799118 × 512 ≈ 40.9148.
				case R.id.tin:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat(( volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat(( volume_constants[8] / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( volume_constants[8] / volume_constants[2]  * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat((volume_constants[8]/volume_constants[3]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[8]/volume_constants[4]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[8]/volume_constants[5]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[8]/volume_constants[6]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						// 512/256 gives 2 hkwe per tin.
						hkwe.setText((double2stringDecimalFormat((volume_constants[8]/volume_constants[7]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat(( volume_constants[9] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);
					
					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat(( volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat(( volume_constants[12] * volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat(( volume_constants[11] * volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat(( volume_constants[14] * volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat(( volume_constants[13] * volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat(( volume_constants[16] * volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat(( volume_constants[15] * volume_constants[10] * volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
				
					
				// Milliliters first become la_myu through 1/[9], and Myanmar targets then divide
				// by their la_myu count. Liters and the six US and imperial targets skip la_myu
				// and use [17], milliliters per liter. For s = 1000, liters gets 1, la_myu
				// 1000/79.9118 ≈ 12.5138 and us_pints 2.11338.
				case R.id.milliliters:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// 1/79.9118 la_myu per milliliter. A zero [9] would yield Infinity here,
						// not an exception.
						la_myu.setText((double2stringDecimalFormat(( volume_constants[0]/ volume_constants[9]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						// Evaluated left to right as ((1/[9])/[1]) × s, which takes milliliters to
						// la_myu and then to la_myet.
						la_myet.setText((double2stringDecimalFormat(( volume_constants[0]/ volume_constants[9]) / volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						// Milliliters to la_myu, then divided by [2] = 4 for la_me. For s = 1000
						// this is about 3.1284.
						la_me.setText((double2stringDecimalFormat( ((volume_constants[0]/ volume_constants[9]) / volume_constants[2]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( (volume_constants[0]/ volume_constants[9]) / volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[0]/ volume_constants[9]) / volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/ volume_constants[9]) / volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/ volume_constants[9]) / volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/ volume_constants[9]) / volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/ volume_constants[9]) / volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// Uses [17] rather than [9] and [10], so liters here come straight from
						// 1000 milliliters per liter and not through the la_myu entries.
						liters.setText((double2stringDecimalFormat(( volume_constants[0]/ volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// [12]/[17] is US pints per milliliter. The five writes after it swap in
						// [11], [14], [13], [16] and [15] for the other per-liter counts.
						us_pints.setText((double2stringDecimalFormat( ( volume_constants[12] / volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat( ( volume_constants[11] / volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat( ( volume_constants[14] / volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat( ( volume_constants[13] / volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat( ( volume_constants[16] / volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat( ( volume_constants[15] / volume_constants[17]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
					
				// Liters become la_myu through 1/[10], and the US and imperial fields multiply
				// directly by their per-liter entries. For s = 1, la_myu gets about 12.5138,
				// milliliters 1000, us_pints 2.11338, imperial_pints 1.7598 and us_gallons
				// 0.264172.
				case R.id.liters:
					
					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// 1/0.0799118 la_myu per liter. The Myanmar targets below divide this
						// again by their own la_myu count.
						la_myu.setText((double2stringDecimalFormat( (volume_constants[0]/volume_constants[10]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat( (volume_constants[0]/volume_constants[10])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					// Liters to la_myu, then divided by [2] for la_me. For s = 1 this is about
					// 3.1284.
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( (volume_constants[0]/volume_constants[10])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( (volume_constants[0]/volume_constants[10])/volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);
	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[10])/volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[10])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[10])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[10])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat((volume_constants[0]/volume_constants[10])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// [17] times s, at 1000 milliliters per liter.
						milliliters.setText(((double2stringDecimalFormat( volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s) ) )));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// Per-liter entries apply with no intermediate step. The other five US and
						// imperial writes swap [12] for [11], [14], [13], [16] or [15].
						us_pints.setText((double2stringDecimalFormat( volume_constants[12] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat( volume_constants[11] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						us_quarts.setText((double2stringDecimalFormat( volume_constants[14] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat( volume_constants[13] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat( volume_constants[16] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						imperial_gallons.setText((double2stringDecimalFormat( volume_constants[15] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
			
					
				// US pints go to liters by dividing by [12], then on to la_myu by dividing by
				// [10]. The other US and imperial fields come from [18] and the 2, 4 and 8 steps.
				// For s = 8, us_quarts gets 4, us_gallons 1, imperial_pints 8/1.2009499255 ≈
				// 6.6614 and liters 8/2.11338 ≈ 3.7854.
				case R.id.us_pints:
					
					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// ((1/[10])/[12]) × s: s/[12] is liters, and dividing by [10] gives
						// la_myu. The Myanmar targets after this add one more division by their
						// la_myu count.
						la_myu.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						// US pints to la_myu as above, then divided by [1] for la_myet. Every
						// Myanmar target in this case divides the same la_myu figure by its own
						// count.
						la_myet.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					

					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat( ((volume_constants[0]/volume_constants[10]) / volume_constants[12])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// (1/[12]) × [17] × s gives liters from US pints, then 1000 milliliters
						// per liter.
						milliliters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[12]) * volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// 1/[12] liters per US pint, so s = 2.11338 gives 1.
						liters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[12]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					

					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						// Dividing by [18] turns US pints into imperial pints, since [18] is US
						// pints per imperial pint.
						imperial_pints.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[18]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
			
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// The parsed value is divided by [1] = 2, used here as pints per quart
						// rather than as la_myu per la_myet. Changing [1] would alter both
						// conversions.
						us_quarts.setText((double2stringDecimalFormat( (charSequence2doubleRemoveDecimalFormat(s) / volume_constants[1])) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// Two steps: US pints become imperial pints through 1/[18], then imperial
						// pints become imperial quarts through the step of 2 in [1].
						imperial_quarts.setText((double2stringDecimalFormat( ( (volume_constants[0] / volume_constants[18]) / volume_constants[1]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// [3] = 8 serves here as pints per gallon.
						us_gallons.setText((double2stringDecimalFormat( (charSequence2doubleRemoveDecimalFormat(s) / volume_constants[3]) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// US pints to imperial pints, then to imperial gallons through the step of
						// 8 in [3].
						imperial_gallons.setText((double2stringDecimalFormat( ( (volume_constants[0] / volume_constants[18]) / volume_constants[3]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;

					
				// The mirror of the us_pints case: liters come from dividing by [11], and the
				// other US and imperial fields use [18] and the steps. For s = 10, us_pints gets
				// 12.009499255, us_quarts about 6.0047, imperial_quarts 5, us_gallons about 1.5012
				// and imperial_gallons 1.25.
				case R.id.imperial_pints:
					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// ((1/[10])/[11]) × s turns imperial pints into liters, then liters into
						// la_myu.
						la_myu.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11]) / volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11]) / volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[11])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// (1/[11]) × [17] × s gives liters from imperial pints, then milliliters.
						milliliters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[11]) * volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// 1/[11] liters per imperial pint, so s = 1.7598 gives 1.
						liters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[11]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// Multiplying by [18] gives US pints from imperial pints.
						us_pints.setText((double2stringDecimalFormat( (volume_constants[18] * charSequence2doubleRemoveDecimalFormat(s))) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
	
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// Read left to right, s × [18] is US pints, and the division by [1] halves
						// that into US quarts.
						us_quarts.setText((double2stringDecimalFormat( (charSequence2doubleRemoveDecimalFormat(s)* volume_constants[18] / volume_constants[1]) ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// Stays in the imperial system, so only the pint-to-quart step [1] applies
						// and [18] is not used.
						imperial_quarts.setText((double2stringDecimalFormat( ( charSequence2doubleRemoveDecimalFormat(s) / volume_constants[1]) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						us_gallons.setText((double2stringDecimalFormat( ( charSequence2doubleRemoveDecimalFormat(s)* volume_constants[18] / volume_constants[3]) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// Imperial pints to imperial gallons through the step of 8 in [3].
						imperial_gallons.setText((double2stringDecimalFormat( ( charSequence2doubleRemoveDecimalFormat(s) / volume_constants[3]) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					break;
										
					
				// US quarts are doubled into US pints and then follow the us_pints routes. The
				// metric and Myanmar targets go through liters by dividing by [14]. For s = 4,
				// us_pints gets 8, us_gallons 1, imperial_pints ≈ 6.6614, imperial_quarts ≈ 3.3307
				// and imperial_gallons ≈ 0.8327.
				case R.id.us_quarts:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// ((1/[10])/[14]) × s turns US quarts into liters, then liters into
						// la_myu.
						la_myu.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14]) / volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14]) / volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[14])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[14]) * volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// 1/[14] liters per US quart, about 0.9464 for s = 1.
						liters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[14]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// [1] = 2 pints per quart.
						us_pints.setText((double2stringDecimalFormat( volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						// s × [1] is US pints, and dividing by [18] turns them into imperial
						// pints.
						imperial_pints.setText((double2stringDecimalFormat( ( (volume_constants[0] / volume_constants[18]) * (charSequence2doubleRemoveDecimalFormat(s) * volume_constants[1]) )) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// Imperial pints as in the write above, then halved by [1]. The × [1] and
						// / [1] cancel, leaving s/[18].
						imperial_quarts.setText((double2stringDecimalFormat( ((volume_constants[0] / volume_constants[18]) * (charSequence2doubleRemoveDecimalFormat(s) * volume_constants[1])) / volume_constants[1]) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// [2] = 4 US quarts per US gallon.
						us_gallons.setText((double2stringDecimalFormat( (charSequence2doubleRemoveDecimalFormat(s) / volume_constants[2]) ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// Imperial pints as before, divided by the step of 8 in [3] to give
						// imperial gallons.
						imperial_gallons.setText((double2stringDecimalFormat( ( ((volume_constants[0] / volume_constants[18]) * (charSequence2doubleRemoveDecimalFormat(s) * volume_constants[1])) / volume_constants[3]) ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
	
					break;
					
				// Imperial quarts are doubled into imperial pints and then scaled by [18] for the
				// US fields; liters come from dividing by [13]. This case writes imperial_gallons
				// before us_gallons, which only changes which setText runs first. For s = 2,
				// imperial_pints gets 4, us_pints ≈ 4.8038, us_quarts ≈ 2.4019, imperial_gallons
				// 0.5 and us_gallons ≈ 0.6005.
				case R.id.imperial_quarts:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13]) / volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13]) / volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[13])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[13]) * volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// 1/[13] liters per imperial quart, about 1.1365 for s = 1.
						liters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[13]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// [1] × s is imperial pints, and × [18] turns them into US pints.
						us_pints.setText((double2stringDecimalFormat( volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s) * volume_constants[18] ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat( volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// US pints as in the write above, halved by [1]. The [1] factors cancel,
						// so this equals s × [18].
						us_quarts.setText((double2stringDecimalFormat( (volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s) * volume_constants[18]) / volume_constants[1] ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// Within the imperial system only: [2] = 4 quarts per gallon.
						imperial_gallons.setText((double2stringDecimalFormat( charSequence2doubleRemoveDecimalFormat(s) / volume_constants[2] ) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// US pints divided by the step of 8 in [3] give US gallons.
						us_gallons.setText((double2stringDecimalFormat( (volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s) * volume_constants[18]) / volume_constants[3] ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					

					break;

				// US gallons become US pints through [3] = 8 and then follow the pint routes;
				// liters come from dividing by [16]. For s = 1, us_pints gets 8, us_quarts 4,
				// imperial_pints ≈ 6.6614, imperial_quarts ≈ 3.3307, imperial_gallons ≈ 0.8327 and
				// liters 1/0.264172 ≈ 3.7854.
				case R.id.us_gallons:
					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						la_myu.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16]) / volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16]) / volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[16])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						// (1/[16]) × [17] × s gives liters from US gallons, then milliliters.
						milliliters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[16]) * volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						liters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[16]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						us_pints.setText((double2stringDecimalFormat( volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						// [3] × s is US pints, and dividing by [18] gives imperial pints.
						imperial_pints.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[18]) * (volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// [2] = 4 US quarts per US gallon.
						us_quarts.setText((double2stringDecimalFormat( (volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s))) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						imperial_quarts.setText((double2stringDecimalFormat( ( (volume_constants[0] / volume_constants[18]) * (charSequence2doubleRemoveDecimalFormat(s) * volume_constants[3])) / volume_constants[1]) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					

					imperial_gallons.removeTextChangedListener(watcher_imperial_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// Imperial pints as above, divided back by [3]. The two [3] factors
						// cancel, leaving s/[18] imperial gallons.
						imperial_gallons.setText((double2stringDecimalFormat( ( (volume_constants[0] / volume_constants[18]) * (charSequence2doubleRemoveDecimalFormat(s) * volume_constants[3])) / volume_constants[3]) ));
					}else{
						imperial_gallons.setText("");
					}
					imperial_gallons.addTextChangedListener(watcher_imperial_gallons);
				
					break;
					
				// Imperial gallons become imperial pints through [3] = 8, and the US fields scale
				// those by [18]; liters come from dividing by [15]. For s = 1, imperial_pints gets
				// 8, imperial_quarts 4, us_pints ≈ 9.6076, us_quarts ≈ 4.8038 and us_gallons
				// 1.2009499255.
				case R.id.imperial_gallons:

					la_myu.removeTextChangedListener(watcher_la_myu);
					if(!isEmpty(s) && !isDot(s)){
						// ((1/[10])/[15]) × s turns imperial gallons into liters, then liters into
						// la_myu.
						la_myu.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myu.setText("");
					}
					la_myu.addTextChangedListener(watcher_la_myu);
					
					la_myet.removeTextChangedListener(watcher_la_myet);
					if(!isEmpty(s) && !isDot(s)){
						la_myet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15])/volume_constants[1] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_myet.setText("");
					}
					la_myet.addTextChangedListener(watcher_la_myet);
					
					la_me.removeTextChangedListener(watcher_la_me);
					if(!isEmpty(s) && !isDot(s)){
						la_me.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15])/volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						la_me.setText("");
					}
					la_me.addTextChangedListener(watcher_la_me);
					
					sa_le.removeTextChangedListener(watcher_sa_le);
					if(!isEmpty(s) && !isDot(s)){
						sa_le.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15]) / volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						sa_le.setText("");
					}
					sa_le.addTextChangedListener(watcher_sa_le);	
					
					hkwet.removeTextChangedListener(watcher_hkwet);
					if(!isEmpty(s) && !isDot(s)){
						hkwet.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15]) / volume_constants[4] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwet.setText("");
					}
					hkwet.addTextChangedListener(watcher_hkwet);
					
					pyi.removeTextChangedListener(watcher_pyi);
					if(!isEmpty(s) && !isDot(s)){
						pyi.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15])/volume_constants[5] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						pyi.setText("");
					}
					pyi.addTextChangedListener(watcher_pyi);
					
					seit.removeTextChangedListener(watcher_seit);
					if(!isEmpty(s) && !isDot(s)){
						seit.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15])/volume_constants[6] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						seit.setText("");
					}
					seit.addTextChangedListener(watcher_seit);

					hkwe.removeTextChangedListener(watcher_hkwe);
					if(!isEmpty(s) && !isDot(s)){
						hkwe.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15])/volume_constants[7] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						hkwe.setText("");
					}
					hkwe.addTextChangedListener(watcher_hkwe);
					
					tin.removeTextChangedListener(watcher_tin);
					if(!isEmpty(s) && !isDot(s)){
						tin.setText((double2stringDecimalFormat( ( (volume_constants[0]/volume_constants[10]) / volume_constants[15])/volume_constants[8] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						tin.setText("");
					}
					tin.addTextChangedListener(watcher_tin);
					
					milliliters.removeTextChangedListener(watcher_milliliters);
					if(!isEmpty(s) && !isDot(s)){
						milliliters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[15]) * volume_constants[17] * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						milliliters.setText("");
					}
					milliliters.addTextChangedListener(watcher_milliliters);

					liters.removeTextChangedListener(watcher_liters);
					if(!isEmpty(s) && !isDot(s)){
						// 1/[15] liters per imperial gallon, about 4.5461 for s = 1.
						liters.setText((double2stringDecimalFormat( (volume_constants[0] / volume_constants[15]) * charSequence2doubleRemoveDecimalFormat(s)) ));
					}else{
						liters.setText("");
					}
					liters.addTextChangedListener(watcher_liters);
					
					us_pints.removeTextChangedListener(watcher_us_pints);
					if(!isEmpty(s) && !isDot(s)){
						// [3] × s is imperial pints, and × [18] turns them into US pints.
						us_pints.setText((double2stringDecimalFormat( ( volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s) * volume_constants[18]) ) ));
					}else{
						us_pints.setText("");
					}
					us_pints.addTextChangedListener(watcher_us_pints);
					
					imperial_pints.removeTextChangedListener(watcher_imperial_pints);
					if(!isEmpty(s) && !isDot(s)){
						imperial_pints.setText((double2stringDecimalFormat( (volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_pints.setText("");
					}
					imperial_pints.addTextChangedListener(watcher_imperial_pints);
					
					us_quarts.removeTextChangedListener(watcher_us_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// US pints as in the write above, halved by [1] into US quarts.
						us_quarts.setText((double2stringDecimalFormat( (volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s) * volume_constants[18]) / volume_constants[1] ) ));
					}else{
						us_quarts.setText("");
					}
					us_quarts.addTextChangedListener(watcher_us_quarts);
					
					imperial_quarts.removeTextChangedListener(watcher_imperial_quarts);
					if(!isEmpty(s) && !isDot(s)){
						// [2] = 4 imperial quarts per imperial gallon.
						imperial_quarts.setText((double2stringDecimalFormat( (volume_constants[2] * charSequence2doubleRemoveDecimalFormat(s)) ) ));
					}else{
						imperial_quarts.setText("");
					}
					imperial_quarts.addTextChangedListener(watcher_imperial_quarts);
					
					us_gallons.removeTextChangedListener(watcher_us_gallons);
					if(!isEmpty(s) && !isDot(s)){
						// US pints divided back by [3]. The [3] factors cancel, leaving s × [18]
						// US gallons.
						us_gallons.setText((double2stringDecimalFormat( (volume_constants[3] * charSequence2doubleRemoveDecimalFormat(s) * volume_constants[18]) / volume_constants[3] ) ));
					}else{
						us_gallons.setText("");
					}
					us_gallons.addTextChangedListener(watcher_us_gallons);
					

					// As the last case, this break is not needed to stop fall-through, but it
					// keeps the case correct if another case is added after it.
					break;
				
					
			}
		}
	}
}
