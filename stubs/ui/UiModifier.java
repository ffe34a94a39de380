// Stand-in for a minified or invented name of androidx.compose.ui.Modifier (Compose ui). Every
// modifier object of the stand-in is one of these, so it fits each of the project's names.
package ui;

public interface UiModifier extends locks.ChatInputState {
}
