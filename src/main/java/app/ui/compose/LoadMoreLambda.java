package app.ui.compose;

import app.ui.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A paged list's "more" item (kind 0 contacts, 1 inbox, 2 referrals): a button that runs
 * onLoadMore, which loads the next page.
 */
public final class LoadMoreLambda implements m9.Function3 {
    public final Function0 onLoadMore;
    public final int kind;

    public LoadMoreLambda(Function0 onLoadMore, int kind) {
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && ((M0.p_2) composer).B()) {
            ((M0.p_2) composer).O();
        } else {
            ComposeWidgets.actionButton(p9.a_2.f0(R.string.approval_show_more, composer), this.onLoadMore, null, 0L, 0L, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
