/*
 * Nine shared U0.a_2 constants, built once in the static initializer and read through static
 * fields; the abstract class has no instances. Each takes an integer key, one label variant and
 * false.
 */
package com.elvotor.feature.team.ui.calendar;

public abstract class EventStyles {
    public static final U0.a_2 draftStyle;
    public static final U0.a_2 pendingStyle;
    public static final U0.a_2 approvedStyle;
    public static final U0.a_2 rejectedStyle;
    public static final U0.a_2 holidayStyle;
    public static final U0.a_2 leaveStyle;
    public static final U0.a_2 travelStyle;
    public static final U0.a_2 meetingStyle;
    public static final U0.a_2 focusStyle;

    static {
        // Draft, pending, approved, holiday and meeting use CalendarTextButtonLabels variants 7 to
        // 11 in that order; rejected, leave, travel and focus use CalendarComposableLabels
        // variants 2 to 5.
        draftStyle = new U0.a_2(
            751553490,
            CalendarTextButtonLabels.VARIANT_7,
            false
        );
        pendingStyle = new U0.a_2(
            -1598928791,
            CalendarTextButtonLabels.VARIANT_8,
            false
        );
        approvedStyle = new U0.a_2(
            -1683596992,
            CalendarTextButtonLabels.VARIANT_9,
            false
        );
        rejectedStyle = new U0.a_2(
            898559879,
            CalendarComposableLabels.VARIANT_2,
            false
        );
        holidayStyle = new U0.a_2(
            222182775,
            CalendarTextButtonLabels.VARIANT_10,
            false
        );
        leaveStyle = new U0.a_2(
            -816161282,
            CalendarComposableLabels.VARIANT_3,
            false
        );
        travelStyle = new U0.a_2(
            -114226689,
            CalendarComposableLabels.VARIANT_4,
            false
        );
        meetingStyle = new U0.a_2(
            -1225824072,
            CalendarTextButtonLabels.VARIANT_11,
            false
        );
        // Together with EventChipStyles and OutlineChipStyles, each text button variant from 0 to
        // 11 and each composable variant from 0 to 5 is used by exactly one constant.
        focusStyle = new U0.a_2(
            2030799167,
            CalendarComposableLabels.VARIANT_5,
            false
        );
    }
}
