// Stand-in for an invented name of androidx.compose.runtime.Composer (Compose runtime); the
// composer class implements it and so every name above it.
package runtime;

public interface ComposeContext extends UiComposer {
}
