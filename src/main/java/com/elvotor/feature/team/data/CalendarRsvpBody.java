/*
 * Holds a single required rsvp string and its kotlinx.serialization serializer, reached through
 * Companion.serializer(). Decoding reads index 0, sets bit 0 of a mask and passes both to the
 * masked constructor. That constructor does not return when the bit is clear, so decoded input
 * must contain rsvp. Encoding always writes rsvp between beginStructure and endStructure, and the
 * one-argument constructor builds a body directly.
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
public final class CalendarRsvpBody {
    public static final Companion Companion = new Companion();
    public final String rsvp;

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single INSTANCE shared by all callers.
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarRsvpBody", INSTANCE, 1);
            // The false flag marks rsvp as required; there is no default value for it.
            pluginGeneratedSerialDescriptor.addElement("rsvp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CalendarRsvpBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder iBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            int i = 0;
            // Stays null when rsvp is absent; the constructor then stops before this value is
            // stored.
            String strDecodeStringElement = null;
            while (hasMore) {
                int iDecodeElementIndex = iBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else {
                    // Only index 0 exists, so every other index rejects the input.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated rsvp key overwrites the earlier value, so the last one wins.
                    strDecodeStringElement = iBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            iBeginStructure.endStructure(serialDescriptor);
            // Example: input with rsvp gives mask 1 and a body holding that string; empty input
            // gives mask 0, and construction fails.
            return new CalendarRsvpBody(i, strDecodeStringElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, CalendarRsvpBody calendarRsvpBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", calendarRsvpBody);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // rsvp is written next with no default check, even when it is an empty string.
            CompositeEncoder compositeEncoderIBeginStructure = encoder.beginStructure(serialDescriptor);
            ((s_2) compositeEncoderIBeginStructure).encodeStringElement(serialDescriptor, 0, calendarRsvpBody.rsvp);
            compositeEncoderIBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarRsvpBody) obj);
        }
    }

    // The required "rsvp" field must have been present in the input.
    public CalendarRsvpBody(int i, String rsvp) {
        // With bit 0 clear, the call and the throw after it both leave the constructor, so rsvp is
        // never left unassigned.
        if (1 != (i & 1)) {
            S_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rsvp = rsvp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRsvpBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.rsvp, ((CalendarRsvpBody) obj).rsvp);
    }

    @Override
    public final int hashCode() {
        // Uses only rsvp, the same field that equals compares.
        return this.rsvp.hashCode();
    }

    @Override
    public final String toString() {
        // For rsvp yes the builder starts with CalendarRsvpBody(rsvp= and AppendJoiner receives
        // the value and the closing parenthesis.
        return AppendJoiner.appendStringAndBuild(new StringBuilder("CalendarRsvpBody(rsvp="), this.rsvp, ")");
    }

    /**
     * Builds a body directly in code, bypassing the mask check.
     */
    public CalendarRsvpBody(String rsvp) {
        Intrinsics.f("rsvp", rsvp);
        this.rsvp = rsvp;
    }
}
