// Stand-in for an invented holder of Compose foundation's Modifier.windowInsetsPadding(insets): hands on to
// s0.n0_2.a.
package layout;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static ui.UiModifier insetsPadding(Object modifier, Object insets) {
        return s0.n0_2.a(modifier, insets);
    }
}
