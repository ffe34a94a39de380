// Stand-in for an invented name of Compose foundation and unit helpers (the share sheet calls them
// here): scroll(modifier, state) = verticalScroll, rememberScroll = rememberScrollState, sp = Int.sp.
// Each hands on to the same stand-in as T8.j_2.
package app.kit;

public final class UiKit {
    private UiKit() {
    }

    public static ui.UiModifier scroll(Object modifier, Object state) {
        return T8.j_2.Q(modifier, state);
    }

    public static n0.z0_2 rememberScroll(Object composer) {
        return T8.j_2.K(composer);
    }

    public static long sp(int value) {
        return T8.j_2.s(value);
    }
}
