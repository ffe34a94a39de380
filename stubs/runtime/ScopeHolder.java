// Stand-in for an invented name of the Compose runtime's holder behind rememberCoroutineScope.
package runtime;

public class ScopeHolder extends M0.ScopeHolder {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
