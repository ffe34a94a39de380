// Stand-in for kotlinx-serialization-json's internal descriptor factories of JsonElementSerializer
// (one lambda class by kind, under an invented name): 17 JsonPrimitive, 18 JsonNull, 19 JsonLiteral,
// 20 JsonObject, 21 JsonArray.
package lambdas;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ElementLambda implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final int kind;

    public ElementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 17:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 18:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 19:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 20:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            // Any kind other than 17 to 20, including an unknown one, falls through to the
            // JsonArray descriptor.
            default:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
