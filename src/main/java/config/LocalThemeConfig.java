package config;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.tenant.TenantRouterDefaults;

/**
 * The composition local of the shell's app.tenant.TenantRouter that the team screens read
 * (TenantRouterDefaults.DEFAULT where no screen provides one).
 */
public final class LocalThemeConfig {
    public static final ProvidableCompositionLocal LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> TenantRouterDefaults.DEFAULT);

    private LocalThemeConfig() {
    }
}
