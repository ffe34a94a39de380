// Stand-in for the minified name of the collection-size precondition (guava CollectPreconditions):
// b(value, name) = checkNonnegative.
package Q5;

public final class q_2 {
    private q_2() {
    }

    public static int b(int value, String name) {
        return SizeChecks.requireNonNegative(value, name);
    }
}
