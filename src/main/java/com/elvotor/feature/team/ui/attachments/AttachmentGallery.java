/*
 * Holds every argument of an AttachmentsKt.AttachmentList call so that call can be made later. k
 * casts its first argument to M0.l and casts its second to Integer, which throws if the value is
 * null or another type. It then calls AttachmentList with the stored items, host, callbacks and
 * flags. The three branches of the switch on kind make the same call, so kind does not change the
 * result.
 */
package com.elvotor.feature.team.ui.attachments;

import java.util.List;

public final class AttachmentGallery implements m9.e_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onShowInConversation;
    public final boolean enabled;
    /**
     * Passed on as M0.d_2.c0(changed | 1). For example, changed = 6 gives c0(7).
     */
    public final int changed;
    /**
     * Passed to AttachmentList unchanged, after the M0.d_2.c0 value.
     */
    public final int defaults;
    public final AttachmentsHost host;
    public final boolean startSmall;

    /**
     * The constructor takes host, onShowInConversation, enabled, startSmall and onDismiss in this
     * order, which differs from the field order; kind comes last.
     */
    public AttachmentGallery(List list, AttachmentsHost attachmentsHost, kotlin.jvm.functions.Function1 function1, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.host = attachmentsHost;
        this.onShowInConversation = function1;
        this.enabled = z;
        this.startSmall = z2;
        this.onDismiss = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M0.l composer = (M0.l) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is always set before the flags go to c0. So changed = 0 and
                // changed = 1 both lead to c0(1).
                AttachmentsKt.AttachmentList(this.items, this.host, this.onShowInConversation, this.enabled, this.startSmall, this.onDismiss, composer, M0.d_2.c0(this.changed | 1), this.defaults);
                // Returns the kotlin.Unit value, as every branch here does.
                return Y8.z_2.a;
            }
            case 1: {
                M0.l composer2 = (M0.l) obj;
                ((Integer) obj2).getClass();
                AttachmentsKt.AttachmentList(this.items, this.host, this.onShowInConversation, this.enabled, this.startSmall, this.onDismiss, composer2, M0.d_2.c0(this.changed | 1), this.defaults);
                return Y8.z_2.a;
            }
            default: {
                M0.l composer3 = (M0.l) obj;
                ((Integer) obj2).getClass();
                AttachmentsKt.AttachmentList(this.items, this.host, this.onShowInConversation, this.enabled, this.startSmall, this.onDismiss, composer3, M0.d_2.c0(this.changed | 1), this.defaults);
                return Y8.z_2.a;
            }
        }
    }
}
