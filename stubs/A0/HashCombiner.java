// Stand-in for the data-class hash steps and string concatenation that the Kotlin compiler generates
// (kotlin-stdlib roles) under the name A0.HashCombiner: combine = (hash of value, 0 for null, + acc) * multiplier;
// joinPath = the three parts concatenated; appendAndClose = builder.append(value).append(suffix).toString().
package A0;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static String joinPath(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
