/*
 * Immutable record of five strings for one content entry in a chat. equals, hashCode and toString
 * are all built from the fields in the order pieceId, title, platform, status, thumbnailUrl, so
 * two pieces are equal only when every field matches.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class ContentPiece implements ChatItem {
    public final String pieceId;
    public final String title;
    public final String platform;
    public final String status;
    public final String thumbnailUrl;

    /**
     * No argument is checked here, so any field may be null, but hashCode calls pieceId.hashCode()
     * directly and needs a non-null pieceId.
     */
    public ContentPiece(String pieceId, String title, String platform, String status, String thumbnailUrl) {
        this.pieceId = pieceId;
        this.title = title;
        this.platform = platform;
        this.status = status;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPiece)) {
            return false;
        }
        ContentPiece contentPiece = (ContentPiece) obj;
        return Intrinsics.areEqual(this.pieceId, contentPiece.pieceId) && Intrinsics.areEqual(this.title, contentPiece.title) && Intrinsics.areEqual(this.platform, contentPiece.platform) && Intrinsics.areEqual(this.status, contentPiece.status) && Intrinsics.areEqual(this.thumbnailUrl, contentPiece.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before folding in the next field, so
        // reordering the fields would change every hash.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.pieceId.hashCode() * 31, 31, this.title), 31, this.platform), 31, this.status);
        String str = this.thumbnailUrl;
        // A null thumbnailUrl contributes 0, and this last term is added without a further
        // multiply by 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentPiece(pieceId=");
        sb.append(this.pieceId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", thumbnailUrl=");
        // The last field and the closing parenthesis are appended through AppendJoiner.append,
        // which returns the finished string.
        return AppendJoiner.append(sb, this.thumbnailUrl, ")");
    }
}
