// Stand-in for the minified name of androidx.compose.ui.text.style.ResolvedTextDirection (Compose
// ui-text).
package Q1;

public enum h_2 {
    Ltr,
    Rtl
}
