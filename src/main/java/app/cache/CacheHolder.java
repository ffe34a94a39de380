/*
 * Pairs a CacheStore with a D3.e_2 loader and a lock object that each holder creates for itself.
 */
package app.cache;

public final class CacheHolder {
    public final CacheStore cache;
    public final D3.e_2 loader;
    public final Object lock;

    public CacheHolder(CacheStore cache, D3.e_2 loader) {
        this.cache = cache;
        this.loader = loader;
        this.lock = new Object();
    }
}
