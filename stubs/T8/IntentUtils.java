// Stand-in for an invented holder of kotlin lazy.
package T8;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntentUtils {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    private IntentUtils() {
    }
}
