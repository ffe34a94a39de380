// Stand-in facade for kotlinx.coroutines.GlobalScope (kotlinx-coroutines-core) under the name
// coroutines.LaunchScope: INSTANCE is the library's GlobalScope.
package coroutines;

public final class LaunchScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private LaunchScope() {
    }
}
