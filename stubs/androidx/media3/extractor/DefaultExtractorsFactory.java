// Plain stand-in for androidx.media3.extractor.DefaultExtractorsFactory (Media3 is not served as a jar).
package androidx.media3.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
