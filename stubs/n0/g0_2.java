// Stand-in for the minified holder of Compose foundation's magnifier: a() isPlatformMagnifierSupported
// (API 28 and up), b(sourceCenter, onSizeChanged, factory) Modifier.magnifier. The stand-in draws
// nothing, so the modifier is a named element that keeps its callbacks uncalled.
package n0;

import android.os.Build;

public final class g0_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static ui.UiModifier b(m9.c_2 sourceCenter, m9.c_2 onSizeChanged, t0_2 factory) {
        return androidx.compose.ui.Modifiers.inert(null, "magnifier", sourceCenter, onSizeChanged, factory);
    }

    private g0_2() {
    }
}
