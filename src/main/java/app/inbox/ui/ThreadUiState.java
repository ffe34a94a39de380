/*
 * Immutable screen state for one open conversation thread. It holds the conversation row, phone,
 * day label and messages, the proposal and draft text, ownership and permission fields with their
 * denial reasons, and progress, error and notice fields. The shorter constructor builds an opening
 * state. copy then derives each later state by replacing only the draft, proposal and progress
 * fields, carrying the conversation, messages and permissions over unchanged. No instance changes
 * after construction, and equals, hashCode and toString cover all twenty-three fields in
 * declaration order.
 */
package app.inbox.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import java.util.List;
import v7.UiText;

public final class ThreadUiState {

    public final ConversationUi conversation;
    public final String phone;
    public final boolean takenByYou;
    public final DateLabel day;
    public final List<ChatMessageUi> messages;

    /**
     * proposal may be null; hashCode adds 0 for it rather than calling its hashCode.
     */
    public final String proposal;
    public final String draft;
    public final ConversationScope ownerKind;
    /**
     * UiText in this class is v7.UiText, a different import from the text.UiText used by ContactUi
     * and ContactsUiState. ownerLabel, takeDeniedReason, sendDeniedReason, error and notice may
     * each be null, and hashCode adds 0 for any that are.
     */
    public final UiText ownerLabel;
    public final boolean canTake;
    public final UiText takeDeniedReason;
    public final boolean canGiveBack;
    public final boolean canSend;
    public final UiText sendDeniedReason;
    public final boolean hasMoreMessages;
    public final boolean loading;
    public final boolean loadingOlder;
    public final boolean sending;
    public final boolean assigning;
    public final UiText error;
    public final UiText notice;
    public final boolean proposalBusy;
    public final boolean showRevise;

    /**
     * phone and ownerKind are passed to n9.k_2.f here, but conversation and messages are not.
     * hashCode calls conversation.hashCode() directly, so conversation must be non-null before an
     * instance is hashed.
     */
    public ThreadUiState(
            ConversationUi conversation,
            String phone,
            boolean takenByYou,
            DateLabel day,
            List<ChatMessageUi> messages,
            String proposal,
            String draft,
            ConversationScope ownerKind,
            UiText ownerLabel,
            boolean canTake,
            UiText takeDeniedReason,
            boolean canGiveBack,
            boolean canSend,
            UiText sendDeniedReason,
            boolean hasMoreMessages,
            boolean loading,
            boolean loadingOlder,
            boolean sending,
            boolean assigning,
            UiText error,
            UiText notice,
            boolean proposalBusy,
            boolean showRevise) {
        n9.k_2.f("phone", phone);
        n9.k_2.f("ownerKind", ownerKind);
        this.conversation = conversation;
        this.phone = phone;
        this.takenByYou = takenByYou;
        this.day = day;
        this.messages = messages;
        this.proposal = proposal;
        this.draft = draft;
        this.ownerKind = ownerKind;
        this.ownerLabel = ownerLabel;
        this.canTake = canTake;
        this.takeDeniedReason = takeDeniedReason;
        this.canGiveBack = canGiveBack;
        this.canSend = canSend;
        this.sendDeniedReason = sendDeniedReason;
        this.hasMoreMessages = hasMoreMessages;
        this.loading = loading;
        this.loadingOlder = loadingOlder;
        this.sending = sending;
        this.assigning = assigning;
        this.error = error;
        this.notice = notice;
        this.proposalBusy = proposalBusy;
        this.showRevise = showRevise;
    }

