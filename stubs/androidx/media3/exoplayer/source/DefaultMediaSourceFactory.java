// Plain stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Media3 is not served
// as a jar).
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public final DataSource.Factory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // The source only hands back the item, while Media3 builds a loading source from the two
        // factories.
        return () -> mediaItem;
    }
}
