// Stand-in for an invented name of Compose unit and foundation helpers (the CRM screens call them
// here): sp / textSize / getSp = Int.sp (a packed TextUnit), horizontalScroll(modifier, state) and
// rememberScrollState(composer). Each hands on to the same stand-in as T8.j_2.
package app.util;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static long sp(int value) {
        return T8.j_2.s(value);
    }

    public static long textSize(int value) {
        return T8.j_2.s(value);
    }

    public static long getSp(int value) {
        return T8.j_2.s(value);
    }

    public static ui.UiModifier horizontalScroll(Object modifier, Object state) {
        return T8.j_2.u(modifier, state);
    }

    public static n0.z0_2 rememberScrollState(Object composer) {
        return T8.j_2.K(composer);
    }
}
