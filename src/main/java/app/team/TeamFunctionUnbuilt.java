package app.team;

import androidx.lifecycle.ViewModelKt;

import app.messages.sync.MessageSyncViewModel;
import app.messages.sync.SyncCachedMessageLambda;
import app.text.UiText;

import kotlin.Unit;

/**
 * TeamFunction's default kind, which nothing builds (the
 * thread view model's progress update through MessageSyncViewModel / SyncCachedMessageLambda, which the tree
 * does not have), moved here with their lines; kind, value and target are TeamFunction's. On left-out.txt.
 */
final class TeamFunctionUnbuilt {
    final int kind;
    final long value;
    final Object target;

    TeamFunctionUnbuilt(TeamFunction lambda) {
        this.kind = lambda.kind;
        this.value = lambda.value;
        this.target = lambda.target;
    }

    Object invoke(Object value) {
        switch (kind) {
            // Same launch pattern as kind 0, but for MessageSyncViewModel.
            default: {
                UiText text = (UiText) value;
                y9.B_2.w(ViewModelKt.getViewModelScope((MessageSyncViewModel) target),
                    null,
                    null,
                    new SyncCachedMessageLambda((MessageSyncViewModel) target, this.value, text, null),
                    3);
                return Unit.INSTANCE;
            }
        }
    }
}
