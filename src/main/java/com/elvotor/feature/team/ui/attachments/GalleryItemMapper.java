/*
 * Turns a list of Attachment into GalleryItem entries in the same order. It drops any entry that
 * is not an image or video, or that is marked deleted.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.Attachment;
import app.calendar.ui.ChatItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.VideoItem;

import java.util.ArrayList;

public abstract class GalleryItemMapper {
    /**
     * Every element must be an Attachment, or the cast throws. An empty input gives an empty list.
     */
    public static final ArrayList toGalleryItems(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Attachment attachment = (Attachment) obj;
            ChatItem chatItem = attachment.attachment;
            GalleryItem galleryItem = null;
            // For example, a deleted ImageItem and a live non-media item are both skipped, while a
            // live VideoItem becomes GalleryItem(id, video).
            if (((chatItem instanceof ImageItem) || (chatItem instanceof VideoItem)) && !attachment.isDeleted) {
                galleryItem = new GalleryItem(attachment.id, (ChatItem.SourcedItem) chatItem);
            }
            if (galleryItem != null) {
                arrayList2.add(galleryItem);
            }
        }
        return arrayList2;
    }
}
