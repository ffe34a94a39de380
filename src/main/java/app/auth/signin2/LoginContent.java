/*
 * Captures every argument of CollectionsSingletonKt.LoginBody and replays that call when invoked
 * with a composer. The captured arguments are the company, the error, three callbacks, a modifier
 * and the signing-in flag. The stored changed value goes through M0.d_2.c0 with its lowest bit
 * set, and defaults is passed unchanged.
 */
package app.auth.signin2;

import androidx.compose.runtime.Composer;

import app.util.CollectionsSingletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginContent implements Function2 {
    public final FoundCompanyUi company;
    public final LoginErrorUi error;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onLinkClick;
    public final Y0.n_2 modifier;
    public final boolean signingIn;
    public final int changed;
    public final int defaults;

    /**
     * The callbacks are kept by reference, so a later invoke reaches the same Function0 objects
     * that were given here.
     */
    public LoginContent(FoundCompanyUi foundCompanyUi, LoginErrorUi loginErrorUi, Function0 onDismiss, Function0 onRetry, Function0 onLinkClick, Y0.n_2 modifier, boolean z, int i, int i2) {
        this.company = foundCompanyUi;
        this.error = loginErrorUi;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.signingIn = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 0 reaches c0 as 1.
        int flags = M0.d_2.c0(this.changed | 1);
        FoundCompanyUi foundCompanyUi = this.company;
        boolean z = this.signingIn;
        CollectionsSingletonKt.LoginBody(foundCompanyUi, this.error, this.onDismiss, this.onRetry, this.onLinkClick, this.modifier, z, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
