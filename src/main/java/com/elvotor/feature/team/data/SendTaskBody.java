/*
 * Holds a five-field request body, with a required conversationId and text and an optional
 * toEmail, color and comment, and its kotlinx.serialization support. The nested $serializer
 * decodes fields in any order into locals and marks each one it sees in the seen1 bit mask. It
 * then calls the seen1 constructor, which throws if a required field is missing and sets missing
 * optional fields to null. The plain constructor is for code that builds a body directly and
 * rejects null for the two required fields. Serialization always writes the required fields and
 * writes the optional ones only when they are non-null or the format asks for defaults.
 */
package com.elvotor.feature.team.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendTaskBody {
    public static final Companion Companion = new Companion();

    public final String conversationId;
    public final String toEmail;
    public final String text;
    public final String color;
    public final String comment;

    // Lo usa el serializador: el bit i de seen1 indica que el campo i venía en la entrada.
    public SendTaskBody(int seen1, String conversationId, String toEmail, String text, String color, String comment) {
        // The required elements are conversationId (bit 1) and text (bit 4), so the mask is 5; for
        // example seen1 = 1 gives 1 & 5 = 1, which is not 5, and the library throws
        // MissingFieldException naming text.
        if (5 != (seen1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, $serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a presence test because the mask check guarantees both required bits;
        // text below is assigned the same way.
        this.conversationId = conversationId;
        // Bit 2 is toEmail; when it is absent the field is null, and color (bit 8) and comment
        // (bit 16) follow the same rule.
        if ((seen1 & 2) == 0) {
            this.toEmail = null;
        } else {
            this.toEmail = toEmail;
        }
        this.text = text;
        if ((seen1 & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    public SendTaskBody(String conversationId, String toEmail, String text, String color, String comment) {
        // Only the two required fields are checked; the three optional ones may be null, and such
        // fields are left out on output unless the format encodes defaults.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.conversationId = conversationId;
        this.toEmail = toEmail;
        this.text = text;
        this.color = color;
        this.comment = comment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTaskBody)) {
            return false;
        }
        SendTaskBody sendTaskBody = (SendTaskBody) other;
        if (!Intrinsics.areEqual(this.conversationId, sendTaskBody.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toEmail, sendTaskBody.toEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, sendTaskBody.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, sendTaskBody.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, sendTaskBody.comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.conversationId.hashCode();
        // 31-based fold in declaration order; the required fields are hashed directly, and each
        // nullable field adds 0 when null, which keeps hashCode consistent with equals.
        return (((((((result * 31) + (this.toEmail == null ? 0 : this.toEmail.hashCode())) * 31) + this.text.hashCode()) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + (this.comment != null ? this.comment.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendTaskBody(conversationId=").append(this.conversationId).append(", toEmail=").append(this.toEmail).append(", text=").append(this.text).append(", color=").append(this.color).append(", comment=").append(this.comment).append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.team.data.SendTaskBody", INSTANCE, 5);
            // This call order defines indices 0 to 4 and so the seen1 bits; the false flags on
            // conversationId and text produce the required mask 5 checked in the seen1
            // constructor.
            serialDescriptor.addElement("conversationId", false);
            serialDescriptor.addElement("toEmail", true);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("comment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SendTaskBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            String conversationId = null;
            String toEmail = null;
            String text = null;
            String color = null;
            String comment = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; each known index stores its value and
            // sets bit index in seen1, for example color at index 3 sets 8.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversationId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The nullable decode path accepts an explicit null and still marks
                        // toEmail as present, as it does for color and comment.
                        toEmail = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, toEmail);
                        seen1 |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        color = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, color);
                        seen1 |= 8;
                        break;
                    case 4:
                        comment = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, comment);
                        seen1 |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new SendTaskBody(seen1, conversationId, toEmail, text, color, comment);
        }

        // Los valores por defecto solo se escriben si el formato lo pide.
        public final void serialize(Encoder encoder, SendTaskBody value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // conversationId and text are always written, interleaved with the optional fields in
            // index order.
            output.encodeStringElement(serialDesc, 0, value.conversationId);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.toEmail != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.toEmail);
            }
            output.encodeStringElement(serialDesc, 2, value.text);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.color != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.color);
            }
            // comment, like toEmail and color, is skipped while null unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.comment != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.comment);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SendTaskBody fails
            // the cast with ClassCastException.
            serialize(encoder, (SendTaskBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor indices; indices 1, 3 and 4 are wrapped as nullable
            // to match the nullable calls used for them.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SendTaskBody> serializer() {
            return SendTaskBody.$serializer.INSTANCE;
        }
    }
}
