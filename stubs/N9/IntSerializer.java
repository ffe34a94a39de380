// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization-core) under the
// name N9.IntSerializer: a real KSerializer handing on to the library's Int serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class IntSerializer extends N9.SerializerFacade {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
