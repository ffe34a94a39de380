// Stand-in for an invented name of androidx.compose.runtime.DisposableEffectScope (Compose runtime);
// the real scope implements it.
package app.compose.runtime;

public interface EffectScope {
}
