// Stand-in for kotlinx.serialization.descriptors.StructureKind (kotlinx-serialization-core) under a
// minified name: m = StructureKind.OBJECT.
package L9;

public final class k_2 {
    private k_2() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind m = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
