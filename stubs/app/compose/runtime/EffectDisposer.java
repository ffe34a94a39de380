// Stand-in for an invented name of androidx.compose.runtime.DisposableEffectResult (Compose runtime).
package app.compose.runtime;

public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
