// Stand-in for an invented holder of the Compose runtime's Composer.Empty marker.
package runtime;

public final class ComposerKeys {
    public static final androidx.compose.runtime.ComposerEmpty EMPTY = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    public static final androidx.compose.runtime.ComposerEmpty Empty = EMPTY;

    private ComposerKeys() {
    }
}
