/*
 * Immutable screen state for the contacts list: search query, active filter, loaded contacts,
 * per-filter totals, paging and loading flags, and an optional error. A state object is never
 * mutated. Each update goes through copy, which builds a new instance from an old one plus a mask
 * saying which fields to keep. equals and hashCode compare and fold all eight fields in
 * declaration order.
 */
package app.inbox.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import text.UiText;

public final class ContactsUiState {

    public final String query;
    public final ContactTotalKind filter;

    public final List<ContactUi> contacts;
    public final Map<ContactTotalKind, Integer> totals;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final UiText error;

    public ContactsUiState(
            String query,
            ContactTotalKind filter,
            List<ContactUi> contacts,
            Map<ContactTotalKind, Integer> totals,
            boolean hasMore,
            boolean loading,
            boolean loadingMore,
            UiText error) {
        n9.k_2.f("contacts", contacts);
        this.query = query;
        this.filter = filter;
        this.contacts = contacts;
        this.totals = totals;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    /**
     * Builds a starting state with an empty query, filter All, totals from Z8.v_2.Q, hasMore and
     * loadingMore false and no error. Bit 4 of i replaces the contacts argument with Z8.u_2.Q.
     * loading is true unless bit 32 is set.
     */
    public ContactsUiState(int i, List contacts) {
        this("", ContactTotalKind.All, (i & 4) != 0 ? Z8.u_2.Q : contacts, Z8.v_2.Q, false, (i & 32) == 0, false, null);
    }

    /**
     * A set bit keeps the old state's field and a clear bit takes the argument: query 1, filter 2,
     * contacts 4, totals 8, hasMore 16, loading 32, loadingMore 64, error 128. For example, mask
     * 223 (255 without bit 32) keeps everything except loading, which becomes the loading
     * argument. Arguments for kept fields are discarded, so their values do not matter.
     */
    public static ContactsUiState copy(ContactsUiState state, String query, ContactTotalKind filter, ArrayList contacts, Map totals, boolean hasMore, boolean loading, boolean loadingMore, UiText error, int i) {
        String newQuery = (i & 1) != 0 ? state.query : query;
        ContactTotalKind newFilter = (i & 2) != 0 ? state.filter : filter;
        List<ContactUi> newContacts = (i & 4) != 0 ? state.contacts : contacts;
        Map<ContactTotalKind, Integer> newTotals = (i & 8) != 0 ? state.totals : totals;
        boolean newHasMore = (i & 16) != 0 ? state.hasMore : hasMore;
        boolean newLoading = (i & 32) != 0 ? state.loading : loading;
        boolean newLoadingMore = (i & 64) != 0 ? state.loadingMore : loadingMore;
        UiText newError = (i & 128) != 0 ? state.error : error;
        state.getClass();
        n9.k_2.f("query", newQuery);
        n9.k_2.f("filter", newFilter);
        n9.k_2.f("contacts", newContacts);
        n9.k_2.f("totals", newTotals);
        return new ContactsUiState(newQuery, newFilter, newContacts, newTotals, newHasMore, newLoading, newLoadingMore, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsUiState)) {
            return false;
        }
        ContactsUiState contactsUiState = (ContactsUiState) other;
        if (!n9.k_2.a(this.query, contactsUiState.query)) {
            return false;
        }
        if (this.filter != contactsUiState.filter) {
            return false;
        }
        if (!n9.k_2.a(this.contacts, contactsUiState.contacts)) {
            return false;
        }
        if (!n9.k_2.a(this.totals, contactsUiState.totals)) {
            return false;
        }
        if (this.hasMore != contactsUiState.hasMore) {
            return false;
        }
        if (this.loading != contactsUiState.loading) {
            return false;
        }
        if (this.loadingMore != contactsUiState.loadingMore) {
            return false;
        }
        return n9.k_2.a(this.error, contactsUiState.error);
    }

    /**
     * The fold follows equals order. query.hashCode() and filter.hashCode() are called directly,
     * so both must be non-null. error is the only field that adds 0 when null, and it is added
     * last with no further multiply by 31.
     */
    @Override
    public final int hashCode() {
        int result = LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(HashCombiner.hashMap(LoginMappers.hashList((this.filter.hashCode() + (this.query.hashCode() * 31)) * 31, 31, this.contacts), 31, this.totals), 31, this.hasMore), 31, this.loading), 31, this.loadingMore);
        UiText uiText = this.error;
        return result + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactsUiState(query=");
        sb.append(this.query);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
