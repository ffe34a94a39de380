/*
 * Captures all twelve arguments of CrmScreensKt.crmScaffold so that k can call it again. k ignores
 * its Integer argument apart from a null check and replays the stored values, with only the
 * changed flags adjusted.
 */
package app.ui.compose;

import java.util.List;

import app.ui.AccessLevel;

/**
 * Immutable snapshot of the scaffold's arguments; the fields are passed back in the same order the
 * constructor takes them.
 */
public final class ScaffoldContent implements m9.e_2 {
    public final ContentSlot state;
    public final m9.c_2 onSelect;
    public final int selectedIndex;
    public final int itemCount;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final List items;
    public final AccessLevel accessLevel;
    public final AccessLevel secondaryAccessLevel;
    public final U0.a_2 content;
    /**
     * Flag word from the first call; k sets its lowest bit before forwarding it.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public ScaffoldContent(ContentSlot state, m9.c_2 onSelect, int selectedIndex, int itemCount, m9.a_2 onClick,
            Y0.q_2 modifier, List items, AccessLevel accessLevel, AccessLevel secondaryAccessLevel, U0.a_2 content,
            int changed, int defaults) {
        this.state = state;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.items = items;
        this.accessLevel = accessLevel;
        this.secondaryAccessLevel = secondaryAccessLevel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the shell with the same arguments
    @Override
    public final Object k(Object o, Object o1) {
        M0.l composer = (M0.l) o;
        ((Integer) o1).getClass();
        // The lowest bit is forced on before c0; for example, changed 6 becomes 7. The field
        // itself is left as it was, so each replay starts from the original value.
        int updatedChanged = M0.d_2.c0(changed | 1);
        ContentSlot state = this.state;
        U0.a_2 content = this.content;
        int defaults = this.defaults;
        app.crm.ui.CrmScreensKt.crmScaffold(state, onSelect, selectedIndex, itemCount, onClick, modifier, items,
                accessLevel, secondaryAccessLevel, content, composer, updatedChanged, defaults);
        return Y8.z_2.a;
    }
}
