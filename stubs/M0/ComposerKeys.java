// Stand-in for an invented holder of the Compose runtime's Composer.Empty marker (field a).
package M0;

public final class ComposerKeys {
    public static final androidx.compose.runtime.ComposerEmpty a = androidx.compose.runtime.ComposerEmpty.INSTANCE;

    private ComposerKeys() {
    }
}
