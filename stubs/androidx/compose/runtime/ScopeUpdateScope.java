// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime): endRestartGroup hands
// it out so the composable can leave the block that re-runs it.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
