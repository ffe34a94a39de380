/*
 * Holds the arguments of an AttachmentsKt.ThumbnailItem call: the image, the owner, the selection
 * flag and the action callback. k casts its first argument to M0.l and casts its second to
 * Integer. Both branches make the same call, so kind does not change the outcome.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.ImageItem;

public final class ImageAttachmentContent implements m9.e_2 {
    public final int kind;
    public final ImageItem item;
    public final AttachmentOpener owner;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * The fifth int argument is not stored; only the sixth becomes kind.
     */
    public ImageAttachmentContent(ImageItem imageItem, AttachmentOpener attachmentOpener, boolean z, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.item = imageItem;
        this.owner = attachmentOpener;
        this.selected = z;
        this.onAction = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M0.l composer = (M0.l) obj;
                ((Integer) obj2).getClass();
                // The flags passed are always M0.d_2.c0(1); no stored value goes into them.
                AttachmentsKt.ThumbnailItem(this.item, this.owner, this.selected, this.onAction, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            }
            default: {
                M0.l composer2 = (M0.l) obj;
                ((Integer) obj2).getClass();
                AttachmentsKt.ThumbnailItem(this.item, this.owner, this.selected, this.onAction, composer2, M0.d_2.c0(1));
                return Y8.z_2.a;
            }
        }
    }
}
