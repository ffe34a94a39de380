/*
 * Applies incoming conversation and realtime events to a ConversationViewModel. The kind field
 * picks one of two paths: kind 0 reads values as ConversationEvent, and any other kind reads them
 * as RealtimeEvent. Most branches first check the event's conversationId against the view model's,
 * build a new messages list by mapping each entry to itself or to an updated copy, assign it back,
 * then call rebuildItems so derived items follow the list. Other branches call
 * requestRefresh(true) or write uiState in a compare-and-set loop. equals and hashCode go through
 * getFunctionDelegate, so handlers compare by the method reference they return.
 */
package app.team;

import app.calendar.ui.ConversationUiState;
import app.calendar.ui.ChatItem;
import app.calendar.ui.Attachment;
import app.calendar.ui.Proposal;
import app.calendar.ui.ReactionUi;

import app.company2.ConversationEvent;
import app.company2.ProposalDecidedEvent;
import app.company2.ReplyCount;

import app.team.ui2.ConversationFormatter;

import app.mapping.MessageMappers;

import app.text.ResourceMessage;

import app.messages.MessageOrderingKt;

import chat.events.CallCancelledEvent;
import chat.events.CallEndedEvent;
import chat.events.CallIncoming;
import chat.events.CallUpdated;
import chat.events.ConversationClosed;
import chat.events.ConversationRead;
import chat.events.ConversationUpdated;
import chat.events.MessageCreated;
import chat.events.MessageDeleted;
import chat.events.MessageUpdated;
import chat.events.PresenceChanged;
import chat.events.ReactionsUpdated;
import chat.events.RealtimeEvent;

