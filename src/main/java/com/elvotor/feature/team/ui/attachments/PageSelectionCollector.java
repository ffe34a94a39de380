/*
 * Takes page indices through c and reports the source of the GalleryItem at each index to
 * host.trackSource. It reads the current list from state on each call.
 */
package com.elvotor.feature.team.ui.attachments;

import java.util.List;

public final class PageSelectionCollector implements B9.k_2 {
    public final M0.a0_2 state;
    public final AttachmentsHost host;

    public PageSelectionCollector(M0.a0_2 observableState, AttachmentsHost attachmentsHost) {
        this.state = observableState;
        this.host = attachmentsHost;
    }

    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        float spacing = AttachmentsKt.itemSpacing;
        // Z8.l.I0 gets the index and the current list. When it returns null, nothing is tracked
        // for that index.
        GalleryItem galleryItem = (GalleryItem) Z8.l.I0(intValue, (List) this.state.getValue());
        if (galleryItem != null) {
            this.host.trackSource(galleryItem.media.getSource());
        }
        return Y8.z_2.a;
    }
}
