/*
 * Continuation frame for the suspending ConversationFormatter.bindCamera. It keeps that call's
 * label, result and saved locals across suspension, and on resume it re-enters bindCamera with
 * itself as the continuation.
 */
package app.attachment;

import app.team.ui2.ConversationFormatter;

public final class RetryContinuation extends e9.c_2 {
    public final ConversationFormatter formatter;
    public Object result;
    public int label;
    public ConversationFormatter receiver;
    public androidx.lifecycle.t_2 lifecycleOwner;
    public f0.i_2 provider;

    public RetryContinuation(ConversationFormatter conversationFormatter, e9.c_2 continuation) {
        super(continuation);
        this.formatter = conversationFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells bindCamera that this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.formatter.bindCamera(null, null, this);
    }
}
