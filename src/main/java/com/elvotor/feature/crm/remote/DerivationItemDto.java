/*
 * Wraps a derivation together with an optional area name, conversation data and a list of recent
 * messages, and serializes the whole through its nested $serializer singleton. The inner objects
 * are handled by the DerivationDto, DerivationConversationDto and MessageDto serializers. Decoding
 * collects elements by index with a seen bit mask, and the mask constructor requires derivation
 * while filling the other three with null, a new DerivationConversationDto and EmptyList. Encoding
 * skips an optional field equal to its default unless the encoder forces defaults.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@c_2
public final class DerivationItemDto {
    /**
     * Slot 3 holds the serializer for the MessageDto list; slots 0 to 2 stay null and are never
     * read.
     */
    public static final KSerializer[] serializers;
    public final String areaName;
    public final DerivationConversationDto conversation;
    public final DerivationDto derivation;
    public final List lastMessages;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DerivationItemDto(int seen, DerivationDto derivation, String areaName, DerivationConversationDto conversation, List lastMessages) {
        // derivation is element 0 and the only required one; when bit 1 is clear,
        // MissingFieldException is thrown from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.derivation = derivation;
        if ((seen & 2) == 0) {
            this.areaName = null;
        } else {
            this.areaName = areaName;
        }
        if ((seen & 4) == 0) {
            // Each absent conversation gets its own newly built instance, and serialize compares
            // against another new instance with areEqual, so omitting it relies on
            // DerivationConversationDto equality.
            this.conversation = new DerivationConversationDto();
        } else {
            this.conversation = conversation;
        }
        if ((seen & 8) == 0) {
            this.lastMessages = EmptyList.INSTANCE;
        } else {
            this.lastMessages = lastMessages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivationItemDto)) {
            return false;
        }
        DerivationItemDto dto = (DerivationItemDto) other;
        return Intrinsics.areEqual(this.derivation, dto.derivation) && Intrinsics.areEqual(this.areaName, dto.areaName) && Intrinsics.areEqual(this.conversation, dto.conversation) && Intrinsics.areEqual(this.lastMessages, dto.lastMessages);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals; only areaName is null-guarded and counts as 0,
        // conversation is folded in before lastMessages, and lastMessages is added without a
        // trailing multiply.
        int i = this.derivation.hashCode() * 31;
        int hashCode = (i + (this.areaName == null ? 0 : this.areaName.hashCode())) * 31;
        return this.lastMessages.hashCode() + ((hashCode + this.conversation.hashCode()) * 31);
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getArea() { return this.areaName; }
    /**
     * Returns the raw list typed as MessageDto elements, which deserialize builds with
     * MessageDto's serializer through slot 3.
     */
    public final List<MessageDto> getMessages() { return this.lastMessages; }

    @Override
    public final String toString() {
        return "DerivationItemDto(derivation=" + this.derivation + ", areaName=" + this.areaName + ", conversation=" + this.conversation + ", lastMessages=" + this.lastMessages + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the descriptor indices: derivation, nullable areaName,
            // conversation, then the message list from slot 3.
            return new KSerializer[]{DerivationDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DerivationConversationDto.$serializer.INSTANCE, DerivationItemDto.serializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements, of which only derivation must appear in input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.DerivationItemDto", instance, 4);
            serialDescriptor.addElement("derivation", false);
            serialDescriptor.addElement("areaName", true);
            serialDescriptor.addElement("conversation", true);
            serialDescriptor.addElement("lastMessages", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, DerivationItemDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // derivation is written on every call as a nested structure, with no default check.
            output.encodeSerializableElement(desc, 0, DerivationDto.$serializer.INSTANCE, value.derivation);
            if (output.shouldEncodeElementDefault(desc, 1) || value.areaName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.areaName);
            }
            // A fresh default instance is built on each call just for this comparison.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.conversation, new DerivationConversationDto())) {
                output.encodeSerializableElement(desc, 2, DerivationConversationDto.$serializer.INSTANCE, value.conversation);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.lastMessages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, DerivationItemDto.serializers[3], value.lastMessages);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DerivationItemDto) value);
        }

        @Override
        public final DerivationItemDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            DerivationDto derivationDto = null;
            boolean reading = true;
            String areaName = null;
            List lastMessages = null;
            DerivationConversationDto conversationDto = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nested decode applies DerivationDto's own rules, including its required
                    // id.
                    derivationDto = (DerivationDto) input.decodeSerializableElement(desc, 0, DerivationDto.$serializer.INSTANCE, derivationDto);
                    seen |= 1;
                } else if (index == 1) {
                    areaName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, areaName);
                    seen |= 2;
                } else if (index == 2) {
                    conversationDto = (DerivationConversationDto) input.decodeSerializableElement(desc, 2, DerivationConversationDto.$serializer.INSTANCE, conversationDto);
                    seen |= 4;
                } else if (index == 3) {
                    lastMessages = (List) input.decodeSerializableElement(desc, 3, DerivationItemDto.serializers[3], lastMessages);
                    seen |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DerivationItemDto(seen, derivationDto, areaName, conversationDto, lastMessages);
        }
    }

    static {
        // When $serializer reads DerivationItemDto.serializers, it triggers this class's static
        // initialisation, so slot 3 is filled before it is read.
        KSerializer[] childSerializers = new KSerializer[4];
        childSerializers[3] = new ArrayListSerializer(MessageDto.$serializer.INSTANCE);
        serializers = childSerializers;
    }
}
