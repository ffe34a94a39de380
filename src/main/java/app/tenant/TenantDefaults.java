package app.tenant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import schedule.ScheduleState;

/** The deep-link state seen where no company shell provides one: nothing pending. */
public final class TenantDefaults {
    public static final ScheduleState DEFAULT = new ScheduleState(null, new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object version) {
            return Unit.INSTANCE;
        }
    });

    private TenantDefaults() {
    }
}
