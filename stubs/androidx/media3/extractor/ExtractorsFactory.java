// Plain stand-in for androidx.media3.extractor.ExtractorsFactory (Media3 is not served as a jar).
package androidx.media3.extractor;

public interface ExtractorsFactory {
}
