package schedule;

import app.apps.AppKind;

/** Opens the Team calendar with no event selected. One instance (compared with equals); it stays the one after travelling in an intent. */
public final class TenantRemovedEvent implements MessageEvent {
    private static final long serialVersionUID = 1L;

    public static final TenantRemovedEvent INSTANCE = new TenantRemovedEvent();

    private TenantRemovedEvent() {
    }

    @Override
    public AppKind getKind() {
        return AppKind.Team;
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "TenantRemovedEvent";
    }
}
