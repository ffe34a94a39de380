/*
 * Renders one of six fixed labels through a single class. Each shared instance stores an integer
 * variant, and k switches on it to choose a string resource id, resolves that id with p9.a_2.f0
 * against the composer, and passes the result as the first argument of h3_2.b; every other
 * argument is a constant. Each branch returns the same Y8.z_2.a value.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

/** Composable text labels; {@link #variant} picks the string resource shown. */
public final class CalendarComposableLabels implements m9.e_2 {
    /**
     * The six shared instances cover variants 0 to 5. Variants 0 to 4 have their own case, and
     * variant 5 reaches the default branch.
     */
    public static final CalendarComposableLabels VARIANT_0 = new CalendarComposableLabels(0);
    public static final CalendarComposableLabels VARIANT_1 = new CalendarComposableLabels(1);
    public static final CalendarComposableLabels VARIANT_2 = new CalendarComposableLabels(2);
    public static final CalendarComposableLabels VARIANT_3 = new CalendarComposableLabels(3);
    public static final CalendarComposableLabels VARIANT_4 = new CalendarComposableLabels(4);
    public static final CalendarComposableLabels VARIANT_5 = new CalendarComposableLabels(5);
    /**
     * Read only in k. Any value other than 0 to 4, including one passed to the public constructor
     * such as 7 or -1, draws the default branch's resource.
     */
    public final int variant;

    public CalendarComposableLabels(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be an M0.l and changedArg a Number, or the casts throw ClassCastException.
     * The cast to M0.p_2 happens only inside the condition.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Each case skips drawing when the composer reports unchanged inputs.
        switch (variant) {
            case 0:
                {
                    M0.l composer = (M0.l) composerArg;
                    M0.p_2 composerImpl;
                    // The && short-circuits, so B() is asked only when the two low bits of changed
                    // equal 2. For example, changed = 6 gives 6 & 3 = 2 and may skip, while
                    // changed = 7 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M0.p_2) composer).B()) {
                        // When skipping, O() is called in place of h3_2.b, and the method still
                        // returns the same value as the drawing path.
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821235, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 1:
                {
                    M0.l composer = (M0.l) composerArg;
                    M0.p_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821205, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 2:
                {
                    M0.l composer = (M0.l) composerArg;
                    M0.p_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821271, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 3:
                {
                    M0.l composer = (M0.l) composerArg;
                    M0.p_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821228, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            case 4:
                {
                    M0.l composer = (M0.l) composerArg;
                    M0.p_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821227, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
            // Serves VARIANT_5 and any out-of-range variant, using the same resource lookup
            // pattern as the numbered cases.
            default:
                {
                    M0.l composer = (M0.l) composerArg;
                    M0.p_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M0.p_2) composer).B()) {
                        composerImpl.O();
                    } else {
                        h3_2.b(p9.a_2.f0(2131821177, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Y8.z_2.a;
                }
        }
    }
}
