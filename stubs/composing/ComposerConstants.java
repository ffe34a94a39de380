// Stand-in for an invented holder of the Compose runtime's Composer.Empty marker.
package composing;

public final class ComposerConstants {
    public static final androidx.compose.runtime.ComposerEmpty EMPTY = androidx.compose.runtime.ComposerEmpty.INSTANCE;

    private ComposerConstants() {
    }
}
