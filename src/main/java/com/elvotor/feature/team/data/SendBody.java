/*
 * Holds an outgoing body with a required text and an optional parentId, mentions list and
 * attachment, with kotlinx.serialization support. Deserialization collects the fields into locals
 * and tracks which ones were present in seen1. It passes both to the seen1 constructor, which
 * throws if text was absent and sets every other missing field to null. The other public
 * constructor builds a body in code and rejects a null text. Serialization always writes text and
 * writes each other field only when it is non-null or the format asks for defaults.
 */
package com.elvotor.feature.team.data;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendBody {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializer table; only index 2 is filled, so the mention list serializer is built
     * once and shared by deserialize, serialize and childSerializers, while the other indices use
     * their serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(MentionRefDto.$serializer.INSTANCE), null};

    public final String text;

    public final Long parentId;

    public final List<MentionRefDto> mentions;

    public final AttachmentDto attachment;

    // Lo usa el serializador: el bit i de seen1 indica que el campo i venía en la entrada.
    public SendBody(int seen1, String text, Long parentId, List<MentionRefDto> mentions, AttachmentDto attachment) {
        // text is the only required element, so the required mask is 1; for example seen1 = 6
        // (parentId and mentions only) gives 6 & 1 = 0, and the library throws
        // MissingFieldException naming text before any field is assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a presence test because the check above guarantees bit 0 is set.
        this.text = text;
        if ((seen1 & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        // A missing mentions key and an explicit null both end up as null, so code reading the
        // object cannot tell them apart.
        if ((seen1 & 4) == 0) {
            this.mentions = null;
        } else {
            this.mentions = mentions;
        }
        if ((seen1 & 8) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
    }

    public SendBody(String text, Long parentId, ArrayList<MentionRefDto> mentions, AttachmentDto attachment) {
        // Only text is checked; null parentId, mentions and attachment are allowed, and such
        // fields are left out on output unless the format encodes defaults.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.parentId = parentId;
        this.mentions = mentions;
        this.attachment = attachment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendBody)) {
            return false;
        }
        SendBody sendBody = (SendBody) other;
        if (!Intrinsics.areEqual(this.text, sendBody.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, sendBody.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentions, sendBody.mentions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, sendBody.attachment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        // 31-based fold in declaration order; each nullable field adds 0 when null, which keeps
        // hashCode consistent with equals.
        return (((((result * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31) + (this.mentions == null ? 0 : this.mentions.hashCode())) * 31) + (this.attachment == null ? 0 : this.attachment.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendBody(text=").append(this.text).append(", parentId=").append(this.parentId).append(", mentions=").append(this.mentions).append(", attachment=").append(this.attachment).append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.team.data.SendBody", INSTANCE, 4);
            // false makes text required; the other three are optional, matching the null defaults
            // in the seen1 constructor.
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("mentions", true);
            serialDescriptor.addElement("attachment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SendBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = SendBody.$childSerializers;
            int seen1 = 0;
            String text = null;
            Long parentId = null;
            List mentions = null;
            AttachmentDto attachment = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; each index sets bit index in seen1, for
            // example attachment at index 3 sets 8.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The nullable decode path lets an explicit null through and still marks
                        // parentId as present.
                        parentId = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, parentId);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Uses the shared list serializer from $childSerializers; the nullable
                        // call accepts an explicit null list.
                        mentions = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], mentions);
                        seen1 |= 4;
                        break;
                    case 3:
                        attachment = (AttachmentDto) input.decodeNullableSerializableElement(serialDesc, 3, AttachmentDto.$serializer.INSTANCE, attachment);
                        seen1 |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new SendBody(seen1, text, parentId, mentions, attachment);
        }

        // Los valores por defecto solo se escriben si el formato lo pide.
        public final void serialize(Encoder encoder, SendBody value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written with no default check because text is required and has no default.
            output.encodeStringElement(serialDesc, 0, value.text);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.parentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.parentId);
            }
            // Left out only while null; an empty list is not null and is still written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.mentions != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, SendBody.$childSerializers[2], value.mentions);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.attachment != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, AttachmentDto.$serializer.INSTANCE, value.attachment);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SendBody.$childSerializers;
            // The nullable wrappers match the nullable decode and encode calls for indices 1 to 3;
            // the order follows the descriptor indices.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(AttachmentDto.$serializer.INSTANCE)};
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
        public final KSerializer<SendBody> serializer() {
            return SendBody.$serializer.INSTANCE;
        }
    }
}
