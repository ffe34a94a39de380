// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of a
// DisposableEffect block; onDispose wraps the block that runs when the effect leaves.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public class DisposableEffectScope implements M0.H_2, app.compose.runtime.EffectScope {
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
