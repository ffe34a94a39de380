package schedule;

import kotlin.jvm.functions.Function1;

/**
 * What one app of the shell sees of the pending deep link (app.schedule.LocalScreenConfig): the
 * request when it is for this app's kind, else null, and the callback that reports a handled
 * request's version (CompanySessionViewModel.consumeLink).
 */
public class ScheduleState {
    public final ScheduleRepository repository;
    public final Function1 callback;

    public ScheduleState(ScheduleRepository repository, Function1 callback) {
        this.repository = repository;
        this.callback = callback;
    }
}
