// Stand-in facade for kotlinx.coroutines.BuildersKt.launch (kotlinx-coroutines-core) under the name
// coroutines.Launcher; hands on to y9.B_2.w (the library's launch with the default-argument mask).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y9.B_2.w(scope, context, start, block, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y9.B_2.w(scope, context, start, block, mask);
    }
}
