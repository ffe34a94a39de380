// Stand-in for an invented holder of a Compose foundation window-insets padding modifier
// (systemBarsPadding, as s0.b_2.h).
package layout;

public final class SizeFill {
    /** modifier.systemBarsPadding() */
    public static ui.UiModifier insetsPadding(Object modifier) {
        return s0.b_2.h(modifier);
    }


    private SizeFill() {
    }
}
