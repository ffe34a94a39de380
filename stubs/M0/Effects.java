// Stand-in for an invented holder of Compose runtime functions (Updater.set, DisposableEffect,
// LaunchedEffect, rememberCoroutineScope's scope); hands on to androidx.compose.runtime.Effects.
package M0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Effects {
    private Effects() {
    }

    public static void set(Object composer, Object value, Function2 setter) {
        androidx.compose.runtime.Effects.set(composer, value, setter);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        androidx.compose.runtime.Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void launchedEffect(Object composer, Object key, Function2 block) {
        androidx.compose.runtime.Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return androidx.compose.runtime.Effects.createCompositionScope(composer);
    }
}
