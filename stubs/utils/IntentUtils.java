// Stand-in facade for kotlin-stdlib's lazy(initializer) (kotlin.LazyKt, synchronized mode) under the
// name utils.IntentUtils; hands on to the served kotlin-stdlib. Also Compose's Int.sp (sp),
// rememberScrollState and verticalScroll.
package utils;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** Compose ui-unit's Int.sp, as the recurrence options read it: the same stand-in as T8.j_2.s. */
    public static long sp(int value) {
        return T8.j_2.s(value);
    }

    /** Compose foundation's rememberScrollState / Modifier.verticalScroll (the same stand-ins as T8.j_2.K / Q). */
    public static n0.z0_2 rememberScrollState(Object composer) {
        return T8.j_2.K(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return (androidx.compose.ui.Modifier) T8.j_2.Q(modifier, state);
    }

    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
