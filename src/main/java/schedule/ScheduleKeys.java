package schedule;

import app.apps.AppKind;

/** Stable keys of the shell's app items. */
public final class ScheduleKeys {
    private ScheduleKeys() {
    }

    /** The key of the app item of kind: its place among the apps. */
    public static int keyOf(AppKind kind) {
        return kind.ordinal();
    }
}
