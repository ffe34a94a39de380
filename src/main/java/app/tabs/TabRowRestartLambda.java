package app.tabs;

import app.ui.ComposeWidgets;

/**
 * Restart block of ComposeWidgets.IndicatorTabRow: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class TabRowRestartLambda implements m9.e_2 {
    public final java.util.ArrayList tabs;
    public final int selectedIndex;
    public final m9.c_2 onSelect;
    public final Y0.n_2 modifier;
    public final U0.a_2 tabContent;
    public final int changed;

    public TabRowRestartLambda(java.util.ArrayList tabs, int selectedIndex, m9.c_2 onSelect, Y0.n_2 modifier, U0.a_2 tabContent, int changed) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.tabContent = tabContent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ComposeWidgets.IndicatorTabRow(this.tabs, this.selectedIndex, this.onSelect, this.modifier, this.tabContent, (M0.l) composer, M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}