    /**
     * Builds an opening state: draft is empty; hasMoreMessages, loadingOlder, sending, assigning,
     * proposalBusy and showRevise are false; error and notice are null. Mask bits follow the full
     * constructor's parameter positions even though draft is absent here. Bit 128 derives
     * ownerKind from takenByYou (Own when true, Agent when false). Bits 256, 1024 and 8192 null
     * out ownerLabel, takeDeniedReason and sendDeniedReason, and loading is true unless bit 32768
     * is set. For example, i = 128 with takenByYou true gives ownerKind Own and loading true.
     */
    public ThreadUiState(
            ConversationUi conversation,
            String phone,
            boolean takenByYou,
            DateLabel day,
            List<ChatMessageUi> messages,
            String proposal,
            ConversationScope ownerKind,
            UiText ownerLabel,
            boolean canTake,
            UiText takeDeniedReason,
            boolean canGiveBack,
            boolean canSend,
            UiText sendDeniedReason,
            int i) {
        this(
                conversation,
                phone,
                takenByYou,
                day,
                messages,
                proposal,
                "",
                (i & 128) != 0 ? (takenByYou ? ConversationScope.Own : ConversationScope.Agent) : ownerKind,
                (i & 256) != 0 ? null : ownerLabel,
                canTake,
                (i & 1024) != 0 ? null : takeDeniedReason,
                canGiveBack,
                canSend,
                (i & 8192) != 0 ? null : sendDeniedReason,
                false,
                (i & 32768) == 0,
                false,
                false,
                false,
                null,
                null,
                false,
                false);
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: proposal 32, draft 64,
     * hasMoreMessages 16384, loading 32768, loadingOlder 65536, sending 131072, assigning 262144,
     * error 524288, notice 1048576, proposalBusy 2097152, showRevise 4194304. The other twelve
     * fields always come from state. To change only sending, pass the sum of all eleven bits
     * (8372320) minus 131072, which is 8241248.
     */
    public static ThreadUiState copy(
            ThreadUiState state,
            String proposal,
            String draft,
            boolean hasMoreMessages,
            boolean loading,
            boolean loadingOlder,
            boolean sending,
            boolean assigning,
            UiText error,
            UiText notice,
            boolean proposalBusy,
            boolean showRevise,
            int mask) {
        String newProposal = (mask & 32) != 0 ? state.proposal : proposal;
        String newDraft = (mask & 64) != 0 ? state.draft : draft;
        boolean newHasMoreMessages = (mask & 16384) != 0 ? state.hasMoreMessages : hasMoreMessages;
        boolean newLoading = (mask & 32768) != 0 ? state.loading : loading;
        boolean newLoadingOlder = (mask & 65536) != 0 ? state.loadingOlder : loadingOlder;
        boolean newSending = (mask & 131072) != 0 ? state.sending : sending;
        boolean newAssigning = (mask & 262144) != 0 ? state.assigning : assigning;
        UiText newError = (mask & 524288) != 0 ? state.error : error;
        UiText newNotice = (mask & 1048576) != 0 ? state.notice : notice;
        boolean newProposalBusy = (mask & 2097152) != 0 ? state.proposalBusy : proposalBusy;
        boolean newShowRevise = (mask & 4194304) != 0 ? state.showRevise : showRevise;
        // The carried fields are read straight from state, so the new instance shares the same
        // conversation object and messages list references rather than duplicates of them.
        ConversationUi conversationUi = state.conversation;
        n9.k_2.f("conversation", conversationUi);
        String phone = state.phone;
        n9.k_2.f("phone", phone);
        List<ChatMessageUi> list = state.messages;
        n9.k_2.f("messages", list);
        n9.k_2.f("draft", newDraft);
        ConversationScope conversationScope = state.ownerKind;
        n9.k_2.f("ownerKind", conversationScope);
        return new ThreadUiState(
                conversationUi,
                phone,
                state.takenByYou,
                state.day,
                list,
                newProposal,
                newDraft,
                conversationScope,
                state.ownerLabel,
                state.canTake,
                state.takeDeniedReason,
                state.canGiveBack,
                state.canSend,
                state.sendDeniedReason,
                newHasMoreMessages,
                newLoading,
                newLoadingOlder,
                newSending,
                newAssigning,
                newError,
                newNotice,
                newProposalBusy,
                newShowRevise);
    }

    /**
     * Booleans and the ownerKind enum are compared with == and !=, and the object fields go
     * through n9.k_2.a. Checks run in declaration order and return false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadUiState)) {
            return false;
        }
        ThreadUiState threadUiState = (ThreadUiState) other;
        if (!n9.k_2.a(this.conversation, threadUiState.conversation)) {
            return false;
        }
        if (!n9.k_2.a(this.phone, threadUiState.phone)) {
            return false;
        }
        if (this.takenByYou != threadUiState.takenByYou) {
            return false;
        }
        if (!n9.k_2.a(this.day, threadUiState.day)) {
            return false;
        }
        if (!n9.k_2.a(this.messages, threadUiState.messages)) {
            return false;
        }
        if (!n9.k_2.a(this.proposal, threadUiState.proposal)) {
            return false;
        }
        if (!n9.k_2.a(this.draft, threadUiState.draft)) {
            return false;
        }
        if (this.ownerKind != threadUiState.ownerKind) {
            return false;
        }
        if (!n9.k_2.a(this.ownerLabel, threadUiState.ownerLabel)) {
            return false;
        }
        if (this.canTake != threadUiState.canTake) {
            return false;
        }
        if (!n9.k_2.a(this.takeDeniedReason, threadUiState.takeDeniedReason)) {
            return false;
        }
        if (this.canGiveBack != threadUiState.canGiveBack) {
            return false;
        }
        if (this.canSend != threadUiState.canSend) {
            return false;
        }
        if (!n9.k_2.a(this.sendDeniedReason, threadUiState.sendDeniedReason)) {
            return false;
        }
        if (this.hasMoreMessages != threadUiState.hasMoreMessages) {
            return false;
        }
        if (this.loading != threadUiState.loading) {
            return false;
        }
        if (this.loadingOlder != threadUiState.loadingOlder) {
            return false;
        }
        if (this.sending != threadUiState.sending) {
            return false;
        }
        if (this.assigning != threadUiState.assigning) {
            return false;
        }
        if (!n9.k_2.a(this.error, threadUiState.error)) {
            return false;
        }
        if (!n9.k_2.a(this.notice, threadUiState.notice)) {
            return false;
        }
        if (this.proposalBusy != threadUiState.proposalBusy) {
            return false;
        }
        return this.showRevise == threadUiState.showRevise;
    }

    /**
     * Follows the same field order as equals, multiplying the running value by 31 before each
     * field, with the boolean, string and list steps going through LoginMappers and HashCombiner
     * helpers. conversation and ownerKind are dereferenced directly. day, proposal, ownerLabel,
     * takeDeniedReason, sendDeniedReason, error and notice add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = LoginMappers.hashBoolean(HashCombiner.hashString(this.conversation.hashCode() * 31, 31, this.phone), 31, this.takenByYou);
        DateLabel day = this.day;
        result = LoginMappers.hashList((result + (day == null ? 0 : day.hashCode())) * 31, 31, this.messages);
        String proposal = this.proposal;
        result = HashCombiner.hashString((result + (proposal == null ? 0 : proposal.hashCode())) * 31, 31, this.draft);
        result = (this.ownerKind.hashCode() + result) * 31;
        UiText ownerLabel = this.ownerLabel;
        result = LoginMappers.hashBoolean((result + (ownerLabel == null ? 0 : ownerLabel.hashCode())) * 31, 31, this.canTake);
        UiText takeDeniedReason = this.takeDeniedReason;
        result = LoginMappers.hashBoolean(LoginMappers.hashBoolean((result + (takeDeniedReason == null ? 0 : takeDeniedReason.hashCode())) * 31, 31, this.canGiveBack), 31, this.canSend);
        UiText sendDeniedReason = this.sendDeniedReason;
        result = LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean((result + (sendDeniedReason == null ? 0 : sendDeniedReason.hashCode())) * 31, 31, this.hasMoreMessages), 31, this.loading), 31, this.loadingOlder), 31, this.sending), 31, this.assigning);
        UiText error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        UiText notice = this.notice;
        result = LoginMappers.hashBoolean((result + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.proposalBusy);
        // showRevise is the last field, so its hash is added without a further multiply by 31.
        return Boolean.hashCode(this.showRevise) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadUiState(conversation=");
        sb.append(this.conversation);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", takenByYou=");
        sb.append(this.takenByYou);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", proposal=");
        sb.append(this.proposal);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", ownerKind=");
        sb.append(this.ownerKind);
        sb.append(", ownerLabel=");
        sb.append(this.ownerLabel);
        sb.append(", canTake=");
        sb.append(this.canTake);
        sb.append(", takeDeniedReason=");
        sb.append(this.takeDeniedReason);
        sb.append(", canGiveBack=");
        sb.append(this.canGiveBack);
        sb.append(", canSend=");
        sb.append(this.canSend);
        sb.append(", sendDeniedReason=");
        sb.append(this.sendDeniedReason);
        sb.append(", hasMoreMessages=");
        sb.append(this.hasMoreMessages);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingOlder=");
        sb.append(this.loadingOlder);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", assigning=");
        sb.append(this.assigning);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", proposalBusy=");
        sb.append(this.proposalBusy);
        sb.append(", showRevise=");
        sb.append(this.showRevise);
        sb.append(")");
        return sb.toString();
    }
}
