/*
 * Immutable description of an attached file: its source string, display name, MIME type and size
 * in bytes. As a SourcedItem, it leaves isLocal to SourceUtils, which looks only at the source
 * prefix. equals and hashCode cover all four fields.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class FileItem implements ChatItem.SourcedItem {
    public final String source;
    public final String name;
    public final String mimeType;
    public final long sizeBytes;

    /**
     * source, name and mimeType go through checkNotNullParameter. sizeBytes is stored as given
     * with no range test, so zero or negative sizes are kept unchanged.
     */
    public FileItem(String source, String name, String mimeType, long sizeBytes) {
        Intrinsics.checkNotNullParameter("source", source);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("mimeType", mimeType);
        this.source = source;
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override // app.calendar.ui.ChatItem.SourcedItem
    public final String getSource() {
        return this.source;
    }

    @Override // app.calendar.ui.ChatItem.SourcedItem
    public final boolean isLocal() {
        // The result depends only on source. For example, a source beginning with "content:" makes
        // this true whatever the name or MIME type.
        return SourceUtils.isLocalSource(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) obj;
        return Intrinsics.areEqual(this.source, fileItem.source) && Intrinsics.areEqual(this.name, fileItem.name) && Intrinsics.areEqual(this.mimeType, fileItem.mimeType) && this.sizeBytes == fileItem.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit size into an int by XOR-ing its upper and lower halves,
        // so a size of 1024 adds 1024. This term is added last without a further multiply by 31.
        return Long.hashCode(this.sizeBytes) + HashCombiner.combine(HashCombiner.combine(this.source.hashCode() * 31, 31, this.name), 31, this.mimeType);
    }

    @Override
    public final String toString() {
        // The text prefix reads File, not FileItem.
        StringBuilder sb = new StringBuilder("File(source=");
        sb.append(this.source);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        return AppendJoiner.appendLong(this.sizeBytes, ")", sb);
    }
}
