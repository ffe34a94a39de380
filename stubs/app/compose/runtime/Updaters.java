// Stand-in facade for Compose runtime's Updater.set (node setter with the composer) under an
// invented name.
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object value, Function2 setter) {
        M0.Effects.set(composer, value, setter);
    }
}
