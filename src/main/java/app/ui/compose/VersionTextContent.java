/*
 * Builds one of two composable bodies from a kind, an object and an upToDate flag. Kind 0 draws a
 * width-limited button that runs the m9.a_2 held in content. Any other kind shows text formatted
 * with the version name of the VersionResponse held in content.
 */
package app.ui.compose;

import I0.h3_2;
import I0.t1;
import app.ui.ComposeWidgets;
import com.elvotor.app.update.VersionResponse;

public final class VersionTextContent implements m9.e_2 {
    public final int kind;
    public final Object content;
    /**
     * Disables the button in kind 0 and picks which text resource the other kind formats.
     */
    public final boolean upToDate;

    public VersionTextContent(int i, Object o, boolean z) {
        this.kind = i;
        this.upToDate = z;
        this.content = o;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // i ends as 1 only when the low two bits of the flags equal 2 and B() returns true; that
        // case calls O instead of drawing. For example, flags 3 set i to 0 and draw.
        int i = 1;
        switch (this.kind) {
            case 0:
                M0.l composer = (M0.l) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer).B()) {
                    i = 0;
                }
                if (i != 0) {
                    ((M0.p_2) composer).O();
                } else {
                    // !upToDate keeps the button enabled only while an update is available.
                    t1.f((m9.a_2) this.content, androidx.compose.foundation.layout.d_2.i(Y0.n_2.b, ComposeWidgets.buttonWidth, 0.0f, 2), !this.upToDate, null, null, null, NoUpdate.buttonContent, composer, 805306368, 504);
                }
                return Y8.z_2.a;
            default:
                M0.l composer2 = (M0.l) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer2).B()) {
                    i = 0;
                }
                if (i != 0) {
                    ((M0.p_2) composer2).O();
                } else {
                    // The same version name is the single format argument whichever resource
                    // upToDate selects.
                    h3_2.b(p9.a_2.g0(this.upToDate ? 2131821645 : 2131821638, new Object[]{((VersionResponse) this.content).getVersionName()}, composer2), null, 0L, T8.j_2.s(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return Y8.z_2.a;
        }
    }
}
