// Plain stand-in for androidx.media3.common.MediaItem (Media3 is not served as a jar): a media URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    /**
     * The URI is a field on the item itself here, while Media3 keeps it in localConfiguration.uri.
     */
    public final Uri uri;

    private MediaItem(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem("", uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && ((MediaItem) other).uri.equals(uri) && ((MediaItem) other).mediaId.equals(mediaId);
    }

    @Override
    public int hashCode() {
        return 31 * mediaId.hashCode() + uri.hashCode();
    }
}