import com.elvotor.feature.team.data.MessageDto;
import com.elvotor.feature.team.data.ReactionDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import n9.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeamEventHandler implements FlowCollector, FunctionAdapter {
    /**
     * 0 selects the ConversationEvent path and the onChange delegate; every other value selects
     * the RealtimeEvent path and the onLive delegate.
     */
    public final int kind;

    public final ConversationViewModel viewModel;

    public TeamEventHandler(ConversationViewModel team,
                            int kind) {
        super();
        this.kind = kind;
        this.viewModel = team;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        // The returned object carries the view model, its class and the onChange or onLive name
        // and signature; equals and hashCode depend on it.
        switch (kind) {
            case 0: {
                return new n9.a_2(2, 4, ConversationViewModel.class, viewModel, "onChange", "onChange(Lcom/elvotor/feature/team/data/TeamChange;)V");
            }
            default: {
                return new n9.a_2(2, 4, ConversationViewModel.class, viewModel, "onLive", "onLive(Lcom/elvotor/feature/team/data/live/TeamLiveEvent;)V");
            }
        }
    }

    @Override
    public Object emit(Object value,
                       Continuation $completion) {
        // emit never suspends and always returns Unit.INSTANCE once the event has been applied.
        ConversationViewModel team = this.viewModel;
        switch (kind) {
            case 0: {
                ConversationEvent event = (ConversationEvent) value;
                // Dereferences the view model, so a null viewModel throws here before any event is
                // read.
                team.getClass();
                // Only the message whose id equals rootId becomes a copy carrying
                // replyCount.count; for example, rootId 7 with count 3 swaps message 7 for a copy
                // holding 3 and keeps all other entries as they are.
                if (event instanceof ReplyCount) {
                    ReplyCount replyCount = (ReplyCount) event;
                    if (Intrinsics.areEqual(replyCount.conversationId, team.conversationId)) {
                        Iterable $this$map$iv = team.messages;
                        // Presizes the result to the source size, or to 10 when the source is not
                        // a Collection.
                        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                        for (Object item$iv$iv : $this$map$iv) {
                            Attachment message = (Attachment) item$iv$iv;
                            Attachment copy = message.id == replyCount.rootId ? Attachment.copy$default(message, 0L, null, null, null, null, false, null, null, null, false, null, replyCount.count, null, false, false, null, null, null, 260095) : message;
                            destination$iv$iv.add(copy);
                        }
                        // The list is replaced, not mutated, so a holder of the old list never
                        // sees it change.
                        team.messages = (List<Attachment>) destination$iv$iv;
                        team.rebuildItems();
                    }
                }
                // This check is separate from the ReplyCount one and has no conversation filter.
                // Any loaded message whose attachment is a Proposal with the decided proposalId
                // triggers one refresh.
                if (!(event instanceof ProposalDecidedEvent)) {
                } else {
                    List currentItems = team.messages;
                    boolean hasMatched = false;
                    if (currentItems == null || !currentItems.isEmpty()) {
                        for (Attachment message : (Iterable<Attachment>) currentItems) {
                            ChatItem content = message.attachment;
                            Proposal proposal = content instanceof Proposal ? (Proposal) content : null;
                            // The scan stops at the first match, so several matching messages
                            // still cause only one requestRefresh call.
                            if (proposal != null && proposal.proposalId == ((ProposalDecidedEvent) event).proposalId) {
                                hasMatched = true;
                                break;
                            }
                        }
                    }
                    if (hasMatched) {
                        team.requestRefresh(true);
                    }
                }
                break;
            }
            default: {
                RealtimeEvent event = (RealtimeEvent) value;
                team.getClass();
                // A null parentId marks a top-level message. Otherwise the event is a reply and
                // only updates its parent entry.
                if (event instanceof MessageCreated) {
                    MessageCreated c = (MessageCreated) event;
                    String teamId = team.conversationId;
                    if (c.conversationId.equals(teamId)) {
                        MessageDto msg = c.message;
                        String parentIdText = c.parentId;
                        if (parentIdText == null) {
                            // The DTO is mapped with the view model's formatter, so this entry is
                            // formatted the same way as the entries already in the list.
                            Attachment newMessage = MessageMappers.toMessageItem(msg, team.messageFormatter);
                            List currentItems = team.messages;
                            long newId = newMessage.id;
                            boolean exists = false;
                            if (currentItems == null || !currentItems.isEmpty()) {
                                for (Attachment message : (Iterable<Attachment>) currentItems) {
                                    if (message.id == newId) {
                                        exists = true;
                                        break;
                                    }
                                }
                            }
                            // An id already in the list is not added again, for example a second
                            // event for id 45. The latestMessageId and read steps below still run
                            // for it.
                            if (!exists) {
                                List newList = CollectionsKt.plus(team.messages, newMessage);
                                // The new entry is appended at the end, and arrangeMessages sets
                                // the final order of the list.
                                team.messages = MessageOrderingKt.arrangeMessages(newList);
                            }
                            // latestMessageId only grows: an event with id 40 after 45 leaves 45.
                            // It moves only while loadedVersion is nonzero and equals the
                            // current liveState value.
                            long loadedVersion = team.loadedVersion;
                            if (loadedVersion != 0L && loadedVersion == ((Number) team.liveState.getVersion().getValue()).longValue()) {
                                team.latestMessageId = Math.max(team.latestMessageId, newId);
                            }
                            // Messages from others may mark the conversation read. The user's own
                            // messages only advance lastReadId, again never backwards.
                            String currentUser = (String) team.messageFormatter.viewerId;
                            if (!Intrinsics.areEqual(newMessage.authorId, currentUser)) {
                                team.markReadIfNeeded();
                            } else {
                                team.lastReadId = Math.max(team.lastReadId, newId);
                            }
                        } else {
                            // If parentIdText is not a number, parentId is null and no entry
                            // matches. The list is still rebuilt and rebuildItems still runs.
                            Long parentId = StringsKt.toLongOrNull(parentIdText);
                            Attachment reply = MessageMappers.toMessageItem(msg, team.messageFormatter);
                            Iterable $this$map$iv = team.messages;
                            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                            for (Object item$iv$iv : $this$map$iv) {
                                Attachment message = (Attachment) item$iv$iv;
                                long msgId = message.id;
                                // The parent takes rootReplyCount when the event has one, else its
                                // own count plus one. A parent with 2 replies becomes 3, or 5 if
                                // rootReplyCount is 5. The copy also takes the reply's text.
                                Attachment copy = parentId != null && msgId == parentId.longValue()
                                        ? Attachment.copy$default(message, 0L, null, null, null, null, false, null, null, null, false, null, c.rootReplyCount != null ? c.rootReplyCount.intValue() : message.replyCount + 1, reply.text, false, false, null, null, null, 255999)
                                        : message;
                                destination$iv$iv.add(copy);
                            }
                            team.messages = (List) destination$iv$iv;
                        }
                        // Runs after both the top-level and the reply branch, but only when the
                        // event is for this conversation.
                        team.rebuildItems();
                    }
                } else if (event instanceof MessageUpdated) {
                    MessageUpdated update = (MessageUpdated) event;
                    String currentTeamId = team.conversationId;
                    // Reply edits are ignored. For a top-level edit, the entry with the same id is
                    // swapped for the freshly mapped message. An id not in the list adds nothing.
                    if (update.conversationId.equals(currentTeamId) && update.parentId == null) {
                        ConversationFormatter formatter = team.messageFormatter;
                        Attachment updatedMsg = MessageMappers.toMessageItem(update.message, formatter);
                        Iterable $this$map$iv = team.messages;
                        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                        for (Object item$iv$iv : $this$map$iv) {
                            Attachment existing = (Attachment) item$iv$iv;
                            Attachment copy = existing.id == updatedMsg.id ? updatedMsg : existing;
                            destination$iv$iv.add(copy);
                        }
                        team.messages = (List<Attachment>) destination$iv$iv;
                        team.rebuildItems();
                    }
                } else if (event instanceof MessageDeleted) {
                    MessageDeleted delete = (MessageDeleted) event;
                    String delTeamId = team.conversationId;
                    if (delete.conversationId.equals(delTeamId)) {
                        // A messageId that does not parse leaves msgId null, so no top-level entry
                        // matches.
                        Long msgId = StringsKt.toLongOrNull(delete.messageId);
                        String parentId = delete.parentId;
                        List destination$iv$iv;
                        if (parentId == null) {
                            Iterable $this$map$iv = team.messages;
                            Collection updatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                            for (Object item$iv$iv : $this$map$iv) {
                                Attachment message = (Attachment) item$iv$iv;
                                // The deleted message keeps its position in the list. It is
                                // swapped for a copy built with an empty string, empty lists, a
                                // count of 0 and a true flag.
                                Attachment copy = msgId != null && message.id == msgId.longValue()
                                        ? Attachment.copy$default(message, 0L, null, null, null, null, false, "", EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, 0, null, false, true, null, null, null, 243775)
                                        : message;
                                updatedList.add(copy);
                            }
                            destination$iv$iv = (List) updatedList;
                        } else {
                            Iterable $this$map$iv = team.messages;
                            Collection updatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                            for (Object item$iv$iv : $this$map$iv) {
                                Attachment message = (Attachment) item$iv$iv;
                                // The parent is found by comparing its id as a string with the raw
                                // parentId text, so no parsing is needed here.
                                if (Intrinsics.areEqual(String.valueOf(message.id), parentId)) {
                                    int decrementedCount = message.replyCount - 1;
                                    // The decrement stops at zero, so 1 becomes 0 and an existing
                                    // 0 stays 0.
                                    message = Attachment.copy$default(message, 0L, null, null, null, null, false, null, null, null, false, null, decrementedCount < 0 ? 0 : decrementedCount, null, false, false, null, null, null, 260095);
                                }
                                updatedList.add(message);
                            }
                            destination$iv$iv = (List) updatedList;
                        }
                        team.messages = destination$iv$iv;
                        team.rebuildItems();
                    }
                } else if (event instanceof ReactionsUpdated) {
                    ReactionsUpdated reactions = (ReactionsUpdated) event;
                    String targetTeamId = team.conversationId;
                    // Only top-level messages take reaction updates. Reactions with a count of 0
                    // or less are dropped before mapping.
                    if (reactions.conversationId.equals(targetTeamId) && reactions.parentId == null) {
                        Long msgId = StringsKt.toLongOrNull(reactions.messageId);
                        Iterable $this$filter$iv = reactions.reactions;
                        Collection destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : $this$filter$iv) {
                            if (((ReactionDto) element$iv$iv).count > 0) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        Iterable $this$mapTo$iv$iv = (List) destination$iv$iv;
                        Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
                        for (Object item$iv$iv : $this$mapTo$iv$iv) {
                            ReactionDto r = (ReactionDto) item$iv$iv;
                            String emoji = r.emoji;
                            List memberIds = r.memberIds;
                            boolean hasReacted = false;
                            if (memberIds == null || !memberIds.isEmpty()) {
                                for (String memberId : (List<String>) memberIds) {
                                    // hasReacted is true if any member id matches the viewer id,
                                    // ignoring case. For example, emoji a with count 2 and members
                                    // [x, viewer] plus emoji b with count 0 gives a single
                                    // ReactionUi(a, 2, true).
                                    if (StringsKt.equals(memberId, (String) team.messageFormatter.viewerId, true)) {
                                        hasReacted = true;
                                        break;
                                    }
                                }
                            }
                            destination$iv$iv2.add(new ReactionUi(emoji, r.count, hasReacted));
                        }
                        List latestReactions = (List) destination$iv$iv2;
                        Iterable $this$map$iv = team.messages;
                        Collection destination$iv$iv3 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                        for (Object item$iv$iv : $this$map$iv) {
                            Attachment message = (Attachment) item$iv$iv;
                            // The matching message's reactions are replaced as a whole by the new
                            // list, not merged with the old one.
                            Attachment copy = msgId != null && message.id == msgId.longValue()
                                    ? Attachment.copy$default(message, 0L, null, null, null, null, false, null, null, null, false, latestReactions, 0, null, false, false, null, null, null, 261119)
                                    : message;
                            destination$iv$iv3.add(copy);
                        }
                        team.messages = (List<Attachment>) destination$iv$iv3;
                        team.rebuildItems();
                    }
                } else if (event instanceof PresenceChanged) {
                    PresenceChanged presence = (PresenceChanged) event;
                    // Locale.ROOT keeps the lowercasing the same on every device locale. A match
                    // needs memberName to be stored in lowercase. This branch does not check the
                    // conversation.
                    String lowerName = presence.name.toLowerCase(Locale.ROOT);
                    Intrinsics.e("toLowerCase(...)", lowerName);
                    if (lowerName.equals(team.memberName)) {
                        MutableStateFlow stateFlow;
                        Object current;
                        ConversationUiState next;
                        // Each pass reads the latest state and derives the next one from it. If
                        // another writer changed uiState in between, compareAndSet fails and the
                        // pass runs again, so no update is lost.
                        do {
                            stateFlow = team.uiState;
                            current = stateFlow.getValue();
                            ConversationUiState s = (ConversationUiState) current;
                            // The isOnline flag picks one of the two resource messages.
                            ResourceMessage msg = presence.isOnline ? new ResourceMessage(2131821468) : new ResourceMessage(2131821467);
                            next = ConversationUiState.copy(s, null, msg, null, false, null, false, false, null, false, null, null, false, null, null, null, false, false, null, null, 524285);
                        } while (!stateFlow.compareAndSet(current, next));
                    }
                } else if (event instanceof ConversationUpdated) {
                    ConversationUpdated updated = (ConversationUpdated) event;
                    String targetId = team.conversationId;
                    // A metadata change for this conversation is not patched locally; it triggers
                    // a full refresh.
                    if (updated.conversationId.equals(targetId)) {
                        team.requestRefresh(true);
                    }
                } else if (event instanceof ConversationRead
                        || event instanceof ConversationClosed
                        || event instanceof CallIncoming
                        || event instanceof CallUpdated
                        || event instanceof CallEndedEvent
                        || event instanceof CallCancelledEvent
                        || event instanceof RealtimeEvent.CalendarEvent
                        || event instanceof RealtimeEvent.SignalEvent) {
                } else {
                    // Any RealtimeEvent subtype that is neither handled above nor listed as
                    // ignored throws, so each new subtype must be added to one of the branches.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0: {
                if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
                    return this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            }
            default: {
                if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
                    return this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
