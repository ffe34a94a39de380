// Plain stand-in: D3.e_2 is the minified name of Coil's WeakMemoryCache (coil3.memory, internal; Coil is
// not served as a jar), the second level of the memory cache that app.cache.CacheHolder (the project's
// copy of Coil's RealMemoryCache) keeps beside its strong cache. No member is called.
package D3;

public interface e_2 {
}
