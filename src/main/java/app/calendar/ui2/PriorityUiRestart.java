package app.calendar.ui2;

/**
 * Restart blocks of PriorityUi's small composables: each runs its composable again with the
 * captured arguments and the caller's changed flags (bit 0 set). kind 4 TabItem, 5 MenuItem
 * (PriorityDialog's, ActionButton's, TaskRow's and CounterRow's are app.attachment.SwitchAction kind 2,
 * app.call.ui.CallComposeInvoker kind 1 and app.attachment.ComposableWrapper kinds 3 / 4).
 */
public final class PriorityUiRestart implements m9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public PriorityUiRestart(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        int flags = M0.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 4:
                PriorityUi.TabItem((l1.f_2) first, (String) second, (Boolean) third, (m9.a_2) fourth, composer, flags);
                break;
            default:
                PriorityUi.MenuItem((String) first, (Boolean) second, (m9.a_2) third, (U0.a_2) fourth, composer, flags);
                break;
        }
        return Y8.z_2.a;
    }
}
