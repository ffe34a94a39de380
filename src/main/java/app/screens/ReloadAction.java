/*
 * A function reference whose invoke acts on a ConversationViewModel receiver and branches on kind.
 * Kind 0 marks the conversation archived and launches a MessageSender in the view model scope. Any
 * other kind marks it resolved. Both paths clear the banner and call publishState before returning
 * Unit.
 */
package app.screens;

import app.ui.compose.ConversationViewModel;
import app.ui.compose.MessageSender;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import references.ActionCallback;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

public final class ReloadAction extends ActionCallback implements Function0<Object>, m9.Function0 {
    public final int kind;

    public ReloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.receiver;
                String str = conversationViewModel.assigneeAvatar;
                // This path needs a non-null assigneeAvatar and an isArchived flag that is still
                // false. isArchived is set before the launch, so two quick calls start only one
                // MessageSender.
                if (str != null && !conversationViewModel.isArchived) {
                    conversationViewModel.isArchived = true;
                    conversationViewModel.banner = null;
                    conversationViewModel.publishState();
                    // The avatar captured in str is passed in, not a later read of the field.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel), null, null, new MessageSender(conversationViewModel, str, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this path has no guard and starts no coroutine; it always sets
                // isResolved and republishes.
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.receiver;
                conversationViewModel2.isResolved = true;
                conversationViewModel2.banner = null;
                conversationViewModel2.publishState();
                return Unit.INSTANCE;
        }
    }
}
