// Stand-in for the minified name of Compose material3 Typography (LocalTypography's value, I0.M3_2.a):
// the styles its callers read, as plain TextStyles (the stand-in renders no text). f is the style the
// access screen's and the attachment section's headings read (a 22 sp title).
package I0;

public class L3_2 {
    public final F1.J_2 f = new F1.J_2(0L, androidx.compose.ui.unit.Units.sp(22), null, null, 0L, 0, 0L, 164005);
}
