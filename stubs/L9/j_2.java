// Stand-in for kotlinx.serialization.descriptors.SerialKind (kotlinx-serialization-core) under a minified
// name: j = SerialKind.CONTEXTUAL, k = SerialKind.ENUM.
package L9;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    private j_2() {
    }

    public static final SerialKind j = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind k = SerialKind.ENUM.INSTANCE;
}
