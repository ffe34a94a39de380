/*
 * Value key for cache lookups made of a string plus an extras map, with equals and hashCode both
 * covering the two fields.
 */
package app.cache;

import java.util.Map;
import n9.k_2;

public final class CacheKey {
    public final String key;
    public final Map extras;
    public CacheKey(String key, Map extras) {
        this.key = key;
        // The incoming map is stored only after passing through a.a_2.c0, so extras may not be the
        // caller's own map instance.
        this.extras = a.a_2.c0(extras);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    public final int hashCode() {
        // Hash is key hash times 31 plus extras hash; for key hash 2 and extras hash 5 this gives
        // 67.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey cacheKey = (CacheKey) other;
        return k_2.a(this.key, cacheKey.key) && k_2.a(this.extras, cacheKey.extras);
    }
}
