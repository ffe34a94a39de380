package app.team;

import androidx.lifecycle.ViewModelKt;

import app.messages.sync.SyncCachedMessageLambda;

import v7.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose meaning of value and target depends on kind. A target of the wrong
 * type for the kind fails with ClassCastException.
 */
public final class TeamFunction implements Function1 {
    public final int kind;

    public final long value;

    public final Object target;

    public TeamFunction(int kind,
                        long value,
                        Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Launches the pending-status update in the view model's own scope, so it is cancelled
            // together with the view model.
            case 0: {
                UiText text = (UiText) value;
                y9.B_2.w(ViewModelKt.getViewModelScope((ConversationViewModel) target),
                    null,
                    null,
                    new TeamUpdateLambda((ConversationViewModel) target, this.value, text, null),
                    3);
                return Unit.INSTANCE;
            }
            // Kind 1 (built by nothing) is in TeamFunctionUnbuilt.
            // Same launch pattern as kind 0, but for the thread's view model (app.messages.sync).
            default: {
                UiText text = (UiText) value;
                y9.B_2.w(ViewModelKt.getViewModelScope((app.messages.sync.ConversationViewModel) target),
                    null,
                    null,
                    new SyncCachedMessageLambda((app.messages.sync.ConversationViewModel) target, this.value, text, null),
                    3);
                return Unit.INSTANCE;
            }
        }
    }
}
