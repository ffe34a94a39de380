// Stand-in for an invented name of the merged library class x6.u0_2 as OccurrenceUiKt names it:
// border(modifier, width, color, shape) is Compose foundation's Modifier.border (hands on to x6.u0_2.H).
package modifiers;

public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static ui.UiModifier border(Y0.q_2 modifier, float width, long color, Object shape) {
        return (ui.UiModifier) x6.u0_2.H(modifier, width, color, shape);
    }
}
