/*
 * Holds the arguments for a now-indicator draw and forwards them to
 * TeamCalendarContent.NowIndicator when invoked with a composer.
 */
package com.elvotor.feature.team.ui.calendar;

public final class BlockRenderer implements m9.e_2 {
    public final BlockDragState position;
    public final float width;
    public final float startY;
    public final float hourHeight;

    /**
     * The trailing int is accepted but not stored.
     */
    public BlockRenderer(BlockDragState position, float f, float f2, float f3, int i) {
        this.position = position;
        this.width = f;
        this.startY = f2;
        this.hourHeight = f3;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        M0.l c = (M0.l) p1;
        ((Integer) p2).getClass();
        // The value passed on is always M0.d_2.c0(0x1), regardless of p2.
        int i = M0.d_2.c0(0x1);
        TeamCalendarContent.NowIndicator(position, width, startY, hourHeight, c, i);
        return Y8.z_2.a;
    }
}
