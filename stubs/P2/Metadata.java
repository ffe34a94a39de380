// Stand-in for Media3's Metadata (androidx.media3.common) under a minified package: the entries that a
// metadata decoder produced. Values only (Media3 is not served).
package P2;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public final List<Object> entries;

    public Metadata(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
