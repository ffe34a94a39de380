package com.elvotor.feature.team.ui.attachments;

/** Zoom limits of the attachment image viewer. */
public final class AttachmentZoom {
    private AttachmentZoom() {
    }

    /** The largest scale a pinch reaches (DragUpdateAction keeps the scale within 1..5). */
    public static final float zoomMax = 5f;
}
