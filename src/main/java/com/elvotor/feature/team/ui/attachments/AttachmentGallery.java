package com.elvotor.feature.team.ui.attachments;

import java.util.List;

/**
 * Composable lambda that re-invokes AttachmentList with the captured list, host, callbacks and
 * flags.
 */
public final class AttachmentGallery implements m9.e_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final boolean selectable;
    public final int changed;
    public final int defaults;
    public final AttachmentsHost host;
    public final boolean enabled;

    /**
     * The constructor takes host, onOpen, selectable, enabled and onClose in this order, which
     * differs from the field order; kind comes last.
     */
    public AttachmentGallery(List list, AttachmentsHost attachmentsHost, kotlin.jvm.functions.Function1 function1, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.host = attachmentsHost;
        this.onOpen = function1;
        this.selectable = z;
        this.enabled = z2;
        this.onClose = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // All three kinds make the same AttachmentList call, so kind does not change the output.
        switch (this.kind) {
            case 0: {
                M0.l composer = (M0.l) obj;
                ((Integer) obj2).getClass();
                // changed is ORed with 1 before passing, e.g. 4 becomes 5; defaults passes
                // unchanged.
                AttachmentsKt.AttachmentList(this.items, this.host, this.onOpen, this.selectable, this.enabled, this.onClose, composer, M0.d_2.c0(this.changed | 1), this.defaults);
                return Y8.z_2.a;
            }
            case 1: {
                M0.l composer2 = (M0.l) obj;
                ((Integer) obj2).getClass();
                AttachmentsKt.AttachmentList(this.items, this.host, this.onOpen, this.selectable, this.enabled, this.onClose, composer2, M0.d_2.c0(this.changed | 1), this.defaults);
                return Y8.z_2.a;
            }
            default: {
                M0.l composer3 = (M0.l) obj;
                ((Integer) obj2).getClass();
                AttachmentsKt.AttachmentList(this.items, this.host, this.onOpen, this.selectable, this.enabled, this.onClose, composer3, M0.d_2.c0(this.changed | 1), this.defaults);
                return Y8.z_2.a;
            }
        }
    }
}
