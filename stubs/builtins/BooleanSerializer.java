// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization-core) under the
// name builtins.BooleanSerializer: a real KSerializer handing on to the library's Boolean serializer. a and INSTANCE are the
// one instance, b its descriptor.
package builtins;

public final class BooleanSerializer extends N9.SerializerFacade {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
