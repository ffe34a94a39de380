/*
 * Stores the items, selected index, selection callback, modifier, height and four colours of a
 * ComposeWidgets.SegmentedControl call, so that k can repeat it. The items list is kept by
 * reference, not copied, so changes made to that list through another reference appear on the next
 * restart. The selected index is fixed at construction.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.SegmentedControl: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class SegmentedControlRestart implements m9.e_2 {
    public final java.util.List items;
    public final int selectedIndex;
    public final m9.c_2 onSelect;
    public final Y0.q_2 modifier;
    public final float height;
    public final long backgroundColor;
    public final long selectedColor;
    public final long selectedTextColor;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public SegmentedControlRestart(java.util.List items, int selectedIndex, m9.c_2 onSelect, Y0.q_2 modifier, float height, long backgroundColor, long selectedColor, long selectedTextColor, long textColor, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is dropped; only the stored flags, with bit 0 set, are passed. A stored 0x30,
        // for example, is sent as 0x31. The defaults mask keeps any height or colour that was
        // omitted at its default. The composer must be an M0.l.
        ComposeWidgets.SegmentedControl(this.items, this.selectedIndex, this.onSelect, this.modifier, this.height, this.backgroundColor, this.selectedColor, this.selectedTextColor, this.textColor, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}
