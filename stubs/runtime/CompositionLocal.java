// Stand-in for an invented name of a Compose runtime composition-local type
// (androidx.compose.runtime.CompositionLocal / CompositionLocalMap); the real class implements it.
package runtime;

public interface CompositionLocal {
}
