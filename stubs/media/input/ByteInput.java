// Stand-in name: the EBML reader copy (media.ebml) reads through Media3's ExtractorInput under this
// name. Its callers do not handle IOException, so readFully is redeclared here without it (a read
// failure then surfaces unchecked); otherwise it is androidx.media3.extractor.ExtractorInput (itself
// a stand-in).
package media.input;

public interface ByteInput extends androidx.media3.extractor.ExtractorInput {
    @Override
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
