/*
 * Supplies four fixed composable bodies selected by kind. Kind 0 draws the logOut icon, 1 the
 * sidebar log-out text, and 2 the attachment-empty text with an extra T8.j_2.s(18) argument. Any
 * other kind draws the sidebar-empty text. The four shared instances cover kinds 0 to 3 and are
 * the ones that ComposableCache and LabelLambdaHolder wrap.
 */
package app.ui.compose;

import I0.h3_2;
import app.icons.IconRegistry;
import com.elvotor.app.R;

public final class TextLambda implements m9.e_2 {
    public final int kind;
    /**
     * The field names do not follow kind order: messageLambda is kind 3, reaches the default case
     * and draws sidebar_empty.
     */
    public static final TextLambda messageLambda = new TextLambda(3);
    public static final TextLambda iconLambda = new TextLambda(0);
    public static final TextLambda titleLambda = new TextLambda(1);
    public static final TextLambda subtitleLambda = new TextLambda(2);

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M0.l composer = (M0.l) obj;
                int changed = ((Number) obj2).intValue();
                // Skip when the group is unchanged and may be skipped.
                if ((changed & 3) != 2 || !((M0.p_2) composer).B()) {
                    I0.j1_2.a((l1.f_2) IconRegistry.logOut.getValue(), null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 14), 0L, composer, 432, 8);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            case 1:
                M0.l composer2 = (M0.l) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !((M0.p_2) composer2).B()) {
                    h3_2.b(p9.a_2.f0(R.string.sidebar_logout, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
            case 2:
                M0.l composer3 = (M0.l) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !((M0.p_2) composer3).B()) {
                    // Unlike the other text calls, this one passes 3072 and 131062 in place of 0
                    // and 131070, alongside the extra size argument.
                    h3_2.b(p9.a_2.f0(R.string.attachment_empty, composer3), null, 0L, T8.j_2.s(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                } else {
                    ((M0.p_2) composer3).O();
                }
                return Y8.z_2.a;
            default:
                M0.l composer4 = (M0.l) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2 || !((M0.p_2) composer4).B()) {
                    h3_2.b(p9.a_2.f0(R.string.sidebar_empty, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer4).O();
                }
                return Y8.z_2.a;
        }
    }
}
