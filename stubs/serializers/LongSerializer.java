// Stand-in for kotlinx.serialization.internal.LongSerializer (kotlinx-serialization-core) under the
// name serializers.LongSerializer: a real KSerializer handing on to the library's Long serializer. a and INSTANCE are the
// one instance, b its descriptor.
package serializers;

public final class LongSerializer extends N9.SerializerFacade {
    public static final LongSerializer a = new LongSerializer();
    public static final LongSerializer INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
