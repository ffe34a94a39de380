/*
 * Holds the arguments of an AttachmentsKt.MediaItem call: the video, the owner, the selection
 * flag, the pager state and the page index. k casts its first argument to M0.l and casts its
 * second to Integer.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.VideoItem;

public final class VideoAttachmentContent implements m9.e_2 {
    public final VideoItem item;
    public final AttachmentOpener owner;
    public final boolean selected;
    public final w0.d_2 pagerState;
    public final int index;
    public final int changedFlags;

    public VideoAttachmentContent(VideoItem videoItem, AttachmentOpener attachmentOpener, boolean z, w0.d_2 stateHolder, int i, int i2) {
        this.item = videoItem;
        this.owner = attachmentOpener;
        this.selected = z;
        this.pagerState = stateHolder;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags always get their lowest bit set, so changedFlags 8192 becomes c0(8193).
        // The cast of pagerState to PagerState throws if it is another type.
        AttachmentsKt.MediaItem(this.item, this.owner, this.selected, (androidx.compose.foundation.pager.PagerState) this.pagerState, this.index, (M0.l) obj, M0.d_2.c0(this.changedFlags | 1));
        return Y8.z_2.a;
    }
}
