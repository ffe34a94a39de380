/*
 * Both branches of the switch on kind make the same MediaPager call, so kind does not change the
 * result. k casts its first argument to M0.l and casts its second to Integer, which throws on null
 * or on another type.
 */
package com.elvotor.feature.team.ui.attachments;

import java.util.List;

/**
 * Composable lambda that re-invokes MediaPager with the captured list, selected id, host and
 * callbacks.
 */
public final class MediaPagerContent implements m9.e_2 {
    public final int kind;
    public final List items;
    /**
     * Passed as the second MediaPager argument, between items and host.
     */
    public final String selectedId;
    public final AttachmentsHost host;
    public final kotlin.jvm.functions.Function1 onShowInConversation;
    public final boolean enabled;
    public final boolean startSmall;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The eighth int argument is not stored, and the ninth becomes kind. Nothing here keeps caller
     * flags.
     */
    public MediaPagerContent(List list, String str, AttachmentsHost attachmentsHost, kotlin.jvm.functions.Function1 function1, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.selectedId = str;
        this.host = attachmentsHost;
        this.onShowInConversation = function1;
        this.enabled = z;
        this.startSmall = z2;
        this.onDismiss = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M0.l composer = (M0.l) obj;
                ((Integer) obj2).getClass();
                // The flags are always M0.d_2.c0(1), whatever ints were given to the constructor.
                AttachmentsKt.MediaPager(this.items, this.selectedId, this.host, this.onShowInConversation, this.enabled, this.startSmall, this.onDismiss, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            }
            default: {
                M0.l composer2 = (M0.l) obj;
                ((Integer) obj2).getClass();
                AttachmentsKt.MediaPager(this.items, this.selectedId, this.host, this.onShowInConversation, this.enabled, this.startSmall, this.onDismiss, composer2, M0.d_2.c0(1));
                return Y8.z_2.a;
            }
        }
    }
}
