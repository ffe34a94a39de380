/*
 * Provides two composable bodies from one class, selected by the kind that each constructor sets.
 * Kind 0 renders the label of a text button. Kind 1 renders a left-arrow icon button inside the
 * AccessScaffold scope. The payload field holds what each body needs, so the cast inside h depends
 * on which constructor built the instance.
 */
package com.elvotor.feature.team.ui.calendar;

import app.chat.ui.ChatComposablesKt;
import app.icons.IconRegistry;
import app.theme.AppColors;
import app.sync.SemanticsLambda;
import app.ui.ComposeWidgets;

public final class AccessScaffoldContent implements m9.f_2 {
    public final int kind;
    /**
     * Declared as Object because it holds AppColors when kind is 0 and an m9.a_2 click callback
     * when kind is 1. h casts it according to kind without checking.
     */
    public final Object payload;
    public final boolean isPrimary;

    public AccessScaffoldContent(m9.a_2 function0, boolean z) {
        this.kind = 1;
        this.payload = function0;
        this.isPrimary = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls through to the default branch, and the constructors only
        // ever assign 0 or 1.
        switch (this.kind) {
            case 0:
                s0.e0_2 rowScope = (s0.e0_2) obj;
                M0.l composer = (M0.l) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.k_2.f("$this$TextButton", rowScope);
                // When the masked flags equal 16 and B() returns true, only O() runs and no text
                // is emitted.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    // isPrimary chooses between two string resources, and the text is drawn in the
                    // textColor of the AppColors payload.
                    String stringResource = ChatComposablesKt.getStringResource(this.isPrimary ? 2131821151 : 2131821150, composer);
                    I0.h3_2.b(stringResource, null, ((AppColors) this.payload).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((M0.p_2) composer).O();
                    break;
                }
            default:
                s0.r_2 scaffoldScope = (s0.r_2) obj;
                M0.l composer2 = (M0.l) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.k_2.f("$this$AccessScaffold", scaffoldScope);
                // When bits 6 of the incoming flags are clear, 4 or 2 is added depending on
                // composer.f(scaffoldScope). For example, flags 0 with f false give dirty 2, and 2
                // & 19 is not 18, so the button is emitted.
                int dirty = (intValue2 & 6) == 0 ? intValue2 | (((M0.p_2) composer2).f(scaffoldScope) ? 4 : 2) : intValue2;
                if ((dirty & 19) != 18 || !((M0.p_2) composer2).B()) {
                    l1.f_2 icon = (l1.f_2) IconRegistry.arrowLeft.getValue();
                    String stringResource2 = ChatComposablesKt.getStringResource(2131820572, composer2);
                    Y0.q_2 align = scaffoldScope.a(Y0.n_2.b, Y0.b_2.Q);
                    M0.p_2 composerImpl = (M0.p_2) composer2;
                    // The SemanticsLambda is rebuilt only when g(isPrimary) reports true or K()
                    // returns the M0.k_2.a marker. Otherwise the instance stored by e0 is reused.
                    // U and p(false) bracket this lookup.
                    composerImpl.U(-1107676177);
                    boolean isPrimary = this.isPrimary;
                    boolean changed = composerImpl.g(isPrimary);
                    Object rememberedValue = composerImpl.K();
                    if (changed || rememberedValue == M0.k_2.a) {
                        rememberedValue = new SemanticsLambda(7, isPrimary);
                        composerImpl.e0(rememberedValue);
                    }
                    m9.c_2 function1 = (m9.c_2) rememberedValue;
                    composerImpl.p(false);
                    Y0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(align, function1);
                    long j = f1.v_2.c;
                    // The kind-1 payload callback goes straight to IconButton, together with the
                    // aligned modifier and the fixed color f1.v_2.c.
                    ComposeWidgets.IconButton(icon, stringResource2, (m9.a_2) this.payload, layerModifier, j, 0.0F, 0L, null, false, composerImpl, 24576, 480);
                    break;
                } else {
                    ((M0.p_2) composer2).O();
                    break;
                }
        }
        return Y8.z_2.a;
    }

    public AccessScaffoldContent(boolean z, AppColors appColors) {
        this.kind = 0;
        this.isPrimary = z;
        this.payload = appColors;
    }
}
