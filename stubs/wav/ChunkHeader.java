// Stand-in for the WAV chunk header reader of androidx.media3.extractor.wav (Media3 is not served as
// a jar), under the name the app's WAV code imports: an 8-byte header, a big-endian id and a
// little-endian size.
package wav;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class ChunkHeader {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the next header; the input's read position does not move. */
    public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.peekFully(scratch.getData(), 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(id, size);
    }
}
