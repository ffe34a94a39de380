// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core) under the
// name N9.q_2: a real KSerializer handing on to the library's Double serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class q_2 extends N9.SerializerFacade {
    public static final q_2 a = new q_2();
    public static final q_2 INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
