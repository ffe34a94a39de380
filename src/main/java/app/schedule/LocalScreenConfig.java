package app.schedule;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.tenant.TenantDefaults;

/**
 * The composition local of the pending deep link that one app of the shell sees
 * (schedule.ScheduleState; TenantDefaults.DEFAULT, nothing pending, where no app provides it,
 * the default that app.calendar.ui2.DefaultsSupplier kind 25 gives too).
 */
public final class LocalScreenConfig {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.staticCompositionLocalOf(() -> TenantDefaults.DEFAULT);

    private LocalScreenConfig() {
    }
}
