// Stand-in for Retrofit's BuiltInFactories (the platform's default call adapters and converters) under
// the name the project uses. Suspend service methods need no call adapter; the lists carry a marker.
package ja;

import java.util.Collections;
import java.util.List;

public class BuiltInFactories {
    /** Default call adapter factories for a callback executor. */
    public List a(e2.b_2 executor) {
        return Collections.singletonList(new DefaultCallAdapterFactory(executor));
    }

    /** Default converter factories (none beyond the built-in one). */
    public List b() {
        return Collections.emptyList();
    }

    /** Retrofit's default call adapter factory: delivers callbacks on its executor. */
    public static final class DefaultCallAdapterFactory {
        public final e2.b_2 callbackExecutor;

        public DefaultCallAdapterFactory(e2.b_2 callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
        }
    }
}
