// Stand-in for the minified holder of the Compose runtime's Composer.Empty marker (field a).
package M0;

public final class k_2 {
    public static final androidx.compose.runtime.ComposerEmpty a = androidx.compose.runtime.ComposerEmpty.INSTANCE;

    private k_2() {
    }
}
