// Stand-in facade for kotlin-stdlib's lazy(initializer) (kotlin.LazyKt) under the name
// delegates.IntentUtils; hands on to the served library.
package delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
