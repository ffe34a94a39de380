// Stand-in for a static of Compose ui-text that the first-commit mention insert (PermissionRequestTask
// kind 2) reads into a local nothing uses; only the read is kept, the value is nobody's.
package F1;

public final class Defaults {
    public static final int DEFAULT_LIMIT = 0;

    private Defaults() {
    }
}
