/*
 * Holds one search hit as an immutable value and converts it to and from its serialized form with
 * kotlinx.serialization. The nested $serializer reads fields in whatever order the decoder yields
 * them. It records which ones it saw in a bit mask and passes the values and the mask to the seen1
 * constructor, which fills every absent field with its default. When writing, it compares each
 * field with that same default and skips a field equal to it, unless the format asks for defaults.
 * Companion.serializer() returns the one shared serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Cada resultado apunta a la conversación + mensaje.
 */
@Serializable
public final class SearchResultDto {
    /**
     * Entry point for getting the serializer; every call returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final MessageDto message;

    public final String conversationId;

    public final String conversationLabel;

    /**
     * A missing value becomes "channel", not an empty string like the other string fields.
     */
    public final String conversationKind;

    /**
     * The only nullable field; absent input leaves it null, and serialize omits it while it is
     * null.
     */
    public final String parentId;

    public final String href;

    // Lo usa el serializador: el bit i de seen1 indica que el campo i venía en la entrada.
    public SearchResultDto(int seen1,
                           MessageDto message,
                           String conversationId,
                           String conversationLabel,
                           String conversationKind,
                           String parentId,
                           String href) {
        // Worked example: input with only message and href gives seen1 = 1 | 32 = 33, so
        // conversationId and conversationLabel become "", conversationKind becomes "channel" and
        // parentId stays null.
        if ((seen1 & 1) == 0) {
            // A missing message gets a fresh MessageDto instead of null, so hashCode can call
            // message.hashCode() on a deserialized object.
            this.message = new MessageDto();
        } else {
            this.message = message;
        }
        if ((seen1 & 2) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen1 & 4) == 0) {
            this.conversationLabel = "";
        } else {
            this.conversationLabel = conversationLabel;
        }
        if ((seen1 & 8) == 0) {
            this.conversationKind = "channel";
        } else {
            this.conversationKind = conversationKind;
        }
        if ((seen1 & 16) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen1 & 32) == 0) {
            this.href = "";
        } else {
            this.href = href;
        }
    }

    /**
     * Compares all six fields in declaration order and returns at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, which matters for parentId.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultDto)) {
            return false;
        }
        SearchResultDto dto = (SearchResultDto) other;
        if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, dto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationLabel, dto.conversationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationKind, dto.conversationKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, dto.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, dto.href)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        // 31-based fold over the fields in declaration order; a null parentId adds 0, so objects
        // that are equal under equals always get the same hash.
        int result2 = (((((((result * 31) + this.conversationId.hashCode()) * 31) + this.conversationLabel.hashCode()) * 31) + this.conversationKind.hashCode()) * 31) + (this.parentId == null ? 0 : this.parentId.hashCode());
        return (result2 * 31) + this.href.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null parentId is appended as the text "null".
        sb.append("SearchResultDto(message=").append(this.message).append(", conversationId=").append(this.conversationId).append(", conversationLabel=").append(this.conversationLabel).append(", conversationKind=").append(this.conversationKind).append(", parentId=").append(this.parentId).append(", href=").append(this.href).append(')');
        return sb.toString();
    }

    /**
     * Serializer singleton; the descriptor built in the static block fixes the element names and
     * their indices 0 to 5, which both the switch in deserialize and the bit positions in seen1
     * depend on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.team.data.SearchResultDto", INSTANCE, 6);
            // The true flag marks each element optional, so input missing any of them still
            // decodes; reordering these calls would shift the indices and break their mapping to
            // seen1 bits.
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("conversationId", true);
            serialDescriptor.addElement("conversationLabel", true);
            serialDescriptor.addElement("conversationKind", true);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("href", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SearchResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            MessageDto message = null;
            String conversationId = null;
            String conversationLabel = null;
            String conversationKind = null;
            String parentId = null;
            String href = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the library's end marker; each known
            // index stores its value and sets bit index in seen1, for example index 3 sets 8.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        message = (MessageDto) input.decodeSerializableElement(serialDesc, 0, MessageDto.$serializer.INSTANCE, message);
                        seen1 |= 1;
                        break;
                    case 1:
                        // If a key repeats, the later value replaces the earlier one and the same
                        // bit is set again.
                        conversationId = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        conversationLabel = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        conversationKind = input.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        // Uses the nullable decode path, so an explicit null in the input is
                        // accepted and still counts as present.
                        parentId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, parentId);
                        seen1 |= 16;
                        break;
                    case 5:
                        href = input.decodeStringElement(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            return new SearchResultDto(seen1, message, conversationId, conversationLabel, conversationKind, parentId, href);
        }

        // Los valores por defecto solo se escriben si el formato lo pide.
        public final void serialize(Encoder encoder, SearchResultDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is written only when the format asks for defaults or the value differs
            // from the default the seen1 constructor would supply, so a round trip gives back an
            // equal object either way; message is compared with a new MessageDto using its equals.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.message, new MessageDto())) {
                output.encodeSerializableElement(serialDesc, 0, MessageDto.$serializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.conversationId, "")) {
                output.encodeStringElement(serialDesc, 1, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.conversationLabel, "")) {
                output.encodeStringElement(serialDesc, 2, value.conversationLabel);
            }
            // Compared with "channel" to match the constructor's default, so a kind of "channel"
            // is normally left out while an empty string is written.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.conversationKind, "channel")) {
                output.encodeStringElement(serialDesc, 3, value.conversationKind);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.parentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.parentId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.href, "")) {
                output.encodeStringElement(serialDesc, 5, value.href);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SearchResultDto fails
            // the cast with ClassCastException.
            serialize(encoder, (SearchResultDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor's indices; only parentId is wrapped as nullable, in
            // line with the nullable calls used for it in deserialize and serialize.
            return new KSerializer[]{MessageDto.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SearchResultDto> serializer() {
            return SearchResultDto.$serializer.INSTANCE;
        }
    }
}
