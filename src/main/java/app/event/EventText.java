package app.event;

import android.content.Context;

import app.apps.AppKind;

/** Texts of push targets. */
public final class EventText {
    private EventText() {
    }

    /** The title of a notification that came without one: the name of its app. */
    public static String titleFor(AppKind kind, Context context) {
        return context.getString(app.sections.AppKindTitles.titleOf(kind));
    }
}
