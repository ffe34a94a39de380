/*
 * Stores the arguments for one of two AppHelpers calls and makes that call when invoked with a
 * composer. Kind 0 casts the stored values for DrawAttachmentBar. Any other kind casts them for
 * DrawEventCard, with a FoundCompanyUi first. Both paths pass the stored defaults unchanged.
 */
package app.auth.signin2;

import androidx.compose.runtime.Composer;

import app.ui.common.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public LambdaAdapter(Object obj, Object obj2, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // changed is passed with its lowest bit set through M0.d_2.c0, so a stored 6 goes in
            // as 7 and a stored 7 stays 7.
            int flags = M0.d_2.c0(this.changed | 1);
            AppHelpers.DrawEventCard((FoundCompanyUi) this.first, (Y0.n_2) this.second, this.content, composer, flags, this.defaults);
        } else {
            Composer composer2 = (Composer) obj;
            ((Number) obj2).intValue();
            int flags = M0.d_2.c0(this.changed | 1);
            AppHelpers.DrawAttachmentBar((Y0.q_2) this.first, (U0.a_2) this.second, (U0.a_2) this.content, composer2, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
