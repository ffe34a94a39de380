package com.elvotor.feature.team.ui.calendar;

/**
 * A block's resize handle is pressed (SlotLayout): the selection becomes a ResizeSelection from the
 * block's own day, start and end, then onDraggingChange hears true (the job of
 * app.ui.compose.ActionCallback kind 18, a grab-bag that does not compile yet).
 */
public final class ResizeStartAction implements m9.a_2 {
    public final PlacedBlock block;
    public final m9.c_2 onDraggingChange;
    public final M0.a0_2 selection;

    public ResizeStartAction(PlacedBlock block, m9.c_2 onDraggingChange, M0.a0_2 selection) {
        this.block = block;
        this.onDraggingChange = onDraggingChange;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        selection.setValue(new ResizeSelection(block, block.day, block.startMin, block.endMin));
        onDraggingChange.a(Boolean.TRUE);
        return Y8.z_2.a;
    }
}
