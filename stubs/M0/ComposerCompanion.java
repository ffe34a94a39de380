// Stand-in for an invented name of androidx.compose.runtime.Composer.Companion (Empty marker).
package M0;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerEmpty EMPTY = androidx.compose.runtime.ComposerEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
