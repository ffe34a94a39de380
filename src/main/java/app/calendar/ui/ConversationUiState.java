/*
 * Immutable snapshot of a conversation screen: header texts, message items, loading and paging
 * flags, error and notice texts, composer aids such as suggestions and mention options, focus
 * targets and call state. Updates go through the static copy. It takes each field from a new
 * argument or from the existing state by a bit mask, checks the chosen required references and
 * builds a new instance, leaving the old one unchanged. isInteractive derives input availability
 * from three fields. equals, hashCode and toString cover all nineteen fields in declaration order.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import runtime.Checks;
import v7.UiText;

public final class ConversationUiState {
    public final String title;
    public final UiText subtitle;
    public final List items;
    public final boolean loading;
    /**
     * Null means no error. Any non-null value makes isInteractive return false.
     */
    public final UiText error;
    public final boolean hasMore;
    public final boolean loadingOlder;
    /**
     * Null means the conversation accepts input. Any non-null reason makes isInteractive return
     * false.
     */
    public final String readOnlyReason;
    public final boolean isAgent;
    public final List suggestions;
    public final List mentionOptions;
    public final boolean typing;
    /**
     * Both message ids are nullable. Each contributes 0 to the hash when null.
     */
    public final Long focusMessageId;
    public final Long openThreadId;
    public final UiText notice;
    public final boolean isDirect;
    public final boolean callsEnabled;
    /**
     * Null when no call bar is shown. It hashes as 0 in that case.
     */
    public final ActiveCallBarUi activeCall;
    public final List callServers;

    /**
     * Only title, subtitle, items and mentionOptions are checked here. suggestions, callServers
     * and the other references are stored as given, and copy additionally checks suggestions and
     * callServers.
     */
    public ConversationUiState(String title, UiText subtitle, List items, boolean loading, UiText error, boolean hasMore, boolean loadingOlder, String readOnlyReason, boolean isAgent, List suggestions, List mentionOptions, boolean typing, Long focusMessageId, Long openThreadId, UiText notice, boolean isDirect, boolean callsEnabled, ActiveCallBarUi activeCall, List callServers) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("subtitle", subtitle);
        Checks.checkParameter("items", items);
        Checks.checkParameter("mentionOptions", mentionOptions);
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.hasMore = hasMore;
        this.loadingOlder = loadingOlder;
        this.readOnlyReason = readOnlyReason;
        this.isAgent = isAgent;
        this.suggestions = suggestions;
        this.mentionOptions = mentionOptions;
        this.typing = typing;
        this.focusMessageId = focusMessageId;
        this.openThreadId = openThreadId;
        this.notice = notice;
        this.isDirect = isDirect;
        this.callsEnabled = callsEnabled;
        this.activeCall = activeCall;
        this.callServers = callServers;
    }

    // Each bit set in mask keeps the state's current value for the matching field, in declaration order.
    public static ConversationUiState copy(ConversationUiState state, String title, UiText subtitle, ArrayList items, boolean loading, UiText error, boolean hasMore, boolean loadingOlder, String readOnlyReason, boolean isAgent, List suggestions, ArrayList mentionOptions, boolean typing, Long focusMessageId, Long openThreadId, UiText notice, boolean isDirect, boolean callsEnabled, ActiveCallBarUi activeCall, ArrayList callServers, int mask) {
        String title2 = (mask & 1) != 0 ? state.title : title;
        UiText subtitle2 = (mask & 2) != 0 ? state.subtitle : subtitle;
        // items, mentionOptions and callServers are typed ArrayList as parameters. A value kept
        // from the old state is still whatever List that state held.
        List items2 = (mask & 4) != 0 ? state.items : items;
        boolean loading2 = (mask & 8) != 0 ? state.loading : loading;
        UiText error2 = (mask & 0x10) != 0 ? state.error : error;
        boolean hasMore2 = (mask & 0x20) != 0 ? state.hasMore : hasMore;
        boolean loadingOlder2 = (mask & 0x40) != 0 ? state.loadingOlder : loadingOlder;
        String readOnlyReason2 = (mask & 0x80) != 0 ? state.readOnlyReason : readOnlyReason;
        boolean isAgent2 = (mask & 0x100) != 0 ? state.isAgent : isAgent;
        List suggestions2 = (mask & 0x200) != 0 ? state.suggestions : suggestions;
        List mentionOptions2 = (mask & 0x400) != 0 ? state.mentionOptions : mentionOptions;
        boolean typing2 = (mask & 0x800) != 0 ? state.typing : typing;
        Long focusMessageId2 = (mask & 0x1000) != 0 ? state.focusMessageId : focusMessageId;
        Long openThreadId2 = (mask & 0x2000) != 0 ? state.openThreadId : openThreadId;
        UiText notice2 = (mask & 0x4000) != 0 ? state.notice : notice;
        boolean isDirect2 = (mask & 0x8000) != 0 ? state.isDirect : isDirect;
        boolean callsEnabled2 = (mask & 0x10000) != 0 ? state.callsEnabled : callsEnabled;
        ActiveCallBarUi activeCall2 = (mask & 0x20000) != 0 ? state.activeCall : activeCall;
        List callServers2 = (mask & 0x40000) != 0 ? state.callServers : callServers;
        // These checks run on the values chosen after masking. So a null argument is accepted
        // whenever its bit keeps the old value, but fails when its bit is clear.
        Checks.checkParameter("title", title2);
        Checks.checkParameter("subtitle", subtitle2);
        Checks.checkParameter("items", items2);
        Checks.checkParameter("suggestions", suggestions2);
        Checks.checkParameter("mentionOptions", mentionOptions2);
        Checks.checkParameter("callServers", callServers2);
        // The constructor repeats four of these checks on the same values.
        return new ConversationUiState(title2, subtitle2, items2, loading2, error2, hasMore2, loadingOlder2, readOnlyReason2, isAgent2, suggestions2, mentionOptions2, typing2, focusMessageId2, openThreadId2, notice2, isDirect2, callsEnabled2, activeCall2, callServers2);
    }

    /**
     * For example, a state with no readOnlyReason, loading false and no error returns true.
     * Setting loading, an error or a read-only reason makes it false. loadingOlder, typing and the
     * call fields never affect the result.
     */
    public final boolean isInteractive() {
        return this.readOnlyReason == null && !this.loading && this.error == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationUiState)) {
            return false;
        }
        ConversationUiState conversationUiState = (ConversationUiState) o;
        // Fields are compared in declaration order. The lists are compared through
        // Checks.areEqual, so their element contents decide the result.
        if (!Checks.areEqual(this.title, conversationUiState.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitle, conversationUiState.subtitle)) {
            return false;
        }
        if (!Checks.areEqual(this.items, conversationUiState.items)) {
            return false;
        }
        if (this.loading != conversationUiState.loading) {
            return false;
        }
        if (!Checks.areEqual(this.error, conversationUiState.error)) {
            return false;
        }
        if (this.hasMore != conversationUiState.hasMore) {
            return false;
        }
        if (this.loadingOlder != conversationUiState.loadingOlder) {
            return false;
        }
        if (!Checks.areEqual(this.readOnlyReason, conversationUiState.readOnlyReason)) {
            return false;
        }
        if (this.isAgent != conversationUiState.isAgent) {
            return false;
        }
        if (!Checks.areEqual(this.suggestions, conversationUiState.suggestions)) {
            return false;
        }
        if (!Checks.areEqual(this.mentionOptions, conversationUiState.mentionOptions)) {
            return false;
        }
        if (this.typing != conversationUiState.typing) {
            return false;
        }
        if (!Checks.areEqual(this.focusMessageId, conversationUiState.focusMessageId)) {
            return false;
        }
        if (!Checks.areEqual(this.openThreadId, conversationUiState.openThreadId)) {
            return false;
        }
        if (!Checks.areEqual(this.notice, conversationUiState.notice)) {
            return false;
        }
        if (this.isDirect != conversationUiState.isDirect) {
            return false;
        }
        if (this.callsEnabled != conversationUiState.callsEnabled) {
            return false;
        }
        if (!Checks.areEqual(this.activeCall, conversationUiState.activeCall)) {
            return false;
        }
        if (!Checks.areEqual(this.callServers, conversationUiState.callServers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in the same order as equals. Lists go through
        // LoginMappers.mixValue, booleans through mixBoolean, and each null optional field adds 0.
        int titleHash = this.title.hashCode() * 31;
        int loadingHash = LoginMappers.mixBoolean(LoginMappers.mixValue((this.subtitle.hashCode() + titleHash) * 31, 31, this.items), 31, this.loading);
        UiText error = this.error;
        int loadingOlderHash = LoginMappers.mixBoolean(LoginMappers.mixBoolean((loadingHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.hasMore), 31, this.loadingOlder);
        String readOnlyReason = this.readOnlyReason;
        int typingHash = LoginMappers.mixBoolean(LoginMappers.mixValue(LoginMappers.mixValue(LoginMappers.mixBoolean((loadingOlderHash + (readOnlyReason == null ? 0 : readOnlyReason.hashCode())) * 31, 31, this.isAgent), 31, this.suggestions), 31, this.mentionOptions), 31, this.typing);
        Long focusMessageId = this.focusMessageId;
        int focusHash = (typingHash + (focusMessageId == null ? 0 : focusMessageId.hashCode())) * 31;
        Long openThreadId = this.openThreadId;
        int threadHash = (focusHash + (openThreadId == null ? 0 : openThreadId.hashCode())) * 31;
        UiText notice = this.notice;
        int callsHash = LoginMappers.mixBoolean(LoginMappers.mixBoolean((threadHash + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.isDirect), 31, this.callsEnabled);
        ActiveCallBarUi activeCallBarUi = this.activeCall;
        int activeCallHash = (callsHash + (activeCallBarUi != null ? activeCallBarUi.hashCode() : 0)) * 31;
        // callServers is added last without a further multiplier and is dereferenced directly,
        // unlike the nullable fields above.
        return this.callServers.hashCode() + activeCallHash;
    }

    @Override
    public final String toString() {
        // Every field is appended in declaration order. HashCombiner.appendObjectAndClose adds
        // callServers and the closing parenthesis.
        return HashCombiner.appendObjectAndClose(new StringBuilder("ConversationUiState(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", items=").append(this.items).append(", loading=").append(this.loading).append(", error=").append(this.error)
                .append(", hasMore=").append(this.hasMore).append(", loadingOlder=").append(this.loadingOlder).append(", readOnlyReason=")
                .append(this.readOnlyReason).append(", isAgent=").append(this.isAgent).append(", suggestions=").append(this.suggestions).append(", mentionOptions=")
                .append(this.mentionOptions).append(", typing=").append(this.typing).append(", focusMessageId=").append(this.focusMessageId).append(", openThreadId=")
                .append(this.openThreadId).append(", notice=").append(this.notice).append(", isDirect=").append(this.isDirect).append(", callsEnabled=")
                .append(this.callsEnabled).append(", activeCall=").append(this.activeCall).append(", callServers="), this.callServers, ")");
    }
}
