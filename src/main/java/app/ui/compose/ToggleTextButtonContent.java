package app.ui.compose;

import I0.h3_2;
import app.strings.StringFormatter;

/**
 * Draws the label of a text button; primary chooses between two string resources, both fetched
 * through StringFormatter.groupedString.
 */
public final class ToggleTextButtonContent implements m9.f_2 {
    public final boolean primary;

    public ToggleTextButtonContent(boolean z) {
        this.primary = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.e0_2 TextButton = (s0.e0_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$TextButton", TextButton);
        if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
            // primary selects both the group key and the resource id, so each label sits under its
            // own key; false picks the second of each pair.
            h3_2.b(StringFormatter.groupedString((M0.p_2) composer, this.primary ? -1858590165 : -1858588690, this.primary ? 2131820769 : 2131820770, (M0.p_2) composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ((M0.p_2) composer).O();
        }
        return Y8.z_2.a;
    }
}
