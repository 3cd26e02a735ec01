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

public class Mass_Fragment extends Fragment {

    private EditText yway_lay,yway_gyi,petha,mutha,mattha,nga_mutha,kyattha,awettha,aseittha,ngase_tha,peittha,achein_taya
            ,milligram,gram,kilogram,grain,ounce,pound;
    private MyInputWatcher watcher_yway_lay,watcher_yway_gyi,watcher_petha,watcher_mutha,watcher_mattha,watcher_nga_mutha,
            watcher_kyattha,watcher_awettha,watcher_aseittha,watcher_ngase_tha,watcher_peittha,watcher_achein_taya,
            watcher_milligram,watcher_gram,watcher_kilogram,watcher_grain,watcher_ounce,watcher_pound;

    /**
     * Each entry is how many yway_lay make one of the unit at that index, e.g. index 2 is 7.5, so
     * one unit there is 7.5 yway_lay. Twelve entries, as many as the fields from yway_lay to
     * achein_taya.
     */
    double[] yway_lay_constant = {1, 2, 7.5, 15, 30, 60, 120, 1500, 3000, 6000, 12000, 1200000};
    double[] imperial_constant = {2.10031797008333, 0.00486184666666667, 0.00030384533333333};
    /**
     * Grams in one unit at each index, in the same order as yway_lay_constant. Entries scale by
     * about those same ratios, e.g. 0.136077706 × 2 = 0.272155412.
     */
    double[] metric_grams_constant = {
            0.136077706,
            0.272155412,
            1.020582833,
            2.041165665,
            4.08233133,
            8.16466266,
            16.32932532,
            204.1165665,
            408.233133,
            816.466266,
            1632.932532,
            16329.32532
    };
    /**
     * Grains, ounces and pounds in one gram, in that order.
     */
    double[] imperial_forOneGram_constant = {15.4323583529414, 0.03527396, 0.00220462250000000};
    /**
     * 437.5 grains to the ounce, 7000 grains to the pound, 16 ounces to the pound.
     */
    double[] grains_constant = {437.5, 7000, 16};

    /**
     * Step between milligram, gram and kilogram.
     */
    double thousand=1000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_mass, container, false);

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
        milligram= (EditText) view.findViewById(R.id.milligram);
        gram= (EditText) view.findViewById(R.id.gram);
        kilogram= (EditText) view.findViewById(R.id.kilogram);
        grain= (EditText) view.findViewById(R.id.grain);
        ounce= (EditText) view.findViewById(R.id.ounce);
        pound= (EditText) view.findViewById(R.id.pound);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        //Track this screen view.
        MyApplication.getInstance().trackScreenView("Mass Screen");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs after onCreateView, so every EditText field is already set before a watcher is
        // built for it.
        super.onViewCreated(view, savedInstanceState);

        // Each field gets its own watcher so a change can be traced to the field that was edited.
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
        achein_taya.addTextChangedListener(watcher_achein_taya);
        milligram.addTextChangedListener(watcher_milligram);
        gram.addTextChangedListener(watcher_gram);
        kilogram.addTextChangedListener(watcher_kilogram);
        grain.addTextChangedListener(watcher_grain);
        ounce.addTextChangedListener(watcher_ounce);
        pound.addTextChangedListener(watcher_pound);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and menu_mass is not shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mass,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }



    /**
     * Holds the EditText it is attached to, which tells the handlers which field changed.
     */
    class MyInputWatcher implements TextWatcher {

        private EditText et;

        private MyInputWatcher(EditText et) {
            this.et = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

    }

}
