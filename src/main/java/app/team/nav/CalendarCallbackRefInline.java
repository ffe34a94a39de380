package app.team.nav;

import app.calendar.ui.Attachment;
import app.calendar.ui.ConversationUiState;

import androidx.lifecycle.W_2;

import app.format.AppUtils;

import app.messages.CollectionsSingletonKt;

import app.team.ConversationViewModel;
import app.team.RetryAttachmentJob;
import app.team.TeamQuery;
import app.team.attachments.AttachmentUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * CalendarCallbackRef's opCodes 3 and 4 as the first commit wrote them inline (the conversation view
 * model's toggleReaction / send bodies, reading the model's own fields); the live class calls the
 * view model's public toggleReaction / send instead. Left out: these bodies name fields and jobs
 * the view models do not have.
 */
final class CalendarCallbackRefInline {
    private CalendarCallbackRefInline() {
    }

    static Object k(int opCode, Object R, Object obj, Object obj2) {
        switch (opCode) {
            // Looks up the message with id j. Nothing happens if there is none or if its parts are
            // null.
            case 3: {
                long j = ((Number) obj).longValue();
                String str = (String) obj2;
                Object next;
                n9.k_2.f("p1", str);
                ConversationViewModel conversationViewModel = (ConversationViewModel) R;
                conversationViewModel.getClass();
                Iterator it = conversationViewModel.messages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Attachment) next).id == j) {
                        break;
                    }
                }
                Attachment attachment = (Attachment) next;
                if (attachment != null) {
                    List list = attachment.reactions;
                    if (list == null) {
                        return Y8.z_2.a;
                    }
                    // Only ids above zero go past this point. Ids handed out by case 4 count down
                    // from lastRequestedId.
                    if (j > 0) {
                        Iterable collection = conversationViewModel.messages;
                        // The list is rebuilt in the same order, and only entries with id j are
                        // replaced. The new list is assigned before rebuildItems, so the items
                        // reflect the change before RetryAttachmentJob is launched.
                        ArrayList arrayList = new ArrayList(Z8.n_2.q0(collection, 10));
                        for (Attachment attachment2 : (Iterable<Attachment>) collection) {
                            if (attachment2.id == j) {
                                attachment2 = AppUtils.toggleEmojiRecent(attachment2, str);
                            }
                            arrayList.add(attachment2);
                        }
                        conversationViewModel.messages = arrayList;
                        conversationViewModel.rebuildItems();
                        // RetryAttachmentJob gets the parts captured before the toggle, along with
                        // j and str.
                        y9.B_2.w(W_2.i(conversationViewModel), null, null, new RetryAttachmentJob(conversationViewModel, j, str, list, null), 3);
                    }
                }
                return Y8.z_2.a;
            }
            // Sends text from the conversation. Nothing is recorded if the processed text is empty
            // or the state is not interactive.
            case 4: {
                String str = (String) obj;
                List<String> list = (List<String>) obj2;
                n9.k_2.f("p0", str);
                n9.k_2.f("p1", list);
                ConversationViewModel conversationViewModel = (ConversationViewModel) R;
                conversationViewModel.getClass();
                String strD0 = v9.i_2.D0(4000, v9.i_2.E0(str).toString());
                if (strD0.length() == 0 || !((ConversationUiState) conversationViewModel.uiState.getValue()).isInteractive()) {
                    return Y8.z_2.a;
                }
                // The current value becomes this message's key, and the counter then steps down by
                // one, so sends on this instance never reuse a key.
                long j = conversationViewModel.lastRequestedId;
                conversationViewModel.lastRequestedId = j - 1;
                Long lValueOf = Long.valueOf(j);
                // The job entry, the pending message and the rebuilt items are all in place before
                // launchMemberJob(j) runs.
                conversationViewModel.jobsById.put(lValueOf, new TeamQuery(strD0, list, AttachmentUtils.newRandomUuid(), null));
                Instant instant = conversationViewModel.clock.instant();
                n9.k_2.e("instant(...)", instant);
                conversationViewModel.pendingMessages = Z8.l.S0((Collection) conversationViewModel.pendingMessages, CollectionsSingletonKt.createMessage(j, strD0, conversationViewModel.messageFormatter, instant, null));
                conversationViewModel.rebuildItems();
                conversationViewModel.launchMemberJob(j);
                return Y8.z_2.a;
            }
            default:
                throw new IllegalArgumentException("CalendarCallbackRefInline opCode " + opCode);
        }
    }
}
