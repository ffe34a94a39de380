/*
 * Suspending size source; DEFAULT_RESOLVER is a shared RealSizeResolver instance.
 */
package size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    public static final RealSizeResolver DEFAULT_RESOLVER = new RealSizeResolver();

    Object resolve(Continuation continuation);
}
