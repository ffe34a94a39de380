/*
 * Immutable image attachment: a required source plus an optional width, height and name. isLocal
 * delegates to SourceUtils. Equality and hashing walk source, width, height, name in that order,
 * which is the constructor order rather than the field declaration order.
 */
package app.calendar.ui;

import app.runtime.Intrinsics;

public final class ImageItem implements ChatItem.SourcedItem {
    public final Integer height;
    public final String name;
    public final String source;
    public final Integer width;

    /**
     * Only source is checked. width and height are boxed Integers, so unknown dimensions are
     * stored as null rather than 0.
     */
    public ImageItem(String source, Integer width, Integer height, String name) {
        Intrinsics.checkNotNullParameter("source", source);
        this.source = source;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    @Override // app.calendar.ui.ChatItem.SourcedItem
    public final String getSource() {
        return this.source;
    }

    @Override // app.calendar.ui.ChatItem.SourcedItem
    public final boolean isLocal() {
        return SourceUtils.isLocalSource(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        return Intrinsics.areEqual(this.source, imageItem.source) && Intrinsics.areEqual(this.width, imageItem.width) && Intrinsics.areEqual(this.height, imageItem.height) && Intrinsics.areEqual(this.name, imageItem.name);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        Integer num = this.width;
        // Each nullable part contributes 0 when null. For example, source "a" (hash 97) with
        // everything else null gives 3007, then 93217, then 2889727.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints null fields as the word null, and the prefix reads
        // Image.
        return "Image(source=" + this.source + ", width=" + this.width + ", height=" + this.height + ", name=" + this.name + ")";
    }
}
