// Stand-in facade for the IO dispatcher of kotlinx.coroutines (Dispatchers.IO, kotlinx-coroutines-core)
// under a minified name: S is the library's IO dispatcher.
package F9;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher S = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
