package app.schedule;

/** The company shell's destination of one app. */
public final class ScheduleDestination {
    public final String route;

    public ScheduleDestination(String route) {
        this.route = route;
    }
}
