/*
 * Adds no state or behaviour: the constructor hands the repository and callback straight to
 * ScheduleState.
 */
package app.schedule;

import kotlin.jvm.functions.Function1;

import schedule.ScheduleRepository;
import schedule.ScheduleState;

/** schedule.ScheduleState as the shell (app.companies.ScreenContentLambda) names it. */
public final class ScheduleSource extends ScheduleState {
    public ScheduleSource(ScheduleRepository repository, Function1 callback) {
        super(repository, callback);
    }
}
