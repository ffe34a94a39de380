// Stand-in facade for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib) under a minified name:
// d(arity, value) = beforeCheckcastToFunctionOfArity(value, arity).
package n9;

public final class z_2 {
    private z_2() {
    }

    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
