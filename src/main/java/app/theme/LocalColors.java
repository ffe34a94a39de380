package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composition local of the app's colours (AppColors; the light colours where no provider
 * encloses the reader) and Provide, the theme that provides them to its content. The screens
 * read the one local under several names; every name here is the same local.
 */
public class LocalColors {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.staticCompositionLocalOf(() -> ColorSet.LIGHT);
    public static final ProvidableCompositionLocal colors = local;
    public static final ProvidableCompositionLocal appColors = local;
    public static final ProvidableCompositionLocal current = local;
    public static final ProvidableCompositionLocal CURRENT = local;
    public static final ProvidableCompositionLocal Current = local;
    public static final ProvidableCompositionLocal compositionLocal = local;
    public static final ProvidableCompositionLocal LOCAL = local;
    public static final ProvidableCompositionLocal provider = local;
    public static final ProvidableCompositionLocal defaultAppColors = local;

    protected LocalColors() {
    }

    /**
     * Provides colors (the light colours when defaulted or null) to content. Bit 1 of defaults
     * marks colors as defaulted.
     */
    public static void Provide(ColorSet colors, Function2 content, Object composer, int changed, int defaults) {
        Composer current = ((Composer) composer).startRestartGroup(-1325043012);
        ColorSet provided = (defaults & 1) != 0 || colors == null ? ColorSet.LIGHT : colors;
        Effects.provide(new Object[] {local.provides(provided)}, content, current, (changed >> 3) & 14);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideRestart(colors, content, changed, defaults));
        }
    }

    /** Re-runs Provide with its arguments. */
    static final class ProvideRestart implements Function2 {
        final ColorSet colors;
        final Function2 content;
        final int changed;
        final int defaults;

        ProvideRestart(ColorSet colors, Function2 content, int changed, int defaults) {
            this.colors = colors;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedValue) {
            Provide(this.colors, this.content, composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
