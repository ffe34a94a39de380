// Stand-in for an invented name of Compose ui's SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties).
package semantics;

public final class SemanticsModifierKt {
    public static ui.UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.Modifiers.semantics(modifier, mergeDescendants, properties);
    }


    private SemanticsModifierKt() {
    }
}
