/*
 * Resolves a tap to a day item. The offset's long value goes to CalendarGrid.dayIndexAt with $hPx,
 * the day-view flag and the row height. The returned index picks an item from the list read from
 * the day items state at call time.
 */
package com.elvotor.feature.team.ui.calendar;

import java.util.List;

/** Passes the day item under a tapped position to the callback. */
public final class DayItemCallback implements m9.c_2 {
    public final m9.c_2 $callback;
    public final M0.a0_2 $dayItems$delegate;
    public final float $hPx;
    public final boolean $isDayView;
    public final float $rowHeightPx;

    public DayItemCallback(m9.c_2 callback, M0.a0_2 dayItems, float hPx, boolean isDayView, float rowHeightPx) {
        this.$callback = callback;
        this.$dayItems$delegate = dayItems;
        this.$hPx = hPx;
        this.$isDayView = isDayView;
        this.$rowHeightPx = rowHeightPx;
    }

    @Override
    public final Object a(Object p0) {
        e1.c_2 offset = (e1.c_2) p0;
        List dayItems = (List) this.$dayItems$delegate.getValue();
        long it = offset.a;
        boolean isDayView = this.$isDayView;
        float rowHeightPx = this.$rowHeightPx;
        // If dayIndexAt returns an index outside the current list, List.get throws
        // IndexOutOfBoundsException and the callback is not called.
        Object item = dayItems.get(CalendarGrid.dayIndexAt(this.$hPx, isDayView, rowHeightPx, it));
        this.$callback.a(item);
        return Y8.z_2.a;
    }
}
