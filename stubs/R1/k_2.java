// Stand-in for the minified name of androidx.compose.ui.unit.LayoutDirection (Compose ui-unit).
package R1;

public enum k_2 {
    Ltr,
    Rtl;
}
