// Stand-in for an invented name of the Compose runtime's holder behind rememberCoroutineScope
// (CompositionScopedCoroutineScopeCanceller): cancels the scope when the composition forgets it.
package M0;

public class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
