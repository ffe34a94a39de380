/*
 * Dispatches a no-argument call to one of many UI actions, chosen by the index stored in $arity,
 * on the receiver read from R and cast to the type that branch expects. The constructor taking a
 * TeamJoinController fills in the name and signature for indices 0 to 3, while the other
 * constructor takes them from the caller. Most branches check view-model flags, update or publish
 * state, and start a helper through y9.B_2.w, keeping the returned job where a later call must
 * cancel it. Every branch that completes returns Y8.z_2.a.
 */
package com.elvotor.feature.team.ui.calendar;

import app.ui.compose.InboxViewModel;
import app.ui.compose.LoadInboxAction;
import app.ui.compose.LoadMoreInboxAction;
import app.ui.compose.LoadContactsAction;
import app.ui.compose.LoadMoreContactsAction;
import app.ui.compose.ConversationViewModel;
import app.ui.compose.DerivationsLoader;
import app.ui.compose.ProposalViewModel;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareSubmitter;
import app.ui.compose.SendMessageAction;
import app.ui.compose.DeleteMessageAction;
import app.ui.compose.OlderMessagesLoader;
import app.ui.compose.TeamViewModel;
import app.inbox.ui.InboxUiState;
import app.inbox.ui.ThreadUiState;
import app.inbox.ui.ContactsUiState;
import app.inbox.ui.ReferralsUiState;
import app.ui.compose.ShareToTeamState;
import app.ui.compose.ChannelItem;
import app.ui.compose.PersonItem;
import app.ui.compose.SelectableItem;
import app.agent.AgentTab;
import app.agent.AgentUiState;
import app.agent.CalendarStepHandler;
import app.agent.AgentTabIndexMap;
import com.elvotor.app.update.UpdateStatus;
import com.elvotor.app.update.UpdateViewModel;
import com.elvotor.feature.crm.remote.MessageDto;
import com.elvotor.feature.crm.remote.ShareTargetBody;

import kotlin.NoWhenBranchMatchedException;

/** Function reference whose target action is selected by {@link #$arity}. */
public final class CalendarActionFunction extends n9.i_2 implements m9.a_2 {
    /**
     * Holds the index given to the constructor, not the arity passed to the superclass; b()
     * switches on it.
     */
    public final int $arity;

