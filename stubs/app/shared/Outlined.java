// Stand-in for the hash-combining steps that the Kotlin compiler emits for data-class hashCode
// (kotlin-stdlib), under the name app.shared.Outlined: (hash of value, 0 for null, + acc) * multiplier;
// a flag hashes as java.lang.Boolean.hashCode. updateCompositeHash is Compose's set-composite-key-hash
// step of a layout node (= app.auth.signin2.B_2.q).
package app.shared;

public final class Outlined {
    private Outlined() {
    }

    public static int hashWithObject(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static void updateCompositeHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.auth.signin2.B_2.q(hash, composer, value, setter);
    }

    public static int hashWithFlag(int acc, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + acc) * multiplier;
    }
}
