// Stand-in for androidx.media3.common.util.Consumer under the name the app's copy of Media3's
// subtitle code imports (Media3 is not served as a jar).
package util;

public interface Consumer<T> {
    void accept(T value);
}
