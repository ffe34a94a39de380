/*
 * Three shared U0.a_2 constants, created once at class initialization. Red and blue take
 * CalendarTextButtonLabels variants 5 and 6, gray takes CalendarComposableLabels variant 1, and
 * each also gets an integer key and false.
 */
package com.elvotor.feature.team.ui.calendar;

public abstract class OutlineChipStyles {
    public static final U0.a_2 outlineRed;
    public static final U0.a_2 outlineBlue;
    public static final U0.a_2 outlineGray;

    static {
        outlineRed = new U0.a_2(
            -466017817,
            CalendarTextButtonLabels.VARIANT_5,
            false
        );
        outlineBlue = new U0.a_2(
            583594405,
            CalendarTextButtonLabels.VARIANT_6,
            false
        );
        outlineGray = new U0.a_2(
            952073344,
            CalendarComposableLabels.VARIANT_1,
            false
        );
    }
}
