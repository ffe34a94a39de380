// Stand-in for an invented name of androidx.compose.ui.Modifier (Compose ui).
package locks;

public interface ChatInputState extends ui.Modifier {
}
