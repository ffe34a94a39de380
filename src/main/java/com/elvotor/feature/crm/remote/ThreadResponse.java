/*
 * Wraps one ConversationDto with a hasMoreMessages flag and converts them to and from a
 * kotlinx.serialization structure. conversation is required and passes through
 * ConversationDto.Companion.serializer() in both directions, while hasMoreMessages is optional and
 * defaults to false. deserialize records bit 1 for conversation and bit 2 for the flag. The seen
 * constructor rejects input without a conversation and uses false for a flag that was not read.
 * serialize always writes the conversation but writes the flag only under the guard shown, so a
 * false flag can be left out of the output.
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
import kotlinx.serialization.internal.BooleanSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ThreadResponse {

    public final ConversationDto conversation;
    /**
     * false both when the input omits it and when it is decoded as false; equals cannot tell the
     * two cases apart.
     */
    public final boolean hasMoreMessages;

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
        public final ThreadResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean openField = true;
            // Holds the seen bits, not a position: 1 for conversation, 2 for hasMoreMessages.
            int index = 0;
            // Starts as false, but the constructor picks the default from the seen bits, not from
            // this initial value.
            boolean hasMoreMessages = false;
            ConversationDto conversation = null;
            while (openField) {
                int parameterIndex = input.decodeElementIndex(serialDescriptor);
                if (parameterIndex != -1) {
                    if (parameterIndex != 0) {
                        if (parameterIndex != 1) {
                            throw new UnknownFieldException(parameterIndex);
                        }
                        hasMoreMessages = input.decodeBooleanElement(serialDescriptor, 1);
                        index |= 2;
                    } else {
                        // The conversation serializer is fetched from ConversationDto.Companion on
                        // each read; the previous value is passed in, so a repeated key is decoded
                        // with it available.
                        conversation = (ConversationDto) input.decodeSerializableElement(
                                serialDescriptor, 0, ConversationDto.Companion.serializer(), conversation);
                        index |= 1;
                    }
                } else {
                    openField = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new ThreadResponse(index, conversation, hasMoreMessages);
        }

        public final void serialize(Encoder encoder, ThreadResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fetched once per call and used for element 0, which is always written because it is
            // required.
            KSerializer conversationSerializer = ConversationDto.Companion.serializer();
            s_2 writer = (s_2) output;
            writer.z(serialDescriptor, 0, conversationSerializer, value.conversation);
            // The flag is written when defaults are encoded or it differs from its default (false).
            if (writer.p(serialDescriptor) || value.hasMoreMessages) {
                writer.t(serialDescriptor, 1, value.hasMoreMessages);
            }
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
            // Order matches indices 0 and 1: the conversation serializer, then BooleanSerializer
            // for the flag.
            return new KSerializer[]{ConversationDto.Companion.serializer(), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ThreadResponse) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.ThreadResponse", instance, 2);
            // conversation is required (false) and hasMoreMessages optional (true), matching the
            // checks in the seen constructor.
            pluginGeneratedSerialDescriptor.addElement("conversation", false);
            pluginGeneratedSerialDescriptor.addElement("hasMoreMessages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ThreadResponse.$serializer.INSTANCE;
        }
    }

    // Bits of seen mark the elements present in the decoded input.
    public ThreadResponse(int seen, ConversationDto conversation, boolean hasMoreMessages) {
        // Example: input holding only hasMoreMessages gives seen 2, and 2 & 1 = 0; S_2.h is then
        // called and, if it returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            S_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        // Example: seen 1 sets hasMoreMessages to false even when the argument passed is true.
        if ((seen & 2) == 0) {
            this.hasMoreMessages = false;
        } else {
            this.hasMoreMessages = hasMoreMessages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadResponse)) {
            return false;
        } else {
            ThreadResponse that = (ThreadResponse) other;
            if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
                return false;
            } else {
                return this.hasMoreMessages == that.hasMoreMessages;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added to 31 times the
        // conversation hash.
        return this.conversation.hashCode() * 31 + Boolean.hashCode(this.hasMoreMessages);
    }

    @Override
    public final String toString() {
        return "ThreadResponse(conversation=" + this.conversation + ", hasMoreMessages="
                + this.hasMoreMessages + ")";
    }
}
