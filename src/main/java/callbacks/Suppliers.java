package callbacks;

/**
 * Initial values that elvotor.ui.util.UiHelpers remembers, by kind: 7 an attachment row's expanded
 * flag (a MutableState holding false), 14 the calendar pager's page count (1000: the pager starts in
 * the middle, at page 500, so it can be paged both ways).
 */
public final class Suppliers implements m9.a_2 {
    public final int kind;

    public Suppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 14) {
            return 1000;
        }
        return androidx.compose.runtime.Effects.mutableStateOf(Boolean.FALSE);
    }
}
