/*
 * A Function0 dispatched on kind; only kind 0 is handled, calling reload on the receiver cast to
 * ProposalViewModel.
 */
package app.screens;

import app.ui.compose.ProposalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lifecycle callback by kind: 0 reloads the referrals when the screen resumes. */
public final class ResumeAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public ResumeAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ProposalViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            default:
                // An unknown kind fails when the callback runs, not when it is built, so a wrong
                // kind only shows at that point.
                throw new UnsupportedOperationException("ResumeAction kind " + this.kind);
        }
    }
}
