/*
 * Pairs a conversation id with a MessageDto and converts the pair to and from a
 * kotlinx.serialization structure. Both elements are required. deserialize sets bit 1 for
 * conversationId and bit 2 for message, and the seen constructor finishes only when both bits (3)
 * are present. serialize writes both elements without skipping and nests the message through
 * MessageDto.$serializer, the same serializer used on input.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SystemNoteDto {

    public final String conversationId;
    /**
     * Required element 1, read and written through MessageDto.$serializer.INSTANCE.
     */
    public final MessageDto message;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        static {
            $stable = 8;
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final SystemNoteDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean openField = true;
            // Holds the seen bits, not a position: 1 for conversationId, 2 for message.
            int index = 0;
            String conversationId = null;
            MessageDto message = null;
            while (openField) {
                // Indices arrive in input order; -1 (CompositeDecoder.DECODE_DONE) ends the loop,
                // and any index other than 0 or 1 throws UnknownFieldException.
                int parameterIndex = input.decodeElementIndex(serialDescriptor);
                if (parameterIndex != -1) {
                    if (parameterIndex != 0) {
                        if (parameterIndex != 1) {
                            throw new UnknownFieldException(parameterIndex);
                        }
                        // The current message is passed in as the previous value, so a repeated
                        // message key is decoded with it available; the returned object replaces
                        // it.
                        message = (MessageDto) input.decodeSerializableElement(
                                serialDescriptor, 1, MessageDto.$serializer.INSTANCE, message);
                        index |= 2;
                    } else {
                        conversationId = input.decodeStringElement(serialDescriptor, 0);
                        index |= 1;
                    }
                } else {
                    openField = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new SystemNoteDto(index, conversationId, message);
        }

        public final void serialize(Encoder encoder, SystemNoteDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            s_2 writer = (s_2) output;
            // No default check here: neither element is optional in the descriptor, so both are
            // always written.
            writer.A(serialDescriptor, 0, value.conversationId);
            writer.z(serialDescriptor, 1, MessageDto.$serializer.INSTANCE, value.message);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices: StringSerializer for conversationId, then the nested
            // MessageDto serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, MessageDto.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SystemNoteDto) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.SystemNoteDto", instance, 2);
            // false marks each element required, and the seen constructor enforces this with mask
            // 3.
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SystemNoteDto.$serializer.INSTANCE;
        }
    }

    // Bits of seen mark the elements present in the decoded input; both are required.
    public SystemNoteDto(int seen, String conversationId, MessageDto message) {
        // Example: input holding only conversationId gives seen 1, and 1 & 3 = 1, not 3; S_2.h is
        // then called and, if it returns, throw null raises NullPointerException, so no partial
        // note is built.
        if (3 != (seen & 3)) {
            S_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemNoteDto)) {
            return false;
        } else {
            SystemNoteDto that = (SystemNoteDto) other;
            // Intrinsics.areEqual delegates to equals, so whether two notes are equal also depends
            // on MessageDto.equals.
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are required, so they are hashed without null checks as conversationIdHash *
        // 31 + messageHash.
        return this.conversationId.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("SystemNoteDto(conversationId=")
                .append(this.conversationId).append(", message=");
        // The message is appended through its own toString.
        MessageDto message = this.message;
        return builder.append(message).append(")").toString();
    }
}
