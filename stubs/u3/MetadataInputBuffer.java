// Stand-in for Media3's MetadataInputBuffer (androidx.media3.extractor.metadata) under a minified package:
// the sample data (field data) handed to a metadata decoder, and its subsample offset.
package u3;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
    public long subsampleOffsetUs;
}
