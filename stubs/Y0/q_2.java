// Stand-in for the minified name of androidx.compose.ui.Modifier (Compose ui): k(other) is then(other).
package Y0;

public interface q_2 extends androidx.compose.ui.Modifier {
    @Override
    default ui.UiModifier then(androidx.compose.ui.Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion || other instanceof androidx.compose.ui.EmptyModifier) {
            return androidx.compose.ui.Modifiers.wrap(this);
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    default q_2 k(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier result = then(other);
        // Unlike Compose's then, a non-q_2 result becomes ui.BaseModifier.INSTANCE here.
        return result instanceof q_2 ? (q_2) result : ui.BaseModifier.INSTANCE;
    }
}
