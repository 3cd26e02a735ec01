package com.quavidex.mplusconverter.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

/**
 * Text helpers shared by the converter fragments: every result is written through one
 * DecimalFormat and every typed or shown value is read back through it.
 */
public class MainUtils {

    /**
     * Grouping separators, no trailing zeros and up to eleven fraction digits, so that 10 yway_lay
     * shows 0.00136077706 kg. The symbols are fixed to '.' and ',' because the fields only take
     * '.' as the decimal point.
     */
    private static final DecimalFormat FORMAT =
            new DecimalFormat("#,##0.###########", DecimalFormatSymbols.getInstance(Locale.US));

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * A lone "." has no number in it yet.
     */
    public static boolean isDot(CharSequence s) {
        return ".".contentEquals(s);
    }

    public static String double2stringDecimalFormat(double value) {
        return FORMAT.format(value);
    }

    /**
     * Reads text written by double2stringDecimalFormat, grouping and all, as well as typed text.
     * Text with no number at its start, such as a lone "-", gives 0.
     */
    public static double charSequence2doubleRemoveDecimalFormat(CharSequence s) {
        try {
            return FORMAT.parse(s.toString()).doubleValue();
        } catch (ParseException e) {
            return 0;
        }
    }
}
