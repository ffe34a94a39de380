// Stand-in facade for kotlinx.coroutines.GlobalScope (kotlinx-coroutines-core) under a minified name.
package y9;

public final class Y_2 {
    public static final kotlinx.coroutines.CoroutineScope Q = kotlinx.coroutines.GlobalScope.INSTANCE;

    private Y_2() {
    }
}
