/*
 * Holds six shared U0.a_2 constants, built once in the static initializer and read through static
 * fields; the abstract class has no instances. Each one takes an integer key, one label variant
 * and false.
 */
package com.elvotor.feature.team.ui.calendar;

public abstract class EventChipStyles {
    public static final U0.a_2 primaryChip;
    public static final U0.a_2 secondaryChip;
    public static final U0.a_2 tertiaryChip;
    public static final U0.a_2 accentChip;
    public static final U0.a_2 mutedChip;
    public static final U0.a_2 warningChip;

    static {
        primaryChip = new U0.a_2(
            -72402908,
            CalendarTextButtonLabels.VARIANT_0,
            false
        );
        // This is the only entry whose variant comes from CalendarComposableLabels; the other five
        // use CalendarTextButtonLabels variants 0 to 4, in field order.
        secondaryChip = new U0.a_2(
            1529138987,
            CalendarComposableLabels.VARIANT_0,
            false
        );
        tertiaryChip = new U0.a_2(
            -497615773,
            CalendarTextButtonLabels.VARIANT_1,
            false
        );
        accentChip = new U0.a_2(
            1399363685,
            CalendarTextButtonLabels.VARIANT_2,
            false
        );
        mutedChip = new U0.a_2(
            964067057,
            CalendarTextButtonLabels.VARIANT_3,
            false
        );
        warningChip = new U0.a_2(
            1374677423,
            CalendarTextButtonLabels.VARIANT_4,
            false
        );
    }
}
