// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose ui-text). The stand-in renders no
// text, so a family is only a marker the text calls carry; K1.l / K1.i_2 are its minified names.
package androidx.compose.ui.text.font;

public interface FontFamily {
}
