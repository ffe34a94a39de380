// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization-core) under the
// name N9.C_2: a real KSerializer handing on to the library's Int serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class C_2 extends N9.SerializerFacade {
    public static final C_2 a = new C_2();
    public static final C_2 INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private C_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
