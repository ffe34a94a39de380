/*
 * Holds a person's email and name as an immutable value and supplies a kotlinx.serialization
 * serializer for it through Companion.serializer(). Decoding loops over element indices, stores
 * each string it reads and sets one bit per field in a mask. The masked constructor then replaces
 * any field whose bit is clear with an empty string. Encoding opens a structure, writes email at
 * index 0 and name at index 1 when their guards pass, and closes it. One descriptor, built once in
 * a static block, is shared by both directions.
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
public final class CalendarPersonDto {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String name;

    public static final class Companion {
        /**
         * Always returns the single INSTANCE, so every caller shares the same descriptor and child
         * serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the addElement calls that follow, and their order
            // fixes the indices 0 (email) and 1 (name) that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarPersonDto", INSTANCE, 2);
            // The true flag marks the element optional, so input without it still decodes and the
            // field falls back to an empty string.
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CalendarPersonDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder iBeginStructure = decoder.beginStructure(serialDescriptor);
            // Despite the suffix, this variable receives the name (index 1), while
            // strDecodeStringElement receives the email (index 0).
            String strDecodeStringElement2 = null;
            boolean hasMore = true;
            // Presence mask with bit 0 for email and bit 1 for name; for input holding only a
            // name, i ends as 2.
            int i = 0;
            String strDecodeStringElement = null;
            while (hasMore) {
                // An index of -1 means the structure has no more elements and ends the loop.
                int iDecodeElementIndex = iBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = iBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 rejects the input.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement2 = iBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            // Closes the structure opened before the loop; it is reached only when the loop ends
            // without an exception.
            iBeginStructure.endStructure(serialDescriptor);
            // Arguments go in mask, email, name order; with mask 2 the email argument is ignored
            // and the field becomes an empty string.
            return new CalendarPersonDto(i, strDecodeStringElement, strDecodeStringElement2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, CalendarPersonDto calendarPersonDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", calendarPersonDto);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderIBeginStructure = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default are written only when the format asks for defaults.
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || !Intrinsics.areEqual(calendarPersonDto.email, "")) {
                ((s_2) compositeEncoderIBeginStructure).encodeStringElement(serialDescriptor, 0, calendarPersonDto.email);
            }
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || !Intrinsics.areEqual(calendarPersonDto.name, "")) {
                ((s_2) compositeEncoderIBeginStructure).encodeStringElement(serialDescriptor, 1, calendarPersonDto.name);
            }
            compositeEncoderIBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CalendarPersonDto) obj);
        }
    }

    // Bit i of the mask is set when field i was present in the input.
    public CalendarPersonDto(int i, String email, String name) {
        // Example: mask 1 keeps the email argument and sets name to an empty string, whatever name
        // was passed.
        if ((i & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Gives the same state as the masked constructor with mask 0, with both fields empty.
     */
    public CalendarPersonDto() {
        this.email = "";
        this.name = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarPersonDto)) {
            return false;
        }
        CalendarPersonDto calendarPersonDto = (CalendarPersonDto) obj;
        return Intrinsics.areEqual(this.email, calendarPersonDto.email) && Intrinsics.areEqual(this.name, calendarPersonDto.name);
    }

    @Override
    public final int hashCode() {
        // Combines the email's hash times 31 with the name's hash, over the same two fields equals
        // compares, so equal instances get equal hash codes.
        return this.name.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Puts the prefix, the email and the name label into the builder, then hands the builder,
        // the name and the closing parenthesis to AppendJoiner.
        return AppendJoiner.appendStringAndBuild(new StringBuilder("CalendarPersonDto(email=").append(this.email).append(", name="), this.name, ")");
    }
}
