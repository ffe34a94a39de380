// Stand-in facade for Compose runtime statics under an invented name: changedFlags =
// updateChangedFlags, set = Updater.set (node setter with the composer).
package composing;

import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.Effects.updateChangedFlags(flags);
    }

    public static void set(Object composer, Object value, Function2 setter) {
        M0.Effects.set(composer, value, setter);
    }
}
