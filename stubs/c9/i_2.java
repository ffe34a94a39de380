// Stand-in facade for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under a minified name.
package c9;

public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext Q = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
