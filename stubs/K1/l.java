// Stand-in for a minified or invented name of androidx.compose.ui.text.font.FontFamily (Compose
// ui-text).
package K1;

public interface l extends androidx.compose.ui.text.font.FontFamily {
}
