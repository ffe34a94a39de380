/*
 * Immutable state of the inbox screen: search query, active FilterKind, conversation list,
 * notification count, optional channel, available filters, a counts map, paging and loading flags
 * and an optional error. A short constructor builds the initial state from a mask, and
 * copy$default derives the next state by replacing only the fields whose mask bit is clear,
 * keeping the rest from the current instance.
 */
package app.inbox.ui;

import app.ui.Channel;
import app.ui.text.UiText;
import n9.Intrinsics;

import java.util.List;
import java.util.Map;

public final class InboxUiState {
    public final String query;
    public final FilterKind filter;
    public final List conversations;
    public final int notifications;
    public final Channel channel;
    public final List filters;
    public final Map counts;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final UiText error;

    public InboxUiState(String query, FilterKind filter, List conversations, int notifications, Channel channel, List filters, Map counts, boolean hasMore, boolean loading, boolean loadingMore, UiText error) {
        // Only filters goes through Intrinsics.f here; the other references are stored as given,
        // though hashCode later dereferences query, filter, conversations and counts too.
        Intrinsics.f("filters", filters);
        this.query = query;
        this.filter = filter;
        this.conversations = conversations;
        this.notifications = notifications;
        this.channel = channel;
        this.filters = filters;
        this.counts = counts;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    // Estado inicial; los bits de la máscara eligen los filtros por defecto y el indicador de carga.
    public InboxUiState(int notifications, int defaults, List conversations, List filters) {
        // Defaults: empty query, FilterKind.Own, no channel, counts from Z8.v_2.Q, hasMore and
        // loadingMore false, no error. Bit 0x20 swaps the given filters for FilterKind.ENTRIES and
        // bit 0x100 turns loading off, the same bit values copy$default uses for filters and
        // loading. Example: defaults 0 keeps the caller's filters with loading true; defaults
        // 0x120 gives FilterKind.ENTRIES and loading false.
        this("", FilterKind.Own, conversations, notifications, null, (defaults & 0x20) != 0 ? FilterKind.ENTRIES : filters, Z8.v_2.Q, false, (defaults & 0x100) == 0, false, null);
    }

    // Copia: cada bit de la máscara conserva el valor actual del campo correspondiente.
    public static InboxUiState copy$default(InboxUiState inboxUiState, String query, FilterKind filter, List conversations, int notifications, Channel channel, List filters, Map counts, boolean hasMore, boolean loading, boolean loadingMore, UiText error, int mask) {
        String newQuery;
        FilterKind newFilter;
        List newConversations;
        int newNotifications;
        Channel newChannel;
        List newFilters;
        Map newCounts;
        boolean newHasMore;
        boolean newLoading;
        boolean newLoadingMore;
        UiText newError;
        // Bits map to fields in declaration order: 1 query, 2 filter, 4 conversations, 8
        // notifications, 16 channel, 32 filters, 64 counts, 128 hasMore, 256 loading, 512
        // loadingMore, 1024 error. A set bit keeps the source value and ignores the argument.
        // Example: mask 2046 (every bit but 1) with query "abc" changes only the query.
        if ((mask & 1) != 0) {
            newQuery = inboxUiState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 2) != 0) {
            newFilter = inboxUiState.filter;
        } else {
            newFilter = filter;
        }
        if ((mask & 4) != 0) {
            newConversations = inboxUiState.conversations;
        } else {
            newConversations = conversations;
        }
        if ((mask & 8) != 0) {
            newNotifications = inboxUiState.notifications;
        } else {
            newNotifications = notifications;
        }
        if ((mask & 16) != 0) {
            newChannel = inboxUiState.channel;
        } else {
            newChannel = channel;
        }
        if ((mask & 32) != 0) {
            newFilters = inboxUiState.filters;
        } else {
            newFilters = filters;
        }
        if ((mask & 64) != 0) {
            newCounts = inboxUiState.counts;
        } else {
            newCounts = counts;
        }
        if ((mask & 128) != 0) {
            newHasMore = inboxUiState.hasMore;
        } else {
            newHasMore = hasMore;
        }
        if ((mask & 256) != 0) {
            newLoading = inboxUiState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 512) != 0) {
            newLoadingMore = inboxUiState.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }

        if ((1024 & mask) != 0) {
            newError = inboxUiState.error;
        } else {
            newError = error;
        }
        // With mask 0 no field of the source is read, so this call is what rejects a null source
        // with NullPointerException before building.
        inboxUiState.getClass();
        // query, filter, conversations, filters and counts go through Intrinsics.f on their
        // resolved values; notifications and the flags are primitives, and channel and error skip
        // this step.
        Intrinsics.f("query", newQuery);
        Intrinsics.f("filter", newFilter);
        Intrinsics.f("conversations", newConversations);
        Intrinsics.f("filters", newFilters);
        Intrinsics.f("counts", newCounts);
        return new InboxUiState(newQuery, newFilter, newConversations, newNotifications, newChannel, newFilters, newCounts, newHasMore, newLoading, newLoadingMore, newError);
    }

    /**
     * filter and channel compare by reference with ==; the int and booleans compare as primitives
     * and the remaining fields through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InboxUiState)) return false;
        InboxUiState that = (InboxUiState) obj;
        return Intrinsics.areEqual(this.query, that.query) && this.filter == that.filter && Intrinsics.areEqual(this.conversations, that.conversations) && this.notifications == that.notifications && this.channel == that.channel && Intrinsics.areEqual(this.filters, that.filters) && Intrinsics.areEqual(this.counts, that.counts) && this.hasMore == that.hasMore && this.loading == that.loading && this.loadingMore == that.loadingMore && Intrinsics.areEqual(this.error, that.error);
    }

    /**
     * channel and error may be null and add 0; every other reference is dereferenced directly.
     */
    @Override
    public int hashCode() {
        int result = query.hashCode();
        result = 31 * result + filter.hashCode();
        result = 31 * result + conversations.hashCode();
        result = 31 * result + Integer.hashCode(notifications);
        result = 31 * result + (channel == null ? 0 : channel.hashCode());
        result = 31 * result + filters.hashCode();
        result = 31 * result + counts.hashCode();
        result = 31 * result + Boolean.hashCode(hasMore);
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(loadingMore);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InboxUiState(query=" + (query) + ", filter=" + (filter) + ", conversations=" + (conversations) + ", notifications=" + (notifications) + ", channel=" + (channel) + ", filters=" + (filters) + ", counts=" + (counts) + ", hasMore=" + (hasMore) + ", loading=" + (loading) + ", loadingMore=" + (loadingMore) + ", error=" + (error) + ")";
    }
}
