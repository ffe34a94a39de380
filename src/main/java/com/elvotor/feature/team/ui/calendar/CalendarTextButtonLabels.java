/*
 * Renders one of twelve fixed button labels through a single class. Each shared instance stores an
 * integer variant, and the three-argument h switches on it to choose a string resource id,
 * resolves that id with p9.a_2.f0 against the composer, and hands the result to h3_2.b with
 * otherwise constant arguments. Several variants share a resource id, so distinct instances can
 * draw the same text. Every branch returns Y8.z_2.a.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

/** TextButton label contents; {@link #variant} picks the string resource shown. */
public final class CalendarTextButtonLabels implements m9.f_2 {
    /**
     * The twelve shared instances cover variants 0 to 11. Variants 0 to 10 have explicit cases,
     * and 11 reaches the default branch.
     */
    public static final CalendarTextButtonLabels VARIANT_0 = new CalendarTextButtonLabels(0);
    public static final CalendarTextButtonLabels VARIANT_1 = new CalendarTextButtonLabels(1);
    public static final CalendarTextButtonLabels VARIANT_2 = new CalendarTextButtonLabels(2);
    public static final CalendarTextButtonLabels VARIANT_3 = new CalendarTextButtonLabels(3);
    public static final CalendarTextButtonLabels VARIANT_4 = new CalendarTextButtonLabels(4);
    public static final CalendarTextButtonLabels VARIANT_5 = new CalendarTextButtonLabels(5);
    public static final CalendarTextButtonLabels VARIANT_6 = new CalendarTextButtonLabels(6);
    public static final CalendarTextButtonLabels VARIANT_7 = new CalendarTextButtonLabels(7);
    public static final CalendarTextButtonLabels VARIANT_8 = new CalendarTextButtonLabels(8);
    public static final CalendarTextButtonLabels VARIANT_9 = new CalendarTextButtonLabels(9);
    public static final CalendarTextButtonLabels VARIANT_10 = new CalendarTextButtonLabels(10);
    public static final CalendarTextButtonLabels VARIANT_11 = new CalendarTextButtonLabels(11);
    /**
     * Only h reads this. Any value outside 0 to 10, for example 12 or -3 from the public
     * constructor, falls through to the default branch.
     */
    public final int variant;

    public CalendarTextButtonLabels(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be an M0.l and changedArg a Number, or the casts throw. Unlike the
     * two-argument label class, the skip test here checks a different bit pattern of changed.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Each case skips drawing when the composer reports unchanged inputs.
        switch (variant) {
            // Cases 0 to 10 differ only in the resource id passed to p9.a_2.f0. The composer cast,
            // skip test and return are identical in each.
            case 0:
                {
                    // The cast to M0.l happens before the skip test, so a wrong composer type
                    // fails even when nothing would be drawn.
                    M0.l composer = (M0.l) composerArg;
                    // changed is unboxed once per call and used only in the skip test below.
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    // 0x11 is 17, so the test holds only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 16 or 48 gives 16 and lets B() decide, while 17 gives 17
                    // and 0 gives 0, and both of those draw.
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        // The skip path calls O() instead of drawing but still returns the same
                        // value as the drawing path.
                        composerImpl.O();
                    } else {
                        // Uses the same resource id as case 10 and the default branch.
                        h3_2.b(p9.a_2.f0(2131821145, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 1:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Case 3 draws this same resource id.
                        h3_2.b(p9.a_2.f0(2131821157, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 2:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Cases 4, 6 and 8 reuse this id, so variants 2, 4, 6 and 8 draw identical
                        // text.
                        h3_2.b(p9.a_2.f0(2131821134, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 3:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Repeats case 1's id, so VARIANT_1 and VARIANT_3 show the same label.
                        h3_2.b(p9.a_2.f0(2131821157, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 4:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821134, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 5:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Variant 5 is the only one that uses this id.
                        h3_2.b(p9.a_2.f0(2131821203, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 6:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821134, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 7:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Variant 7 alone uses this id.
                        h3_2.b(p9.a_2.f0(2131821153, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 8:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Case 8 again draws the id shared with cases 2, 4 and 6.
                        h3_2.b(p9.a_2.f0(2131821134, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 9:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Variant 9 alone uses this id.
                        h3_2.b(p9.a_2.f0(2131821135, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 10:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        // Case 10 repeats case 0's resource id.
                        h3_2.b(p9.a_2.f0(2131821145, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            // Reached by VARIANT_11 and any unmatched variant. It draws the same resource as cases
            // 0 and 10, so out-of-range values show that label rather than failing.
            default:
                {
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (M0.p_2) composer).B()) {
                        // The default branch's skip path behaves as in the numbered cases, so
                        // out-of-range variants also honour the composer's skip.
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821145, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    // Like every branch, returns Y8.z_2.a whether or not anything was drawn.
                    return Y8.z_2.a;
                }
        }
    }
}
