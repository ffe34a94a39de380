// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core) under the
// name N9.f0_2: a real KSerializer handing on to the library's String serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class f0_2 extends N9.SerializerFacade {
    public static final f0_2 a = new f0_2();
    public static final f0_2 INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private f0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
