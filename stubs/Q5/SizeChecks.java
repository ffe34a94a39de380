// Stand-in for the collection-size precondition of Dagger's generated code (guava
// CollectPreconditions.checkNonnegative role).
package Q5;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
