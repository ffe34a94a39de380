// Stand-in for an invented name of androidx.compose.runtime.Composer (Compose runtime).
package runtime;

public interface UiComposer extends Composer {
}
