/*
 * Holds every argument of one ConversationListScreen call and makes that call again with the given
 * composer whenever k runs. The InboxUiState, four m9.c_2 handlers, modifier, two m9.a_2 actions
 * and LazyListState are passed in stored order as Function1, Function0 and LazyListState. Each
 * handler must therefore implement the interface it is cast to.
 */
package app.ui.compose;

import app.compose.helpers.ComposeHelpersKt;
import app.inbox.ui.InboxUiState;

public final class ComposeDelegateLambda implements m9.e_2 {
    public final InboxUiState state;
    public final m9.c_2 firstHandler;
    public final m9.c_2 secondHandler;
    public final m9.c_2 thirdHandler;
    public final m9.c_2 fourthHandler;
    public final Y0.n_2 modifier;
    public final m9.a_2 firstAction;
    public final m9.a_2 secondAction;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int changed;
    public final int defaults;

    public ComposeDelegateLambda(InboxUiState state, m9.c_2 firstHandler, m9.c_2 secondHandler, m9.c_2 thirdHandler, m9.c_2 fourthHandler, Y0.n_2 modifier, m9.a_2 firstAction, m9.a_2 secondAction, androidx.compose.foundation.lazy.LazyListState listState, int changed, int defaults) {
        this.state = state;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.listState = listState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        M0.l composer = (M0.l) composerValue;
        // changedValue is ignored. Example: a changed value of 6 becomes 6 | 1 = 7 before
        // M0.d_2.c0, while defaults passes through as stored.
        int updatedChanged = M0.d_2.c0(this.changed | 1);
        androidx.compose.foundation.lazy.LazyListState lazyState = this.listState;
        int defaultFlags = this.defaults;
        ComposeHelpersKt.ConversationListScreen(state, (kotlin.jvm.functions.Function1) firstHandler, (kotlin.jvm.functions.Function1) secondHandler, (kotlin.jvm.functions.Function1) thirdHandler, (kotlin.jvm.functions.Function1) fourthHandler, modifier, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, lazyState, composer, updatedChanged, defaultFlags);
        return Y8.z_2.a;
    }
}
