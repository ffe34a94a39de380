// Stand-in facade for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib) under a minified name.
package c9;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key Q = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
