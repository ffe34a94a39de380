// Plain stand-in for androidx.media3.common.MediaItem.fromUri under the name the app code uses
// (Media3 is not served as a jar).
package mediaitem;

import androidx.media3.common.MediaItem;

public final class MediaUriFactory {
    private MediaUriFactory() {
    }

    public static MediaItem fromUri(String uri) {
        return MediaItem.fromUri(uri);
    }
}
