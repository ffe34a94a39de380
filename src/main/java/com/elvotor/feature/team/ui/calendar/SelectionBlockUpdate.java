/*
 * Holds the arguments of one NowIndicator call so that k can run that call again. The composer
 * arrives as k's first argument, and k ignores its second.
 */
package com.elvotor.feature.team.ui.calendar;

// Recomposes TeamCalendarContent.NowIndicator with the captured arguments.
public final class SelectionBlockUpdate implements m9.e_2 {
    public final BlockDragState selection;
    public final float width;
    public final float columnWidthPx;
    public final float hourHeightPx;
    public final int changed;

    public SelectionBlockUpdate(BlockDragState selection, float width, float columnWidthPx, float hourHeightPx, int changed) {
        this.selection = selection;
        this.width = width;
        this.columnWidthPx = columnWidthPx;
        this.hourHeightPx = hourHeightPx;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only changed is altered: its lowest bit is set before it goes through M0.d_2.c0.
        TeamCalendarContent.NowIndicator(this.selection, this.width, this.columnWidthPx, this.hourHeightPx, (M0.l) obj,
                M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}
