package schedule;

/**
 * A pending deep-link request of the company shell (CompanySessionViewModel.deepLinks.current):
 * the company it belongs to (id, shown as name when that company is not saved on this device),
 * the screen to open (event) and the request's number (version). The shell switches to the
 * company when it is another one (app.auth2.SwitchTenantSuspend), the app of the event's kind
 * opens the screen and reports the version back, and consumeLink(version) clears the request.
 */
public final class ScheduleRepository {
    public final String id;
    public final String name;
    public final MessageEvent event;
    public final long version;

    public ScheduleRepository(String id, String name, MessageEvent event, long version) {
        this.id = id;
        this.name = name;
        this.event = event;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRepository)) {
            return false;
        }
        ScheduleRepository repository = (ScheduleRepository) other;
        return this.version == repository.version && java.util.Objects.equals(this.id, repository.id)
                && java.util.Objects.equals(this.name, repository.name)
                && java.util.Objects.equals(this.event, repository.event);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.name)) * 31
                + java.util.Objects.hashCode(this.event)) * 31 + Long.hashCode(this.version);
    }

    @Override
    public String toString() {
        return "ScheduleRepository(id=" + this.id + ", name=" + this.name + ", event=" + this.event + ", version=" + this.version + ")";
    }
}