    /**
     * Passes arity, flags, owner, receiver, name and signature straight to the superclass and
     * keeps index apart, so the caller must supply a receiver of the type that b() casts to for
     * that index.
     */
    public CalendarActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = index;
    }

    /**
     * Binds a TeamJoinController with arity 0 and flags 0 and derives the name and signature from
     * the index, so indices 0 to 3 line up with the first four branches of b().
     */
    public CalendarActionFunction(TeamJoinController teamJoinController, int index) {
        super(0, 0, TeamJoinController.class, teamJoinController, actionName(index), actionSignature(index));
        this.$arity = index;
    }

    private static String actionName(int index) {
        // Index 1 gives retry, 2 gives join and 3 gives shareLink; every other value, 0 included,
        // falls through the nested conditions to close, so 5 also yields close.
        return index != 1 ? index != 2 ? index != 3 ? "close" : "shareLink" : "join" : "retry";
    }

    private static String actionSignature(int index) {
        // Uses the same mapping as actionName with ()V appended, so index 3 yields shareLink()V.
        return index != 1 ? index != 2 ? index != 3 ? "close()V" : "shareLink()V" : "join()V" : "retry()V";
    }

    @Override
    public final Object b() {
        // Indices 0 to 3, 8 and 12 to 28 have their own branch (the unbuilt library kinds are in
        // CalendarActionFunctionUnbuilt); any other value, negative ones included, runs the delete
        // branch under default.
        switch (this.$arity) {
            // Indices 0 to 3 call the TeamJoinController method whose name actionName gives for
            // that index.
            case 0:
                ((TeamJoinController) this.R).close();
                return Y8.z_2.a;
            case 1:
                ((TeamJoinController) this.R).retry();
                return Y8.z_2.a;
            case 2:
                ((TeamJoinController) this.R).join();
                return Y8.z_2.a;
            case 3:
                ((TeamJoinController) this.R).shareLink();
                return Y8.z_2.a;
            case 8:
                // Only an Available status is replaced by None; any other status, including None
                // itself, is left as it is.
                kotlinx.coroutines.flow.MutableStateFlow statusFlow = ((UpdateViewModel) this.R).statusState;
                if (statusFlow.getValue() instanceof UpdateStatus.Available) {
                    statusFlow.setValue(UpdateStatus.None.INSTANCE);
                }
                return Y8.z_2.a;
            case 12:
                InboxViewModel inboxViewModel = (InboxViewModel) this.R;
                InboxUiState inboxUiState = (InboxUiState) inboxViewModel.uiState.getValue();
                String inboxCursor = inboxViewModel.nextCursor;
                // Loads more only when a cursor exists, the state reports more items and neither a
                // full load nor a load-more is running; otherwise the call does nothing.
                if (inboxCursor != null && inboxUiState.hasMore && !inboxUiState.loading && !inboxUiState.loadingMore) {
                    kotlinx.coroutines.Job inboxJob = inboxViewModel.refreshJob;
                    if (inboxJob != null) {
                        // refreshJob is shared with the reload below, so starting one cancels any
                        // running job of the other kind.
                        inboxJob.cancel(null);
                    }
                    // The loader gets the state and cursor read above, so it works from the same
                    // snapshot that passed the check.
                    inboxViewModel.refreshJob = y9.B_2.w(androidx.lifecycle.W_2.i(inboxViewModel), null, null, new LoadMoreInboxAction(inboxViewModel, inboxUiState, inboxCursor, null), 3);
                }
                return Y8.z_2.a;
            case 13:
                InboxViewModel reloadedInboxViewModel = (InboxViewModel) this.R;
                kotlinx.coroutines.Job reloadedInboxJob = reloadedInboxViewModel.refreshJob;
                if (reloadedInboxJob != null) {
                    reloadedInboxJob.cancel(null);
                }
                // Unlike the load-more branch, a reload has no guard: it always cancels the
                // current job and starts LoadInboxAction with false.
                reloadedInboxViewModel.refreshJob = y9.B_2.w(androidx.lifecycle.W_2.i(reloadedInboxViewModel), null, null, new LoadInboxAction(false, reloadedInboxViewModel, null), 3);
                return Y8.z_2.a;
            case 14:
                ProposalViewModel proposalViewModel = (ProposalViewModel) this.R;
                ReferralsUiState referralsUiState = (ReferralsUiState) proposalViewModel.state.getValue();
                String referralsCursor = proposalViewModel.nextCursor;
                // Same guard as the inbox load-more, checked against the referrals state and the
                // view model's own cursor.
                if (referralsCursor != null && referralsUiState.hasMore && !referralsUiState.loading && !referralsUiState.loadingMore) {
                    kotlinx.coroutines.Job referralsJob = proposalViewModel.loadJob;
                    if (referralsJob != null) {
                        referralsJob.cancel(null);
                    }
                    proposalViewModel.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(proposalViewModel), null, null, new DerivationsLoader(proposalViewModel, referralsUiState, referralsCursor, null), 3);
                }
                return Y8.z_2.a;
            case 15:
                ((ProposalViewModel) this.R).reload();
                return Y8.z_2.a;
            case 16:
                B9.v0_2 referralsStateFlow = ((ProposalViewModel) this.R).state;
                // Reads the value and calls g with a copy of it, repeating until g returns true,
                // so the update is retried against the latest value.
                while (true) {
                    Object value = referralsStateFlow.getValue();
                    // Under Kotlin's copy$default convention, the mask 1535 (binary 10111111111)
                    // has only bit 9 clear, so only the tenth field takes the passed null and all
                    // others keep their current values.
                    if (referralsStateFlow.g(value, ReferralsUiState.copy$default((ReferralsUiState) value, 0, 0, 0, null, false, false, false, null, null, null, null, 1535))) {
                        return Y8.z_2.a;
                    }
                }
            case 17:
                TeamViewModel teamViewModel = (TeamViewModel) this.R;
                ContactsUiState contactsUiState = (ContactsUiState) teamViewModel.uiState.getValue();
                String contactsCursor = teamViewModel.nextCursor;
                // Contacts use the same load-more guard; the reload below cancels and replaces the
                // same loadJob, so a reload stops a running load-more.
                if (contactsCursor != null && contactsUiState.hasMore && !contactsUiState.loading && !contactsUiState.loadingMore) {
                    kotlinx.coroutines.Job contactsJob = teamViewModel.loadJob;
                    if (contactsJob != null) {
                        contactsJob.cancel(null);
                    }
                    teamViewModel.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(teamViewModel), null, null, new LoadMoreContactsAction(teamViewModel, contactsUiState, contactsCursor, null), 3);
                }
                return Y8.z_2.a;
            case 18:
                TeamViewModel reloadedTeamViewModel = (TeamViewModel) this.R;
                kotlinx.coroutines.Job reloadedContactsJob = reloadedTeamViewModel.loadJob;
                if (reloadedContactsJob != null) {
                    reloadedContactsJob.cancel(null);
                }
                // Starts LoadContactsAction with false after cancelling whatever loadJob held,
                // whether a load-more or a reload.
                reloadedTeamViewModel.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(reloadedTeamViewModel), null, null, new LoadContactsAction(false, reloadedTeamViewModel, null), 3);
                return Y8.z_2.a;
            case 19:
                CalendarStepHandler calendarStepHandler = (CalendarStepHandler) this.R;
                kotlin.enums.EnumEntries tabEntries = AgentTab.$ENTRIES;
                // agentTab is null when the tab value from the UI state yields no entry; that case
                // maps to -1 and, like mapping 1, loads the config.
                AgentTab agentTab = (AgentTab) Z8.l.I0(((AgentUiState) calendarStepHandler.uiState.getValue()).tab, tabEntries);
                int tabCase = agentTab == null ? -1 : AgentTabIndexMap.$SwitchMap$app$agent$AgentTab[agentTab.ordinal()];
                if (tabCase == -1 || tabCase == 1) {
                    calendarStepHandler.loadConfig();
                } else if (tabCase == 2) {
                    calendarStepHandler.loadAnalysis();
                } else {
                    // Mapping 2 loads the analysis and 3 loads the channels; any other mapping
                    // throws NoWhenBranchMatchedException.
                    if (tabCase != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    calendarStepHandler.loadChannels();
                }
                return Y8.z_2.a;
            case 20:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.R;
                ThreadUiState threadUiState = (ThreadUiState) conversationViewModel.uiState.getValue();
                String trimmedText = v9.i_2.E0(conversationViewModel.draftText).toString();
                // Sending needs no send in progress, non-empty text after v9.i_2.E0 on draftText,
                // and a conversation id; if any of these is missing, the call does nothing.
                if (!conversationViewModel.isRefreshing && trimmedText.length() != 0 && conversationViewModel.conversationId != null) {
                    // When the state forbids sending, the reason is shown as the banner and
                    // nothing is sent.
                    if (!threadUiState.canSend) {
                        conversationViewModel.banner = threadUiState.sendDeniedReason;
                        conversationViewModel.publishState();
                    } else {
                        // Reuse the client id while the draft text is unchanged.
                        String clientId = conversationViewModel.searchText;
                        // Example: after a send of draft hi, pressing again with hi still in the
                        // draft passes the n9.k_2.a check against senderName and reuses
                        // searchText; editing the draft to hi! fails it, so a new UUID goes into
                        // searchText and hi! into senderName.
                        if (clientId == null || !n9.k_2.a(conversationViewModel.senderName, conversationViewModel.draftText)) {
                            clientId = null;
                        }
                        if (clientId == null) {
                            clientId = app.team.attachments.AttachmentUtils.newRandomUuid();
                            conversationViewModel.searchText = clientId;
                            conversationViewModel.senderName = conversationViewModel.draftText;
                        }
                        String draftId = conversationViewModel.subject;
                        // The subject is passed as the draft id only when tabLabel passes the same
                        // check against the current draft; otherwise SendMessageAction gets null.
                        String currentDraftId = draftId != null && n9.k_2.a(conversationViewModel.tabLabel, conversationViewModel.draftText) ? draftId : null;
                        // isRefreshing is set before the launch, so while it stays true a second
                        // press is stopped by the guard above.
                        conversationViewModel.isRefreshing = true;
                        conversationViewModel.banner = null;
                        conversationViewModel.publishState();
                        // The text passed is the E0 result, while the id checks above compare the
                        // raw draftText.
                        y9.B_2.w(androidx.lifecycle.W_2.i(conversationViewModel), null, null, new SendMessageAction(conversationViewModel, trimmedText, currentDraftId, clientId, null), 3);
                    }
                }
                return Y8.z_2.a;
            case 21:
                ((ConversationViewModel) this.R).sendReply(true);
                return Y8.z_2.a;
            case 22:
                ConversationViewModel olderMessagesViewModel = (ConversationViewModel) this.R;
                // Older messages are fetched starting from the id of the message Z8.l.H0 picks
                // from messages; a null pick or a null id does nothing.
                MessageDto messageDto = (MessageDto) Z8.l.H0(olderMessagesViewModel.messages);
                if (messageDto != null) {
                    String oldestMessageId = messageDto.id;
                    // canReply is checked false and then set true before the loader starts, so it
                    // blocks a second loader while it stays true; hasLoaded must already be true.
                    if (oldestMessageId != null && olderMessagesViewModel.hasLoaded && !olderMessagesViewModel.canReply) {
                        olderMessagesViewModel.canReply = true;
                        olderMessagesViewModel.publishState();
                        y9.B_2.w(androidx.lifecycle.W_2.i(olderMessagesViewModel), null, null, new OlderMessagesLoader(olderMessagesViewModel, oldestMessageId, null), 3);
                    }
                }
                return Y8.z_2.a;
            case 23:
                ConversationViewModel errorViewModel = (ConversationViewModel) this.R;
                // Clears only the banner and publishes the state.
                errorViewModel.banner = null;
                errorViewModel.publishState();
                return Y8.z_2.a;
            case 24:
                ConversationViewModel loadingViewModel = (ConversationViewModel) this.R;
                loadingViewModel.reload(false);
                return Y8.z_2.a;
            case 25:
                ShareConversationViewModel shareConversationViewModel = (ShareConversationViewModel) this.R;
                B9.v0_2 shareStateFlow = shareConversationViewModel.stateFlow;
                ShareToTeamState shareToTeamState = (ShareToTeamState) shareStateFlow.getValue();
                SelectableItem selectableItem = shareToTeamState.selected;
                // A share needs a selected target, no send in flight and no sentConversationId
                // yet; once a share has recorded a conversation id, further presses do nothing.
                if (selectableItem != null && !shareToTeamState.sending && shareToTeamState.sentConversationId == null) {
                    // Reruns the copy until g returns true for the value it was made from, and
                    // only then builds the target.
                    while (true) {
                        Object currentShareState = shareStateFlow.getValue();
                        if (shareStateFlow.g(currentShareState, ShareToTeamState.copy((ShareToTeamState) currentShareState, null, null, null, null, false, true, null, null, 159))) {
                            break;
                        }
                    }
                    ShareTargetBody shareTargetBody;
                    // A ChannelItem is sent as a channel target by id and a PersonItem as a person
                    // target by email; any other SelectableItem throws
                    // NoWhenBranchMatchedException.
                    if (selectableItem instanceof ChannelItem) {
                        shareTargetBody = new ShareTargetBody("channel", ((ChannelItem) selectableItem).id, null, 4);
                    } else {
                        if (!(selectableItem instanceof PersonItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        shareTargetBody = new ShareTargetBody("person", null, ((PersonItem) selectableItem).email, 2);
                    }
                    // ShareSubmitter gets the state read before the loop, not the updated copy.
                    y9.B_2.w(androidx.lifecycle.W_2.i(shareConversationViewModel), null, null, new ShareSubmitter(shareConversationViewModel, shareTargetBody, shareToTeamState, null), 3);
                }
                return Y8.z_2.a;
            case 26:
                ((ShareConversationViewModel) this.R).refresh();
                return Y8.z_2.a;
            case 27:
                ConversationViewModel confirmViewModel = (ConversationViewModel) this.R;
                // Resets isResolved to false and clears the banner in one publish.
                confirmViewModel.isResolved = false;
                confirmViewModel.banner = null;
                confirmViewModel.publishState();
                return Y8.z_2.a;
            case 28:
                ((ConversationViewModel) this.R).sendReply(false);
                return Y8.z_2.a;
            default:
                // Every unmatched index lands here and casts R to ConversationViewModel; the id
                // held in assigneeAvatar is deleted only if present and isArchived is still false.
                ConversationViewModel deletingViewModel = (ConversationViewModel) this.R;
                String deleteId = deletingViewModel.assigneeAvatar;
                if (deleteId != null && !deletingViewModel.isArchived) {
                    // isArchived is set before DeleteMessageAction starts, so repeated calls are
                    // ignored while it stays true.
                    deletingViewModel.isArchived = true;
                    deletingViewModel.banner = null;
                    deletingViewModel.publishState();
                    y9.B_2.w(androidx.lifecycle.W_2.i(deletingViewModel), null, null, new DeleteMessageAction(deletingViewModel, deleteId, null), 3);
                }
                return Y8.z_2.a;
        }
    }
}
