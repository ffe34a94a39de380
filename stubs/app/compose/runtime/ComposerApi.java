// Stand-in for an invented name of androidx.compose.runtime.Composer (Compose runtime); the composer
// class chain implements it.
package app.compose.runtime;

public interface ComposerApi extends runtime.UiComposer {
}
