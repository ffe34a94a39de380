// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core) under the
// name builtins.StringSerializer: a real KSerializer handing on to the library's String serializer. a and INSTANCE are the
// one instance, b its descriptor.
package builtins;

public final class StringSerializer extends N9.SerializerFacade {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
