/*
 * Holds an image, its extras map and an expiry time, stored exactly as passed with no checks.
 */
package app.cache;

import java.util.Map;
import z4.k_2;

public final class CacheRecord {
    public final k_2 aImage;
    public final Map aExtras;
    public final long aExpiresAt;

    public CacheRecord(k_2 image, Map extras, long expiresAt) {
        this.aImage = image;
        this.aExtras = extras;
        this.aExpiresAt = expiresAt;
    }
}
