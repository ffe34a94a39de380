// Stand-in facade for kotlin-stdlib's lazy(initializer) (kotlin.LazyKt, synchronized mode) under the
// name utils.IntentUtils; hands on to the served kotlin-stdlib. Also Compose's Int.sp (sp).
package utils;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** Compose ui-unit's Int.sp, as the recurrence options read it: the same stand-in as T8.j_2.s. */
    public static long sp(int value) {
        return T8.j_2.s(value);
    }

    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
