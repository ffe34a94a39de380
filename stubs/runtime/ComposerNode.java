// Stand-in for an invented name of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package runtime;

public interface ComposerNode {
}
