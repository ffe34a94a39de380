/*
 * Renders a bottom-sheet body that shows a count text above a full-width primary button and a
 * full-width outlined button.
 */
package app.ui.compose;

import I0.h3_2;
import app.theme.CalendarPalette;
import app.ui.AccessLevel;
import app.ui.ComposeWidgets;

/**
 * The constructor fixes kind: an AccessLevel gives kind 0 for the header, a second callback gives
 * kind 1 for the bottom sheet (kind 0's body, which nothing builds, is in ChoiceSlotUnbuilt).
 */
public final class ChoiceSlot implements m9.f_2 {
    public final int kind;
    /**
     * Passed to p9.a_2.V twice, as the quantity and again as the only format argument.
     */
    public final int count;
    /**
     * Wired to the primary button.
     */
    public final m9.a_2 onClick;
    /**
     * For kind 1 this is the second callback, which h casts to m9.a_2 for the outlined button.
     */
    public final Object payload;

    public ChoiceSlot(int i, m9.a_2 function0, m9.a_2 function02) {
        this.kind = 1;
        this.count = i;
        this.onClick = function0;
        this.payload = function02;
    }

    public ChoiceSlot(int i, AccessLevel accessLevel, m9.a_2 function0) {
        this.kind = 0;
        this.count = i;
        this.payload = accessLevel;
        this.onClick = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        // The switch has only a default label, so every kind runs this body.
        switch (this.kind) {
            default:
                s0.v_2 AppBottomSheet = (s0.v_2) obj;
                n9.k_2.f("$this$AppBottomSheet", AppBottomSheet);
                // Emits content unless the changed flags masked with 17 equal 16 and B() returns
                // true; for example, 18 masks to 16 and defers to B(), while 1 masks to 1 and
                // always emits.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    // The three calls run in order, giving text first, then the onClick button,
                    // then the payload button.
                    h3_2.b(p9.a_2.V(2131689477, this.count, new Object[]{Integer.valueOf(this.count)}, composer), androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0f, 4, 0.0f, 0.0f, 13), 0L, T8.j_2.s(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    ComposeWidgets.primaryButton(p9.a_2.f0(2131821053, composer), this.onClick, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), 0.0f, CalendarPalette.accent, 0L, 0L, null, null, false, composer, 384, 1000);
                    ComposeWidgets.outlinedButton(p9.a_2.f0(2131820937, composer), (m9.a_2) this.payload, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0.0f, 0L, 0L, 0.0f, 0L, null, null, null, 0L, composer, 384, 4088);
                } else {
                    ((M0.p_2) composer).O();
                }
                // Every path returns the same Y8.z_2.a value.
                return Y8.z_2.a;
        }
    }
}
