// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization-core) under the
// name N9.f_2: a real KSerializer handing on to the library's Boolean serializer. a and INSTANCE are the
// one instance, b its descriptor.
package N9;

public final class f_2 extends N9.SerializerFacade {
    public static final f_2 a = new f_2();
    public static final f_2 INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
