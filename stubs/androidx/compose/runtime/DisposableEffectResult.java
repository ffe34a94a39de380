// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
