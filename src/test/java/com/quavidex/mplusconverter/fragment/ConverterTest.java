/*
 * Checks each section's conversions by typing into one field of the fragment MainActivity shows
 * and reading what the other fields receive. show builds a fresh activity, selects a section and
 * idles the main looper, so the committed fragment's views exist before field looks them up by id.
 * value strips ',' grouping before parsing, because results come back grouped, such as 1,000.
 */
package com.quavidex.mplusconverter.fragment;

import android.widget.EditText;

import com.quavidex.mplusconverter.MainActivity;
import com.quavidex.mplusconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Types into the fields of the fragment that MainActivity shows and reads the other fields back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    private MainActivity activity;

    /**
     * Each call replaces the activity field, so every test works on a new activity.
     */
    private void show(int position) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNavigationDrawerItemSelected(position);
        shadowOf(activity.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    private double value(int id) {
        // Parsing throws NumberFormatException on an empty field, so value suits only fields
        // expected to hold a number.
        return Double.parseDouble(field(id).getText().toString().replace(",", ""));
    }

    @Test
    public void area() {
        show(0);
        // setText alone fills the other fields, so the fragment converts on each text change.
        field(R.id.acre).setText("1");
        assertEquals(4046.86, value(R.id.square_meter), 0.01);
        // Tolerances follow the digits given: 1 acre is about 4046.86 square metres and 0.40469
        // hectares.
        assertEquals(0.40469, value(R.id.hectare), 0.00001);
    }

    @Test
    public void mass() {
        show(1);
        field(R.id.peittha).setText("1");
        assertEquals(100, value(R.id.kyattha), 1e-9);
        assertEquals(1.632932532, value(R.id.kilogram), 1e-9);
        // Ounce and pound are checked against grain through the fixed ratios of 437.5 and 7000
        // grains, not against set values.
        assertEquals(value(R.id.grain) / 437.5, value(R.id.ounce), 1e-6);
        assertEquals(value(R.id.grain) / 7000, value(R.id.pound), 1e-6);
    }

    @Test
    public void massAcheinTaya() {
        show(1);
        // 1 achein_taya gives 100 peittha. At 1.632932532 kg per peittha, as the mass test
        // asserts, that is 163.293 kg.
        field(R.id.achein_taya).setText("1");
        assertEquals(100, value(R.id.peittha), 1e-9);
        assertEquals(163.293, value(R.id.kilogram), 0.001);
    }

    @Test
    public void volume() {
        show(2);
        field(R.id.liters).setText("1");
        assertEquals(2.11338, value(R.id.us_pints), 1e-9);
        assertEquals(1000, value(R.id.milliliters), 1e-9);
    }

    @Test
    public void volumeImperialQuarts() {
        show(2);
        field(R.id.imperial_quarts).setText("1");
        // One imperial quart is two imperial pints and a quarter gallon.
        assertEquals(2, value(R.id.imperial_pints), 1e-9);
        assertEquals(0.25, value(R.id.imperial_gallons), 1e-9);
        assertEquals(1.13649, value(R.id.liters), 0.00001);
        assertEquals(2.4018998510, value(R.id.us_pints), 1e-9);
    }

    @Test
    public void power() {
        show(3);
        field(R.id.kilowatt).setText("1");
        assertEquals(1.359622, value(R.id.metric_horsepower), 1e-9);
        assertEquals(1000, value(R.id.watt), 1e-9);
    }

    @Test
    public void temperature() {
        show(4);
        field(R.id.celsius).setText("100");
        // Text is compared exactly, so "212.0" would fail; the shared format drops trailing zeros.
        // 100 °C gives 212 °F and 373.15 K.
        assertEquals("212", field(R.id.fahrenheit).getText().toString());
        assertEquals("373.15", field(R.id.kelvin).getText().toString());
    }

    @Test
    public void emptyOrLoneDotClearsTheOthers() {
        show(3);
        field(R.id.watt).setText("5");
        // Typing "5" first fills the other fields, so this check shows that clearing the watt
        // field blanks them.
        field(R.id.watt).setText("");
        assertEquals("", field(R.id.kilowatt).getText().toString());
        field(R.id.watt).setText("5");
        // A lone "." counts like empty text, not zero, so the others go blank instead of showing
        // 0.
        field(R.id.watt).setText(".");
        assertEquals("", field(R.id.kilowatt).getText().toString());
        assertEquals("", field(R.id.uk_horsepower).getText().toString());
    }

    @Test
    public void typingOnFromAGroupedResultConvertsItsValue() {
        show(1);
        field(R.id.kilogram).setText("1");
        assertEquals("1,000", field(R.id.gram).getText().toString());
        // Appending "0" to "1,000" gives "1,0000". Read with the grouping ignored, that is 10000
        // g, which shows as 10 kg.
        field(R.id.gram).append("0");
        assertEquals("10", field(R.id.kilogram).getText().toString());
    }

    @Test
    public void loneMinusInCelsiusReadsAsZero() {
        show(4);
        // A lone "-" has no number after it and reads as 0 °C, so Fahrenheit shows 32 and Kelvin
        // 273.15.
        field(R.id.celsius).setText("-");
        assertEquals("32", field(R.id.fahrenheit).getText().toString());
        assertEquals("273.15", field(R.id.kelvin).getText().toString());
    }
}
