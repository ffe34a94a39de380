// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime).
package androidx.compose.runtime.internal;

/**
 * Extends fewer function arities than the Compose interface does.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
