// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core) under the
// name N9.DoubleSerializer: a real KSerializer handing on to the library's Double serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class DoubleSerializer extends N9.SerializerFacade {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
