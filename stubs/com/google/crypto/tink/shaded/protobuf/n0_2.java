// Stand-in for a minified grab-bag class (named inside a shaded Tink package) that mixes library
// members: Room.databaseBuilder(context, klass, name) (t) and DataStore's
// preferencesDataStore(name, corruptionHandler = null) delegate (H), handing on to the Room and
// DataStore stand-ins, Compose foundation's BorderStroke(width, color) (a) and Pager (h), kotlin's compareValues (s)
// and coerceAtLeast for comparables (D), and Compose's throwIllegalArgumentException (O). Two app
// composables hand on to the project: I (the remembered calendar date formatter) and F (an event
// title as shown), the user sheet (l: settingsDialog) and its rows (k: settingsRows), and plain stand-ins for two icons (C, P). Its other members (the app's composables and formatters) are not stood in here.
package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 {
    private n0_2() {
    }

    /** BorderStroke(width, color): a border of one solid color. */
    public static n0.u_2 a(long color, float width) {
        return new n0.u_2(width, new f1.Q_2(color));
    }

    /** compareValues(a, b): nulls first. */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** value.coerceAtLeast(minimum) */
    public static Comparable D(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** throwIllegalArgumentException(message) */
    public static void O(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Room.databaseBuilder(context, klass, name) */
    public static persistence.DatabaseBuilder t(Context context, Class klass, String name) {
        return new persistence.DatabaseBuilder(context, klass, name);
    }

    /** preferencesDataStore(name) with the defaults (mask 14: no corruption handler, no migrations, default scope). */
    public static y2.b_2 H(String name, Object corruptionHandler, int mask) {
        if (corruptionHandler != null) {
            throw new UnsupportedOperationException("preferencesDataStore: a corruption handler is not supported by this stand-in");
        }
        return new y2.b_2(name);
    }

    /** The calendar's date formatter for the current context and locale, remembered (calendar screens). */
    public static com.elvotor.feature.team.ui.calendar.CalendarDateFormatter I(androidx.compose.runtime.Composer composer) {
        return com.elvotor.feature.team.ui.calendar.CalendarStyleKt.rememberCalendarStyle(composer, 0);
    }

    /** How a repeat rule reads for an event starting on date (the project's RecurrenceLabels). */
    public static String A(app.calendar.ui.Recurrence recurrence, java.time.LocalDate date, androidx.compose.runtime.Composer composer) {
        return com.elvotor.feature.team.ui.calendar.RecurrenceLabels.label(recurrence, date, composer);
    }

    /** An event's title as the calendar shows it (agenda rows, occurrence blocks, attachment cards). */
    public static String F(String title, androidx.compose.runtime.Composer composer) {
        return title;
    }

    /**
     * Pager(...) (Compose foundation's HorizontalPager body, as elvotor.ui.util.UiHelpers.horizontalPager
     * calls it): the stand-in lays nothing out and composes only the current page,
     * pageContent(scope, page) with an empty PagerScope (the page content checks it is not null), in a
     * layout node (no line of its own in the dump) whose modifier carries the user scroll (a drag moves it
     * a page) while userScrollEnabled.
     */
    public static void h(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object composer,
            Object pageContent, Object verticalAlignment, Object modifier, Object key, Object flingBehavior,
            Object snapPosition, Object contentPadding, Object connection, w0.d_2 state, Object pageSize,
            boolean userScrollEnabled) {
        Object pagerModifier = userScrollEnabled
                ? androidx.compose.ui.Modifiers.then(modifier, new androidx.compose.ui.input.pointer.SuspendPointerInputElement(
                        state, null, androidx.compose.foundation.pager.PagerScroll.pagerScrollBlock(state), 6))
                : modifier;
        androidx.compose.ui.node.UiEmitter.emit(composer, "Layout", pagerModifier, null,
                () -> ((m9.g_2) pageContent).q(PAGER_SCOPE, state.getCurrentPage(), composer, 0));
    }

    private static final w0.u_2 PAGER_SCOPE = new w0.u_2() {
    };

    /** The user sheet's rows (user, three callbacks, crash reporter): the project's MixedUiAndUtf8Utils.settingsRows. */
    public static void k(Object user, Object first, Object second, Object third, Object crashReporter, Object composer,
            int changed) {
        MixedUiAndUtf8Utils.settingsRows((app.auth2.UserUi) user, (kotlin.jvm.functions.Function0) first,
                (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third,
                (app.auth2.CrashReporter) crashReporter, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The user sheet with four callbacks (the fourth dismisses it): the project's MixedUiAndUtf8Utils.settingsDialog. */
    public static void l(Object user, Object first, Object second, Object third, Object fourth, Object crashReporter,
            Object composer, int changed) {
        MixedUiAndUtf8Utils.settingsDialog((app.auth2.UserUi) user, (kotlin.jvm.functions.Function0) first,
                (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third,
                (kotlin.jvm.functions.Function0) fourth, (app.auth2.CrashReporter) crashReporter,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The check icon of the RSVP "yes" button (a placeholder icon: nothing is drawn). */
    public static l1.f_2 C(Object composer) {
        return new l1.f_2("Check");
    }

    /** The close icon of the RSVP "no" button (a placeholder icon: nothing is drawn). */
    public static l1.f_2 P(Object composer) {
        return new l1.f_2("Close");
    }
}
