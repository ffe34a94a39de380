// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// mixing.HashMixer. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package mixing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }
}
