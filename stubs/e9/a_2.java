// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib) as the minified code
// tests it: a continuation that can make a fresh copy of itself, t(completion, value) = create(value,
// completion). e9.i_2 (SuspendLambda) implements it; the d9 wrappers do not support create.
package e9;

import kotlin.coroutines.Continuation;

public interface a_2 {
    Continuation t(Continuation completion, Object value);
}
