/*
 * Holds the state of one conversation thread screen in mutable working fields. After each change
 * it rebuilds a ThreadUiState in publishState and writes it into `mutableUiState`, which `uiState`
 * exposes. Work that reaches the repository runs in jobs launched through y9.B_2.w on the scope
 * androidx.lifecycle.W_2.i returns for this model. Each user action checks its own in-flight flag,
 * sets it, clears the banner and publishes before launching, so the screen shows the busy state at
 * once and a second tap is ignored. A separate customer sheet keeps its own flows, `mutableBanner`
 * and `mutableUnread`, which publishState does not touch.
 */
package app.ui.compose;

import app.company.AccessDecision;
import app.company.AllowedAccess;
import app.company.AssigneeInfo;
import app.company.AuthError;
import app.company.CompanyRepository;
import app.company.ConversationInfo;
import app.company.DateTimes;
import app.company.DeniedAccess;
import app.company.DtoMappersKt;
import app.company.ViewerContext;
import app.coroutines.StateSource;
import app.error.ConversationAccess;
import app.inbox.ui.ChatMessageUi;
import app.inbox.ui.ConversationScope;
import app.inbox.ui.ConversationUi;
import app.inbox.ui.DateLabel;
import app.inbox.ui.DateUi;
import app.inbox.ui.MessageSide;
import app.inbox.ui.ThreadUiState;
import app.inbox.ui.TodayLabel;
import app.inbox.ui.YesterdayLabel;
import app.ui.Channel;
import com.elvotor.feature.crm.remote.ConversationDto;
import com.elvotor.feature.crm.remote.MessageDto;
import v7.LiteralMessage;
import v7.ResourceMessage;
import v7.UiText;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class ConversationViewModel extends androidx.lifecycle.c0_2 {
    public final CompanyRepository repository;
    public final Clock clock;
    public final StateSource liveSource;
    public final String conversationId;
    public final androidx.lifecycle.T_2 savedState;
    public boolean takeoverPending;
    public final B9.v0_2 mutableUiState;
    public final B9.e0_2 uiState;
    public final B9.v0_2 mutableBanner;
    public final B9.e0_2 customer;
    public final B9.v0_2 mutableUnread;
    public final B9.e0_2 customerTab;
    public ConversationDto conversation;
    public ViewerContext viewerContext;
    public List messages;
    public String subject;
    public String senderName;
    public String assigneeId;
    public String assigneeName;
    public String assigneeAvatar;
    public String tabLabel;
    public String searchText;
    public String draftText;
    public boolean hasLoaded;
    public boolean isRefreshing;
    public boolean isSending;
    public boolean isArchived;
    public boolean isResolved;
    public UiText banner;
    public boolean isTyping;
    public boolean showSplash;
    public boolean canReply;

    public ConversationViewModel(CompanyRepository repository, androidx.lifecycle.T_2 savedState, StateSource live) {
        n9.k_2.f("repository", repository);
        n9.k_2.f("savedState", savedState);
        n9.k_2.f("live", live);
        Clock clockSystemUTC = Clock.systemUTC();
        n9.k_2.e("systemUTC(...)", clockSystemUTC);
        this.repository = repository;
        this.clock = clockSystemUTC;
        this.liveSource = live;
        // A missing "id" becomes the empty string, so `conversationId` is never null.
        String str = (String) savedState.b("id");
        this.conversationId = str == null ? "" : str;
        this.savedState = savedState;
        // A pending takeover needs "tomar" to be exactly Boolean.TRUE and "tomarDone" not to be. A
        // missing key or a value of another type counts as false, so with "tomar" true and
        // "tomarDone" true nothing is pending.
        this.takeoverPending = Boolean.TRUE.equals(savedState.b("tomar")) && !Boolean.TRUE.equals(savedState.b("tomarDone"));
        // This runs after `conversationId` is assigned because the default state embeds that id.
        // The flow starts from this state, so observers never see an empty value.
        ThreadUiState threadUiStateBuildDefaultState = buildDefaultState();
        this.mutableUiState = B9.w_2.c(threadUiStateBuildDefaultState);
        this.uiState = new B9.e0_2(this.mutableUiState);
        this.mutableBanner = B9.w_2.c(null);
        this.customer = new B9.e0_2(this.mutableBanner);
        this.mutableUnread = B9.w_2.c(0);
        this.customerTab = new B9.e0_2(this.mutableUnread);
        this.messages = Z8.u_2.Q;
        this.draftText = "";
        // The first load is a full reload: the screen shows the loading placeholder until
        // ThreadDetailsLoader fills the conversation, viewer and messages.
        reload(false);
        // These two jobs are launched only after every flow above exists, since they run on the
        // same model and may read its state.
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new PollingStarter(this, null), 3);
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new FlagWatcher(this, null), 3);
    }

    /**
     * Result handler for an assignment: unless it succeeded, nothing changes. When it succeeded
     * but carries no assignee, both the assignee name and the avatar are cleared.
     */
    public static final void applyAssignment(ConversationViewModel conversationViewModel, AuthError authError) {
        conversationViewModel.getClass();
        if (!authError.succeeded) {
            return;
        }
        AssigneeInfo assigneeInfo = authError.assignee;
        conversationViewModel.assigneeName = assigneeInfo != null ? assigneeInfo.name : null;
        conversationViewModel.assigneeAvatar = assigneeInfo != null ? assigneeInfo.avatar : null;
    }

    /**
     * `z` true means take, which is checked with checkTeamEditable. False means give back, which
     * is checked with checkAddressEditable. Nothing happens until the conversation and the viewer
     * are loaded.
     */
    public final void sendReply(boolean z) {
        ViewerContext viewer = this.viewerContext;
        if (viewer == null) {
            return;
        }
        ConversationDto conversationDto = this.conversation;
        // The `isSending` guard keeps a second take or give-back from starting while one is still
        // running.
        if (conversationDto == null || this.isSending) {
            return;
        }
        Object labels = DtoMappersKt.clientTypeLabels;
        ConversationInfo conversation = DtoMappersKt.toConversationInfo(conversationDto, this.assigneeId);
        AccessDecision accessDecisionCheckTeamEditable = z ? ConversationAccess.checkTeamEditable(viewer, conversation) : ConversationAccess.checkAddressEditable(viewer, conversation);
        // A denied action never reaches the repository: only the denial reason is shown as the
        // banner.
        if (!accessDecisionCheckTeamEditable.isAllowed()) {
            this.banner = accessDecisionCheckTeamEditable.denialReason();
            publishState();
            return;
        }
        // The assignee is changed optimistically before the job runs, to the viewer's userId when
        // taking and to null when giving back. The previous id goes to ConversationSyncer along
        // with the direction.
        String assignee2 = this.assigneeId;
        this.assigneeId = z ? viewer.userId : null;
        this.isSending = true;
        this.banner = null;
        publishState();
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new ConversationSyncer(z, this, conversationDto, assignee2, null), 3);
    }

    public final void reload(boolean z) {
        // A full reload (z false) first replaces the visible state with the default placeholder
        // but keeps the draft text. A background reload (z true) leaves the current screen as it
        // is and only launches the loader.
        if (!z) {
            ThreadUiState threadUiState = ThreadUiState.copy(buildDefaultState(), null, this.draftText, false, true, false, false, false, null, null, false, false, 8355775);
            B9.v0_2 mutableStateFlow = this.mutableUiState;
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, threadUiState);
        }
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new ThreadDetailsLoader(this, z, null), 3);
    }

    /**
     * Placeholder state that carries only the conversation id, the Email channel and empty strings
     * and lists. It is used before anything is loaded and whenever the conversation or the viewer
     * is null.
     */
    public final ThreadUiState buildDefaultState() {
        return new ThreadUiState(new ConversationUi(this.conversationId, "", Channel.Email, null, "", null, 0, null, 2016), "", false, null, Z8.u_2.Q, null, null, null, false, null, false, false, null, 8349120);
    }

    public final void publishState() {
        ThreadUiState threadUiStateCopy;
        ConversationDto conversationDto = this.conversation;
        ViewerContext viewer = this.viewerContext;
        // The full state is built only when both the conversation and the viewer are known.
        // Otherwise the default placeholder is used, but the working flags are still laid over it
        // at the end.
        if (conversationDto != null && viewer != null) {
            Object labels = DtoMappersKt.clientTypeLabels;
            Iterable messageList = this.messages;
            String assignee = this.assigneeId;
            Instant now = this.clock.instant();
            n9.k_2.e("instant(...)", now);
            n9.k_2.f("messages", messageList);
            ConversationInfo conversation = DtoMappersKt.toConversationInfo(conversationDto, assignee);
            ConversationScope conversationScopeResolveSenderRole = ConversationAccess.resolveSenderRole(viewer, conversation);
            AccessDecision accessDecisionCheckTeamEditable = ConversationAccess.checkTeamEditable(viewer, conversation);
            AccessDecision addressAccess;
            // Address editing is allowed only when the viewer's role in this conversation is Own.
            // Any other role gets a DeniedAccess carrying a fixed resource message.
            if (ConversationAccess.resolveSenderRole(viewer, conversation) == ConversationScope.Own) {
                addressAccess = AllowedAccess.INSTANCE;
            } else {
                app.message.ResourceMessage reason = new app.message.ResourceMessage(2131820715);
                addressAccess = new DeniedAccess(reason);
            }
            ArrayList listQ0 = new ArrayList<>(Z8.n_2.q0(messageList, 10));
            for (MessageDto messageDto : (Iterable<MessageDto>) messageList) {
                n9.k_2.f("dto", messageDto);
                String str = messageDto.from;
                n9.k_2.f("from", str);
                // This is a string switch: each hash match is confirmed with equals. "human" maps
                // to Outgoing, "agent" to Agent and "system" to System, and any other sender,
                // including one whose hash collides, is shown as Incoming.
                int hashCode = str.hashCode();
                MessageSide bubble;
                if (hashCode != -887328209) {
                    if (hashCode != 92750597) {
                        if (hashCode == 99639597 && str.equals("human")) {
                            bubble = MessageSide.Outgoing;
                        } else {
                            bubble = MessageSide.Incoming;
                        }
                    } else if (str.equals("agent")) {
                        bubble = MessageSide.Agent;
                    } else {
                        bubble = MessageSide.Incoming;
                    }
                } else if (str.equals("system")) {
                    bubble = MessageSide.System;
                } else {
                    bubble = MessageSide.Incoming;
                }
                ZoneId zone = DateTimes.ARGENTINA_ZONE;
                String at = messageDto.at;
                String strFormatTime = DateTimes.formatTime(at);
                // Only messages written by a person keep a non-blank author
                String str2;
                // Because of short-circuiting, the author is read only for "human" messages, and a
                // blank author also becomes null.
                if (!str.equals("human") || v9.i_2.m0(str2 = messageDto.author)) {
                    str2 = null;
                }
                // Day labels use the calendar date in DateTimes.ARGENTINA_ZONE. The same date as
                // now gives Today, the date before gives Yesterday and anything else gives a
                // DateUi. For example, a message sent at 23:50 and viewed at 00:05 the next day is
                // labelled Yesterday. An unparsable timestamp gets no label.
                Instant sentAt = DateTimes.parseInstant(at);
                DateLabel day;
                if (sentAt != null) {
                    ZoneId dayZone = DateTimes.ARGENTINA_ZONE;
                    ZonedDateTime zonedDateTime = sentAt.atZone(dayZone);
                    if (zonedDateTime != null) {
                        LocalDate date = zonedDateTime.toLocalDate();
                        if (date != null) {
                            LocalDate today = now.atZone(dayZone).toLocalDate();
                            if (date.equals(today)) {
                                day = TodayLabel.INSTANCE;
                            } else {
                                day = date.equals(today.minusDays(1L)) ? YesterdayLabel.INSTANCE : new DateUi(date);
                            }
                        } else {
                            day = null;
                        }
                    } else {
                        day = null;
                    }
                } else {
                    day = null;
                }
                String id = messageDto.id;
                String text = messageDto.text;
                String delivery = messageDto.delivery;
                listQ0.add(new ChatMessageUi(id, bubble, text, strFormatTime, str2, delivery, day));
            }
            // The row is built from a copy carrying the working `assigneeId`, so an optimistic
            // take or give-back shows before the server confirms it.
            ConversationUi conversationUi = DtoMappersKt.toConversationItem(ConversationDto.copy(conversationDto, assignee, 32751), viewer, now);
            String str3 = conversationDto.customer.name;
            boolean z = conversationScopeResolveSenderRole == ConversationScope.Own;
            ChatMessageUi chatMessageUi = (ChatMessageUi) Z8.l.O0(listQ0);
            DateLabel dateLabel;
            if (chatMessageUi != null) {
                dateLabel = chatMessageUi.day;
            } else {
                dateLabel = null;
            }
            // The role text depends on the scope's ordinal. Ordinal 0 and ordinal 2 each map to a
            // fixed resource. Ordinal 1 shows the assignee id literally, or a third resource when
            // there is none. Any other ordinal throws.
            int iOrdinal = conversationScopeResolveSenderRole.ordinal();
            UiText uiText;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    uiText = new ResourceMessage(2131820746);
                } else if (assignee != null) {
                    n9.k_2.e("toLowerCase(...)", v9.i_2.E0(assignee).toString().toLowerCase(Locale.ROOT));
                    uiText = new LiteralMessage(assignee);
                } else {
                    uiText = new ResourceMessage(2131820747);
                }
            } else {
                uiText = new ResourceMessage(2131820748);
            }
            boolean zIsAllowed = accessDecisionCheckTeamEditable.isAllowed();
            UiText uiTextDenialReason = accessDecisionCheckTeamEditable.denialReason();
            boolean zIsAllowed2 = ConversationAccess.checkAddressEditable(viewer, conversation).isAllowed();
            boolean zIsAllowed3 = addressAccess.isAllowed();
            UiText uiTextDenialReason2 = addressAccess.denialReason();
            String str4 = conversationDto.proposal;
            ThreadUiState threadUiState = new ThreadUiState(conversationUi, str3, z, dateLabel, listQ0, str4, conversationScopeResolveSenderRole, uiText, zIsAllowed, uiTextDenialReason, zIsAllowed2, zIsAllowed3, uiTextDenialReason2, 8372288);
            // The assignee name comes from the working field rather than from the conversation
            // record.
            threadUiStateCopy = ThreadUiState.copy(threadUiState, this.assigneeName, null, false, false, false, false, false, null, null, false, false, 8388575);
        } else {
            threadUiStateCopy = buildDefaultState();
        }
        // The draft, the in-flight flags, the banner and the proposal and revise flags are
        // overlaid in both branches, so they stay current even while the placeholder is shown.
        ThreadUiState state = ThreadUiState.copy(threadUiStateCopy, null, this.draftText, this.hasLoaded, false, this.canReply, this.isRefreshing, this.isSending, null, this.banner, this.isArchived, this.isResolved, 573375);
        B9.v0_2 mutableStateFlow = this.mutableUiState;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, state);
    }

    public final void refreshIfIdle() {
        // Background refresh is skipped while a message send, a take or give-back, or a proposal
        // action is running, so it never races those jobs.
        if (this.isRefreshing || this.isSending || this.isArchived) {
            return;
        }
        reload(true);
    }

    // The thread screen's actions, as its callbacks name them (v4.AppUtils builds function references
    // to them). Working fields in the screen's terms: isRefreshing = a message send in flight,
    // isSending = a take / give-back in flight, hasLoaded / canReply = older messages exist / are
    // loading, assigneeAvatar / assigneeName = the pending proposal's id / text, isArchived = a
    // proposal action in flight, isResolved = the revise dialog shown, subject / tabLabel = the
    // proposal id / text copied into the draft, searchText / senderName = the client id of the
    // draft being sent / the draft it was made for, mutableBanner = the customer sheet (its orders
    // and memory tabs load on their own; customer), mutableUnread = the sheet's selected tab
    // (customerTab: 0 data, 1 orders, 2 memory).

    /** Takes the conversation for the viewer. */
    public final void take() {
        sendReply(true);
    }

    /** Gives the conversation back. */
    public final void giveBack() {
        sendReply(false);
    }

    /** Sends the draft (trimmed); a draft copied from the proposal carries the proposal's id. */
    public final void send() {
        // The last published state decides `canSend`, so permission reflects the most recent
        // publishState call.
        ThreadUiState state = (ThreadUiState) this.uiState.getValue();
        String text = v9.i_2.E0(this.draftText).toString();
        // The trimmed text is what gets sent. A draft of only whitespace does nothing.
        if (this.isRefreshing || text.length() == 0 || this.conversationId == null) {
            return;
        }
        if (!state.canSend) {
            this.banner = state.sendDeniedReason;
            publishState();
            return;
        }
        // One client id per draft text, so a retried send of the same draft is recognised.
        String clientId = this.searchText;
        // The comparison uses the untrimmed draft. Sending "hi", then retrying the same "hi",
        // reuses the id; changing the draft to "hi " makes a new id even though the trimmed text
        // is equal.
        if (clientId == null || !n9.k_2.a(this.senderName, this.draftText)) {
            clientId = app.team.attachments.AttachmentUtils.newRandomUuid();
            this.searchText = clientId;
            this.senderName = this.draftText;
        }
        // The proposal id is attached only while the draft still matches the copied proposal text
        // exactly.
        String proposalId = this.subject != null && n9.k_2.a(this.tabLabel, this.draftText) ? this.subject : null;
        this.isRefreshing = true;
        this.banner = null;
        publishState();
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new SendMessageAction(this, text, proposalId, clientId, null), 3);
    }

    /** Loads the page of messages before the oldest one shown. */
    public final void loadOlder() {
        MessageDto oldest = (MessageDto) Z8.l.H0(this.messages);
        // Loading needs the oldest message to have an id, because that id anchors the next page.
        // It also needs more pages to exist and no page load already running.
        if (oldest == null || oldest.id == null || !this.hasLoaded || this.canReply) {
            return;
        }
        this.canReply = true;
        publishState();
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new OlderMessagesLoader(this, oldest.id, null), 3);
    }

    public final void dismissNotice() {
        this.banner = null;
        publishState();
    }

    public final void retry() {
        // Retry is a full reload, so the screen goes back to the placeholder while it loads.
        reload(false);
    }

    public final void onDraftChange(String text) {
        n9.k_2.f("text", text);
        this.draftText = text;
        // The copied proposal stays attached only while the draft is exactly its text.
        if (!text.equals(this.tabLabel)) {
            this.subject = null;
        }
        publishState();
    }

    /** Sends the pending proposal as it is. */
    public final void sendProposal() {
        String proposalId = this.assigneeAvatar;
        // `isArchived` is one guard shared by sendProposal, copyProposal and revise, so at most
        // one proposal action runs at a time.
        if (proposalId == null || this.isArchived) {
            return;
        }
        this.isArchived = true;
        this.banner = null;
        publishState();
        // The proposal id is handed to DeleteMessageAction.
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new DeleteMessageAction(this, proposalId, null), 3);
    }

    /** Copies the pending proposal into the draft. */
    public final void copyProposal() {
        String proposalId = this.assigneeAvatar;
        if (proposalId == null || this.isArchived) {
            return;
        }
        this.isArchived = true;
        this.banner = null;
        publishState();
        // This launches MessageSender with the proposal id under the same shared proposal guard.
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new MessageSender(this, proposalId, null), 3);
    }

    public final void openRevise() {
        // Opening or closing the revise dialog also clears any banner.
        this.isResolved = true;
        this.banner = null;
        publishState();
    }

    public final void closeRevise() {
        this.isResolved = false;
        this.banner = null;
        publishState();
    }

    /** Asks the agent for a new proposal following instructions (blank ones are ignored). */
    public final void revise(String instructions) {
        n9.k_2.f("instructions", instructions);
        // The proposal id is checked before the instructions are trimmed. Then the shared guard
        // and empty text end the call.
        String proposalId = this.assigneeAvatar;
        if (proposalId == null) {
            return;
        }
        String text = v9.i_2.E0(instructions).toString();
        if (this.isArchived || text.length() == 0) {
            return;
        }
        this.isArchived = true;
        this.banner = null;
        publishState();
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new ProposalLoader(this, proposalId, text, null), 3);
    }

    /** Selects a customer-sheet tab; the orders (1) and memory (2) tabs load the first time, or after a failure. */
    public final void selectCustomerTab(int tab) {
        // The selected tab is stored before the customer check, so the selection holds even when
        // no customer is loaded yet.
        this.mutableUnread.i(null, Integer.valueOf(tab));
        app.inbox.ui.CustomerUi customer = (app.inbox.ui.CustomerUi) this.mutableBanner.getValue();
        if (customer == null) {
            return;
        }
        // Orders load only from Idle or Error. Marking the tab Loading before launching means a
        // second tap during the load starts nothing, and a loaded tab is not fetched again.
        if (tab == 1 && (customer.ordersLoad == app.inbox.ui.LoadState.Idle || customer.ordersLoad == app.inbox.ui.LoadState.Error)) {
            this.mutableBanner.i(null, app.inbox.ui.CustomerUi.copy$default(customer, null, null, null, app.inbox.ui.LoadState.Loading, null, 191));
            y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new OrdersLoader(this, null), 3);
        } else if (tab == 2 && (customer.memoryLoad == app.inbox.ui.LoadState.Idle || customer.memoryLoad == app.inbox.ui.LoadState.Error)) {
            this.mutableBanner.i(null, app.inbox.ui.CustomerUi.copy$default(customer, null, null, null, null, app.inbox.ui.LoadState.Loading, 127));
            y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new MemoryNotesLoader(this, null), 3);
        }
    }
}
