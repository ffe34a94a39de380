// Stand-in facade for the Compose runtime's composite-key-hash step (the node's SetCompositeKeyHash
// setter applied with the composer) under an invented name: the composer remembers the hash, then
// applies it to the node.
package app.compose.runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.e0(hash);
        impl.b(value, (w1.h_2) setter);
    }
}
