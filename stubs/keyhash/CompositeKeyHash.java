// Stand-in for an invented holder of the Compose ui node's composite-key-hash update step
// (= app.compose.runtime.ComposeEffects.applyCompositeKeyHash).
package keyhash;

public final class CompositeKeyHash {
    public static void update(int hash, Object composer, int value, Object setter) {
        app.compose.runtime.ComposeEffects.applyCompositeKeyHash(hash, composer, value, setter);
    }


    private CompositeKeyHash() {
    }
}
