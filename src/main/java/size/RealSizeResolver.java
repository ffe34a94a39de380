/*
 * SizeResolver that answers at once with Size2.ORIGINAL, returning it directly instead of
 * suspending on the continuation.
 */
package size;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {

    @Override
    public final Object resolve(Continuation continuation) {
        return Size2.ORIGINAL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        // This compares ORIGINAL with itself and is always true, so every RealSizeResolver equals
        // every other and all of them share one hash.
        return Size2.ORIGINAL.equals(Size2.ORIGINAL);
    }

    public final int hashCode() {
        return Size2.ORIGINAL.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RealSizeResolver(size=");
        sb2.append(Size2.ORIGINAL);
        sb2.append(')');
        return sb2.toString();
    }
}
