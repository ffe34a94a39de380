// Stand-in for a minified or invented name of androidx.compose.ui.Modifier (Compose ui).
package ui;

public interface Modifier extends locks.Modifier {
}
