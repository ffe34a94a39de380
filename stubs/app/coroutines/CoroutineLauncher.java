// Stand-in facade for kotlinx.coroutines.BuildersKt.launch (kotlinx-coroutines-core) under the name
// app.coroutines.CoroutineLauncher; hands on to coroutines.CoroutineLauncher (the library's launch with
// the default-argument mask).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch$default(scope, context, start, block, mask);
    }
}
