// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// hashing.StringHashing. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package hashing;

public final class StringHashing {
    private StringHashing() {
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }
}
