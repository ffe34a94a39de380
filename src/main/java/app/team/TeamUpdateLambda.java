/*
 * The coroutine scans pendingMessages for the first entry whose id equals teamId. It writes only
 * when that entry is Pending and its progressText differs from newValue: then it maps the whole
 * list, swaps each entry with that id for a copy carrying newValue, assigns the list back and
 * calls rebuildItems. For example, with entry 5 Pending showing A, newValue B updates it, while
 * newValue A changes nothing and skips the rebuild.
 */
package app.team;

import app.calendar.ui.DeliveryStatus;
import app.calendar.ui.Attachment;

import v7.UiText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that sets the status text of a pending message. The teamId field is compared against
 * Attachment.id in pendingMessages.
 */
public final class TeamUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationViewModel team;

    public final long teamId;

    /**
     * The status text written into the matching pending entry; equality with the current
     * progressText decides whether anything is written.
     */
    public final UiText newValue;

    public TeamUpdateLambda(ConversationViewModel team,
                            long currentTeamId,
                            UiText newValue,
                            Continuation $completion) {
        super(2, $completion);
        this.team = team;
        this.teamId = currentTeamId;
        this.newValue = newValue;
    }

    @Override
    public Continuation t(Continuation $completion, Object value) {
        // The value argument is ignored. Each new instance is bound to the given continuation and
        // copies the view model, id and text.
        return new TeamUpdateLambda(this.team, this.teamId, this.newValue, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a new instance and runs it, so no state is shared between runs.
        return ((TeamUpdateLambda) this.t((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        U5.n_2.d0($result);
        ConversationViewModel conversationViewModel = this.team;
        // The first entry with a matching id decides the outcome; later duplicates are not
        // checked.
        Iterator iterator = ((Iterable) conversationViewModel.pendingMessages).iterator();
        Attachment found;
        while (true) {
            if (iterator.hasNext()) {
                Attachment candidate = (Attachment) iterator.next();
                if (candidate.id == this.teamId) {
                    found = candidate;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        // Only a pending message whose status text actually changes is updated.
        if (found != null && found.status == DeliveryStatus.Pending && !Intrinsics.areEqual(found.progressText, this.newValue)) {
            // The mapping swaps every entry with this id, not just the first one found above.
            Iterable $this$map$iv = (Iterable) conversationViewModel.pendingMessages;
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                Attachment msg = (Attachment) item$iv$iv;
                if (msg.id == this.teamId) {
                    msg = Attachment.copy$default(msg, 0L, null, null, null, null, false, null, null, null, false, null, 0, null, false, false, null, null, this.newValue, 131071);
                }
                destination$iv$iv.add(msg);
            }
            conversationViewModel.pendingMessages = (List) destination$iv$iv;
            // Runs only after a real change, so unchanged text never triggers an item rebuild.
            conversationViewModel.rebuildItems();
        }
        return Unit.INSTANCE;
    }
}
