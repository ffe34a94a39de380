/*
 * Cached entry pairing a z4.k_2 image with an extras map, compared and hashed by both fields.
 */
package app.cache;

import java.util.Map;
import z4.k_2;

public final class CacheValue {
    public final k_2 image;
    public final Map extras;
    public CacheValue(k_2 image, Map extras) {
        this.image = image;
        // Extras are stored only after passing through a.a_2.c0, as CacheKey does.
        this.extras = a.a_2.c0(extras);
    }

    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }

    public final int hashCode() {
        // Image hash times 31 plus extras hash; for image hash 3 and extras hash 4 this yields 97.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheValue)) return false;
        CacheValue cacheValue = (CacheValue) other;
        return n9.k_2.a(this.image, cacheValue.image) && n9.k_2.a(this.extras, cacheValue.extras);
    }
}
