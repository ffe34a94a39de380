// Stand-in for kotlinx.serialization.internal.LongSerializer (kotlinx-serialization-core) under the
// name N9.I_2: a real KSerializer handing on to the library's Long serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class I_2 extends N9.SerializerFacade {
    public static final I_2 a = new I_2();
    public static final I_2 INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private I_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
