package app.ui.compose;

import app.inbox.ui.ContactsUiState;

/**
 * The CRM contacts screen: a LazyColumn with the search and filter headers, the error, the contacts
 * and the empty / loading / more rows (CrmContentLambda kind 0).
 */
public final class ContactsScreen {
    private ContactsScreen() {
    }

    /** defaults bit 8: no modifier given. */
    public static void SearchBar(ContactsUiState state, m9.c_2 onQueryChange, m9.c_2 onFilterChange, Y0.q_2 modifier, m9.a_2 onLoadMore, m9.a_2 onRetry, M0.l composer, int changed, int defaults) {
        Y0.q_2 listModifier = (defaults & 8) != 0 || modifier == null ? Y0.n_2.b : modifier;
        aa.d_2.l(listModifier, null, null, null, null, null, false,
                new CrmContentLambda(state, onQueryChange, onFilterChange, onRetry, onLoadMore, 0), composer, 0, 0);
    }
}
