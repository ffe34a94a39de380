// Stand-in for androidx.compose.runtime.RecomposeScope (Compose runtime).
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
