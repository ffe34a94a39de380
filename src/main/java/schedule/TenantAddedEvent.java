package schedule;

import app.apps.AppKind;

/** Opens the Team priorities board (team/priorities). One instance (compared with equals); it stays the one after travelling in an intent. */
public final class TenantAddedEvent implements MessageEvent {
    private static final long serialVersionUID = 1L;

    public static final TenantAddedEvent INSTANCE = new TenantAddedEvent();

    private TenantAddedEvent() {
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
        return "TenantAddedEvent";
    }
}
