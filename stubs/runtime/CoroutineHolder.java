// Stand-in for an invented name of the Compose runtime's holder behind rememberCoroutineScope.
package runtime;

public class CoroutineHolder extends M0.ScopeHolder {
    public CoroutineHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
