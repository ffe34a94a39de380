package config;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.tenant.KeyChangeDefaults;

/**
 * The composition local of the shell's app.tenant.KeyChangeListener that the team screens read
 * (KeyChangeDefaults.DEFAULT where no screen provides one).
 */
public final class LocalScreenConfig {
    public static final ProvidableCompositionLocal LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> KeyChangeDefaults.DEFAULT);

    private LocalScreenConfig() {
    }
}
