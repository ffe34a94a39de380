// Plain stand-in for androidx.media3.exoplayer.source.MediaSource (Media3 is not served as a jar).
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }
}
