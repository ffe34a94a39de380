/*
 * Draws one page of a horizontal pager over a list of GalleryItem. q gets the page index and marks
 * the page as selected when the index equals pagerState.o(). It then picks a renderer by media
 * type. Images go to AttachmentsKt.ThumbnailItem with a callback kept by the composer across
 * calls. Videos go to AttachmentsKt.MediaItem with the pager state and index. Other media get no
 * render call. The state field is shared with the FilterFunction built for images.
 */
package com.elvotor.feature.team.ui.attachments;

import java.util.List;

import app.calendar.ui.ChatItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.VideoItem;
import app.call.ui.FilterFunction;

public final class AttachmentPageContent implements m9.g_2 {
    public final w0.d_2 pagerState;
    public final List items;
    public final AttachmentsHost host;
    public final M0.a0_2 state;

    public AttachmentPageContent(w0.d_2 stateHolder, List list, AttachmentsHost attachmentsHost, M0.a0_2 observableState) {
        this.pagerState = stateHolder;
        this.items = list;
        this.host = attachmentsHost;
        this.state = observableState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        w0.u_2 pagerScope = (w0.u_2) obj;
        // Index of the page being drawn. items.get throws if the index is outside the list.
        int intValue = ((Number) obj2).intValue();
        M0.l composer = (M0.l) obj3;
        int intValue2 = ((Number) obj4).intValue();
        n9.k_2.f("$this$HorizontalPager", pagerScope);
        // Only one page matches. For example, with o() at 2, page 2 is drawn as selected and pages
        // 1 and 3 are not.
        boolean z = this.pagerState.o() == intValue;
        ChatItem.SourcedItem sourcedItem = ((GalleryItem) this.items.get(intValue)).media;
        boolean z2 = sourcedItem instanceof ImageItem;
        AttachmentsHost attachmentsHost = this.host;
        if (z2) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            // Each branch calls U with its own key and ends with a matching p(false). The image
            // branch nests a second U and p(false) pair around the callback lookup.
            composerImpl.U(-231371567);
            ImageItem imageItem = (ImageItem) sourcedItem;
            AttachmentOpener mediaOpener = attachmentsHost.getMediaOpener();
            composerImpl.U(-231370296);
            boolean g = composerImpl.g(z);
            Object K = composerImpl.K();
            // Recreate the remembered callback only when the selection changed.
            if (g || K == M0.k_2.a) {
                K = new FilterFunction(1, this.state, z);
                composerImpl.e0(K);
            }
            m9.c_2 onAction = (m9.c_2) K;
            composerImpl.p(false);
            AttachmentsKt.ThumbnailItem(imageItem, mediaOpener, z, onAction, composerImpl, 0);
            composerImpl.p(false);
        } else if (sourcedItem instanceof VideoItem) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(-231368066);
            // The pager's flags are shifted left by 9 and masked with 57344, which keeps only bits
            // 13 to 15. This passes bits 4 to 6 of intValue2 on to MediaItem. For example,
            // intValue2 = 16 gives 8192. The cast of pagerState to PagerState throws if it is
            // another type.
            AttachmentsKt.MediaItem((VideoItem) sourcedItem, attachmentsHost.getMediaOpener(), z, (androidx.compose.foundation.pager.PagerState) this.pagerState, intValue, composerImpl, (intValue2 << 9) & 57344);
            composerImpl.p(false);
        } else {
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(-231365743);
            // Media that is neither ImageItem nor VideoItem gets U and p(false) with nothing
            // between them, so no render call is made for that page.
            composerImpl.p(false);
        }
        return Y8.z_2.a;
    }
}
