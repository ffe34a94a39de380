/*
 * Re-invokes ContactsScreen.SearchBar with the values captured in the constructor, as the function
 * that Compose calls when it recomposes that call.
 */
package app.ui.compose;

import app.chat.ui.ChatComposablesKt;
import app.inbox.ui.ContactsUiState;

public final class CrmScreenWrapper implements m9.e_2 {
    public final ContactsUiState uiState;
    public final m9.c_2 onSelect;
    public final m9.c_2 onAction;
    public final Y0.n_2 modifier;
    public final m9.a_2 onBack;
    public final m9.a_2 onOpen;
    public final int flags;
    public final int changedBits;

    public CrmScreenWrapper(ContactsUiState uiState, m9.c_2 onSelect, m9.c_2 onAction, Y0.n_2 modifier, m9.a_2 onBack, m9.a_2 onOpen, int flags, int changedBits) {
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M0.l l1 = (M0.l) composer;
        ((Integer) changed).getClass();
        // `changed` is used only for its cast. The stored flags, with the lowest bit set, pass
        // through M0.d_2.c0 before they are forwarded, while `changedBits` goes through unchanged.
        int c0 = M0.d_2.c0(flags | 1);
        m9.a_2 onOpenAction = onOpen;
        int bits = changedBits;
        ContactsScreen.SearchBar(uiState, onSelect, onAction, modifier, onBack, onOpenAction, l1, c0, bits);
        return Y8.z_2.a;
    }
}
