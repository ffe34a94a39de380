// Stand-in for the data-class hashCode / toString steps that the Kotlin compiler generates
// (kotlin-stdlib roles) under the name support.DataClassSupport: hash steps are
// (hash of value, 0 for null, + acc) * multiplier; builder steps append value and suffix and return the text.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
