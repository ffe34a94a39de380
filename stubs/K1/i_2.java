// Stand-in for the minified name of androidx.compose.ui.text.font.FontFamily (Compose ui-text); Q is
// the default family.
package K1;

public class i_2 implements K1.l {
    public static final i_2 Q = new i_2();
}
