// Facade for Dagger's generated-code preconditions (dagger.internal.Preconditions, served jar) under the
// grab-bag name the DI classes call them by: checkNotNullFromProvides and checkBuilderRequirement.
package provision;

import dagger.internal.Preconditions;

public final class AbstractValueDecoder {
    private AbstractValueDecoder() {
    }

    public static void requireNonNullProvision(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    @SuppressWarnings("unchecked")
    public static void requireSet(Class<?> cls, Object value) {
        Preconditions.checkBuilderRequirement(value, (Class<Object>) cls);
    }
}
