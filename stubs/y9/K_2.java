// Stand-in facade for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under a minified name:
// a is the IO dispatcher.
package y9;

public final class K_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private K_2() {
    }
}
