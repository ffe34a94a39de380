// Stand-in for an invented name of the Compose runtime's set-composite-key-hash step of a layout node
// (the app card calls it here): applyCompositeKeyHash hands on to app.shared.Outlined.updateCompositeHash.
package access;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.shared.Outlined.updateCompositeHash(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
