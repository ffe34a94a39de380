package com.elvotor.feature.team.ui.calendar;

/** The calendar screen's cached composable lambdas: moveTitle is the move confirmation's title. */
public final class CalendarSingletons {
    public static final U0.a_2 moveTitle = new U0.a_2(-1180245432, (m9.e_2) (composer, changed) -> {
        I0.h3_2.b(p9.a_2.f0(R.string.calendar_drag_move, (M0.l) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Y8.z_2.a;
    }, false);

    private CalendarSingletons() {
    }
}
