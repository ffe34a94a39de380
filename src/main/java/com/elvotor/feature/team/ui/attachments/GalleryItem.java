/*
 * Pairs a message id with its image or video media for the gallery. equals, hashCode and toString
 * cover both fields.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.ChatItem;

public final class GalleryItem {
    public final long messageId;
    public final ChatItem.SourcedItem media;

    public GalleryItem(long j, ChatItem.SourcedItem sourcedItem) {
        n9.k_2.f("media", sourcedItem);
        this.messageId = j;
        this.media = sourcedItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) obj;
        // The ids are compared first with ==, so the media comparison runs only when the ids
        // match.
        return this.messageId == galleryItem.messageId && n9.k_2.a(this.media, galleryItem.media);
    }

    public final int hashCode() {
        // Long.hashCode(2) is 2, so for messageId 2 the result is media.hashCode() + 62.
        return this.media.hashCode() + (Long.hashCode(this.messageId) * 31);
    }

    public final String toString() {
        return "GalleryItem(messageId=" + this.messageId + ", media=" + this.media + ")";
    }
}
