// Stand-in facade for kotlin-stdlib's lazy(initializer) (kotlin.LazyKt, synchronized mode) under the
// name utils.IntentUtils; hands on to the served kotlin-stdlib.
package utils;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
