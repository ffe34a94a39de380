// Stand-in for an invented name of androidx.compose.runtime.Composer (Compose runtime), as
// runtime.UiComposer.
package composing;

public interface UiComposer extends runtime.UiComposer {
}
