/*
 * Captures every argument of one CollectionsSingletonKt.ListScreen call, and k replays that call
 * with the supplied composer. The incoming flag argument is only null-checked. The stored changed
 * value is passed with its lowest bit set, while changed1 and defaults are passed as stored.
 */
package app.attachment;

import java.util.List;

import app.message.ResourceMessage;
import app.screens.CollectionsSingletonKt;

public final class ListScreenContent implements m9.e_2 {
    public final List items;
    public final String style;
    public final m9.e_2 title;
    public final Y0.n_2 status;
    public final List options;
    public final Long count;
    public final m9.c_2 onSelect;
    public final RecordController onClick;
    public final String subtitle;
    public final ResourceMessage icon;
    public final m9.a_2 onLongClick;
    public final m9.a_2 onSecondaryClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored in ListScreen's parameter order, but several field names do not match
     * the constructor's parameter names, for example modifier is held in status; match fields by
     * position when changing this call.
     */
    public ListScreenContent(List list, String str, m9.e_2 title, Y0.n_2 modifier, List list2, Long l7, m9.c_2 function1, RecordController recordController, String str2, ResourceMessage resourceMessage, m9.a_2 function0, m9.a_2 function02, int i, int i2, int i3) {
        this.items = list;
        this.style = str;
        this.title = title;
        this.status = modifier;
        this.options = list2;
        this.count = l7;
        this.onSelect = function1;
        this.onClick = recordController;
        this.subtitle = str2;
        this.icon = resourceMessage;
        this.onLongClick = function0;
        this.onSecondaryClick = function02;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        // Each changed word goes through M0.d_2.c0 separately, and defaults is passed through
        // without that step.
        CollectionsSingletonKt.ListScreen(this.items, this.style, this.title, this.status, this.options, this.count, this.onSelect, this.onClick, this.subtitle, this.icon, this.onLongClick, this.onSecondaryClick, composer, M0.d_2.c0(this.changed | 1), M0.d_2.c0(this.changed1), this.defaults);
        return Y8.z_2.a;
    }
}
