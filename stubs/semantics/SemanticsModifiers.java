// Stand-in for an invented holder of Compose ui's Modifier.semantics(properties) (mergeDescendants
// false): hands on to SemanticsModifierKt.semantics.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.UiModifier semantics(Object modifier, Object properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
