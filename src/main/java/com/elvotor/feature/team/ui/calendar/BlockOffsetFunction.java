/*
 * Adapts an offset callback for calendar blocks. It turns a drag state or a placed block into a
 * rounded x/y position. x comes from the day index times the column width, and y from start
 * minutes scaled by the hour height.
 */
package com.elvotor.feature.team.ui.calendar;

import app.chat.ui.ChatComposablesKt;

public final class BlockOffsetFunction implements m9.c_2 {
    public final int kind;
    public final Object source;
    public final float columnWidth;
    public final float hourHeight;

    public BlockOffsetFunction(Object obj, float f, float f2, int i) {
        this.kind = i;
        this.source = obj;
        this.columnWidth = f;
        this.hourHeight = f2;
    }

    @Override
    public final Object a(Object obj) {
        long intPair;
        R1.b_2 density = (R1.b_2) obj;
        // Kind 0 treats source as a BlockDragState. Any other kind treats it as a PlacedBlock, so
        // the constructor's int must match the object passed.
        switch (this.kind) {
            case 0:
                n9.k_2.f("$this$offset", density);
                BlockDragState now = (BlockDragState) this.source;
                // For example, day 2 with columnWidth 40 gives x 80, and startMin 90 with
                // hourHeight 60 gives y 90/60*60 = 90. Both values are rounded before being
                // combined by I.g_2.j.
                intPair = I.g_2.j(ChatComposablesKt.roundFloatToInt(now.day() * this.columnWidth), ChatComposablesKt.roundFloatToInt(now.startMin() / 60.0f * this.hourHeight));
                return new R1.h_2(intPair);
            default:
                n9.k_2.f("$this$offset", density);
                PlacedBlock block = (PlacedBlock) this.source;
                // Overlapping blocks split their day column into cols slices, and col picks the
                // slice. For example, day 1, col 1, cols 2 and width 40 give x = 40 + 40/2 = 60.
                intPair = I.g_2.j(ChatComposablesKt.roundFloatToInt((((float) block.day) * this.columnWidth) + ((((float) block.col) * this.columnWidth) / ((float) block.cols))), ChatComposablesKt.roundFloatToInt((((float) block.startMin) / 60.0f) * this.hourHeight));
                return new R1.h_2(intPair);
        }
    }
}
