package app.common;

import app.crm.ui.CrmScreensKt;
import app.inbox.ui.ReferralsUiState;

/**
 * A lazy list's header item; kind 4 is the referrals list's (app.ui.compose.LazyListContent kind 0):
 * the two referral tabs, onAction taking the tab's index. Its first-commit body is in no file; written
 * from its caller, it draws CrmScreensKt.ReferralTabs.
 */
public final class ScreenHeaderContent implements m9.ComposableFunction3 {
    public final Object state;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public ScreenHeaderContent(Object state, int kind, kotlin.jvm.functions.Function1 onAction) {
        this.state = state;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CrmScreensKt.ReferralTabs((ReferralsUiState) this.state, this.onAction, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
