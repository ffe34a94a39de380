// Stand-in for the hash-combining steps that the Kotlin compiler emits for data-class hashCode
// (kotlin-stdlib), under the name app.shared.Outlined: (hash of value, 0 for null, + acc) * multiplier;
// a flag hashes as java.lang.Boolean.hashCode. Its Compose-bound member (updateCompositeHash) is not
// written here.
package app.shared;

public final class Outlined {
    private Outlined() {
    }

    public static int hashWithObject(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashWithFlag(int acc, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + acc) * multiplier;
    }
}
