// Stand-in for kotlin-stdlib's coroutine intrinsics under an invented name: intercepted(continuation)
// hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (the continuation wrapped by its
// context's dispatcher).
package app.util2;

import kotlin.coroutines.Continuation;

public final class Continuations {
    private Continuations() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
