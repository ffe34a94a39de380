// Stand-in for the data-class hashCode / toString steps that the Kotlin compiler generates
// (kotlin-stdlib roles) under the name app.support.DataClassSupport: hash steps are
// (hash of value + acc) * multiplier; builder steps append value and suffix and return the text.
package app.support;

import java.util.List;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    @SuppressWarnings("rawtypes")
    public static int hashList(int acc, int multiplier, List value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
