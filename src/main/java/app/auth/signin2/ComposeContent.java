/*
 * Runs one of three icon bodies on the given composer, chosen by the kind fixed at construction.
 * Kind 0 hands IconRegistry.checkCircle's value and AppColors.iconTint to I0.j1_2.a. Kinds 1 and 2
 * both hand StatusIcons.statusIcon's value to TeamUtils.TextBlock, so they do the same work. Each
 * body first checks the low bits of the int argument and may return early. ComposableHolder,
 * ComposableHolderB and ComposableHolderC wrap the three shared instances.
 */
package app.auth.signin2;

import androidx.compose.runtime.Composer;

import app.icons.IconRegistry;
import app.icons.StatusIcons;
import app.team.util.TeamUtils;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public static final ComposeContent primary11 = new ComposeContent(0);
    public static final ComposeContent primary12 = new ComposeContent(1);
    public static final ComposeContent primary13 = new ComposeContent(2);
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases, and any other value, such as 2
     * or a negative, takes the default branch.
     */
    public final int kind;

    public ComposeContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // B() is only asked when the low two bits equal 2, as for 6 (6 & 3 = 2). If it
                // returns true, O() is called and no icon is passed on. Values such as 3 or 0
                // always go on to the icon.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                l1.f_2 icon = (l1.f_2) IconRegistry.checkCircle.getValue();
                long tint = AppColors.iconTint;
                I0.j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 22), tint, composer, 432, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M0.p_2 composerImpl2 = (M0.p_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return unit;
                    }
                }
                TeamUtils.TextBlock((l1.f_2) StatusIcons.statusIcon.getValue(), null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 20), composer2, 432);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M0.p_2 composerImpl3 = (M0.p_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return unit;
                    }
                }
                TeamUtils.TextBlock((l1.f_2) StatusIcons.statusIcon.getValue(), null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 20), composer3, 432);
                return unit;
        }
    }
}
