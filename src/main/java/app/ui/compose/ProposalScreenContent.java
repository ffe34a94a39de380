/*
 * Captures a screen's state, modifier, actions and change flags so that a composer can rebuild the
 * screen later by calling its two-argument method. The constructor that is used fixes the variant.
 * The thread constructor sets 0 and the body then calls the chat items composable. The priorities
 * constructor sets 1 and the body then calls the team scaffold. Both variants share the same
 * fields, but each passes them in a different order.
 */
package app.ui.compose;

import app.calendar.ui2.PrioritiesUiState;
import app.chat.ui.ChatComposablesKt;
import app.error.TeamUiComponents;
import app.inbox.ui.ThreadUiState;

public final class ProposalScreenContent implements m9.e_2 {

    // 0 renders the thread screen, 1 renders the team scaffold.
    public final int variant;

    /**
     * Holds a ThreadUiState for variant 0 and a PrioritiesUiState for variant 1; the cast in the
     * body depends on this pairing set by the constructors.
     */
    public final Object state;

    public final Y0.q_2 modifier;

    public final m9.a_2 firstAction;

    public final m9.a_2 secondAction;

    public final m9.a_2 thirdAction;

    public final m9.a_2 fourthAction;

    public final m9.a_2 fifthAction;

    /**
     * Holds a no-argument action for the thread screen and a one-argument callback for the
     * scaffold, so it is stored under the common Function type and cast in each branch.
     */
    public final kotlin.Function callback;

    /**
     * Captured at construction; both branches set the lowest bit with | 1 before passing the value
     * through M0.d_2.c0.
     */
    public final int changed;

    public ProposalScreenContent(PrioritiesUiState prioritiesUiState, m9.a_2 firstAction, m9.c_2 callback, m9.a_2 secondAction, m9.a_2 thirdAction, Y0.q_2 modifier, m9.a_2 fourthAction, m9.a_2 fifthAction, int changed) {
        this.variant = 1;
        this.state = prioritiesUiState;
        this.firstAction = firstAction;
        this.callback = callback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int itemFlags = M0.d_2.c0(this.changed | 1);
                ChatComposablesKt.showItems((ThreadUiState) this.state, this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, (m9.a_2) this.callback, composer, itemFlags);
                return Y8.z_2.a;
            default:
                int scaffoldFlags = M0.d_2.c0(this.changed | 1);
                // The scaffold takes the callback third and the modifier sixth, unlike the thread
                // call, and this follows the priorities constructor's parameter order.
                TeamUiComponents.TeamScaffold((PrioritiesUiState) this.state, this.firstAction, (m9.c_2) this.callback, this.secondAction, this.thirdAction, this.modifier, this.fourthAction, this.fifthAction, composer, scaffoldFlags);
                return Y8.z_2.a;
        }
    }

    public ProposalScreenContent(ThreadUiState threadUiState, Y0.q_2 modifier, m9.a_2 firstAction, m9.a_2 secondAction, m9.a_2 thirdAction, m9.a_2 fourthAction, m9.a_2 fifthAction, m9.a_2 callback, int changed) {
        this.variant = 0;
        this.state = threadUiState;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.callback = callback;
        this.changed = changed;
    }
}
