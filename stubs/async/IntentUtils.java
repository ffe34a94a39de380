// Stand-in for kotlin.LazyKt (kotlin-stdlib) under an invented name: lazy(mode, initializer), handed on to
// the served function.
package async;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static kotlin.Lazy<Object> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
