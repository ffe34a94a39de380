// Stand-in for an invented name of the Compose runtime's Updater (set).
package runtime;

@SuppressWarnings("rawtypes")
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Effects.set(composer, value, setter);
    }
}
