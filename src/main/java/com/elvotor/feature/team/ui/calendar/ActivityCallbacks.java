package com.elvotor.feature.team.ui.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The call-server row's default chip (kind 2): no server id, so the default server is used. */
public final class ActivityCallbacks implements Function0 {
    public final CalendarEventViewModel viewModel;
    public final int kind;

    public ActivityCallbacks(CalendarEventViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setCallServer(null);
        return Unit.INSTANCE;
    }
}
