/*
 * Holds a conversation id and label pair with a kotlinx.serialization serializer reached through
 * Companion.serializer(). Decoding reads the two strings by index, records each one in a presence
 * mask and passes the mask to the masked constructor, which sets any missing field to an empty
 * string. Encoding writes id at index 0 and label at index 1 when their guards pass. Only the
 * masked constructor exists, so code outside the serializer builds instances by passing a mask,
 * for example 3 to keep both arguments.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import n9.Intrinsics;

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

import util.AppendJoiner;

@Serializable
public final class CalendarSourceConversationDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements; their addElement order fixes id at index 0 and label at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarSourceConversationDto", INSTANCE, 2);
            // Both fields are marked optional, so either may be missing from input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CalendarSourceConversationDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder iBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            int i = 0;
            // The suffixes cross the indices: this local receives label (index 1), and
            // strDecodeStringElement2 receives id (index 0).
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            while (hasMore) {
                // -1 ends the loop once the structure has no more elements.
                int iDecodeElementIndex = iBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement2 = iBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Indices beyond 1 reject the input.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = iBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            iBeginStructure.endStructure(serialDescriptor);
            // Passes id before label, matching the constructor's parameter order; for input
            // holding only label, i is 2 and id becomes empty.
            return new CalendarSourceConversationDto(i, strDecodeStringElement2, strDecodeStringElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, CalendarSourceConversationDto calendarSourceConversationDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", calendarSourceConversationDto);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderIBeginStructure = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default are written only when the format asks for defaults.
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || !Intrinsics.areEqual(calendarSourceConversationDto.id, "")) {
                ((s_2) compositeEncoderIBeginStructure).encodeStringElement(serialDescriptor, 0, calendarSourceConversationDto.id);
            }
            // label is written at index 1 after id, keeping the descriptor order.
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || !Intrinsics.areEqual(calendarSourceConversationDto.label, "")) {
                ((s_2) compositeEncoderIBeginStructure).encodeStringElement(serialDescriptor, 1, calendarSourceConversationDto.label);
            }
            compositeEncoderIBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value of another type fails the cast.
            serialize(encoder, (CalendarSourceConversationDto) obj);
        }
    }

    // Bit i of the mask is set when field i was present in the input.
    public CalendarSourceConversationDto(int i, String id, String label) {
        // Example: mask 2 keeps label and replaces id with an empty string, whatever id argument
        // was passed.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSourceConversationDto)) {
            return false;
        }
        CalendarSourceConversationDto calendarSourceConversationDto = (CalendarSourceConversationDto) obj;
        // Compares both strings by value.
        return Intrinsics.areEqual(this.id, calendarSourceConversationDto.id) && Intrinsics.areEqual(this.label, calendarSourceConversationDto.label);
    }

    @Override
    public final int hashCode() {
        // Combines id's hash times 31 with label's hash, over the same two fields that equals
        // compares, so equal instances hash alike.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Puts id and the label prefix into the builder, then hands the builder, the label and the
        // closing parenthesis to AppendJoiner.
        return AppendJoiner.appendStringAndBuild(new StringBuilder("CalendarSourceConversationDto(id=").append(this.id).append(", label="), this.label, ")");
    }
}
