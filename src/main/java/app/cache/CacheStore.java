/*
 * Contract for an image cache keyed by CacheKey, covering lookup, insertion with expiry,
 * membership, clearing, eviction and size.
 */
package app.cache;

import java.util.Map;
import z4.k_2;

public interface CacheStore {
    CacheValue get(CacheKey key);

    void put(CacheKey key, k_2 image, Map extras, long expiresAtMillis);

    boolean contains(CacheKey key);

    void clear();

    void evictBefore(long cutoffMillis);

    long size();
}
