package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's colours (app.theme.LocalColors) under the names these callers
 * read: the extended colours (the card background) are the same AppColors object.
 */
public class ThemeLocals extends app.theme.LocalColors {
    public static final ProvidableCompositionLocal LocalExtendedColors = local;
    public static final ProvidableCompositionLocal localColors = local;
    public static final ProvidableCompositionLocal LocalColors = local;

    protected ThemeLocals() {
    }
}
