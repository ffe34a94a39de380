/*
 * Holds four RSVP counts (accepted, declined, maybe and pending), each defaulting to 0, with a
 * kotlinx.serialization serializer reached through Companion.serializer(). Decoding reads int
 * elements by index and sets bits 1, 2, 4 and 8 of a mask for the fields in that order. The masked
 * constructor keeps only the counts whose bits are set. Encoding writes each count at its index
 * when its guard passes, using the same four positions the descriptor defines. The no-argument
 * constructor produces the all-zero summary that the masked one yields for mask 0.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import app.auth.signin2.LoginMappers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.AppendJoiner;

@Serializable
public final class CalendarRsvpSummaryDto {
    public static final Companion Companion = new Companion();
    public final int accepted;
    public final int declined;
    public final int maybe;
    public final int pending;

    public static final class Companion {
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
            // The count of 4 must equal the number of addElement calls, whose order fixes indices
            // 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarRsvpSummaryDto", INSTANCE, 4);
            // Each true flag marks a count optional, so a missing count decodes as 0.
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("declined", true);
            pluginGeneratedSerialDescriptor.addElement("maybe", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance serves all four indices.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CalendarRsvpSummaryDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder iBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            // These locals hold accepted, declined and maybe in that order; pending goes into
            // iDecodeIntElement4, which is declared after the mask i.
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            int iDecodeIntElement3 = 0;
            // Mask bits are 1 for accepted, 2 for declined, 4 for maybe and 8 for pending; input
            // with only maybe set to 3 ends with i = 4.
            int i = 0;
            int iDecodeIntElement4 = 0;
            while (hasMore) {
                int iDecodeElementIndex = iBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else if (iDecodeElementIndex == 0) {
                    // The bit is set before the read here and after it for index 3; a failing read
                    // leaves the method either way, so the order does not change the result.
                    i |= 1;
                    iDecodeIntElement = iBeginStructure.decodeIntElement(serialDescriptor, 0);
                } else if (iDecodeElementIndex == 1) {
                    i |= 2;
                    iDecodeIntElement2 = iBeginStructure.decodeIntElement(serialDescriptor, 1);
                } else if (iDecodeElementIndex == 2) {
                    i |= 4;
                    iDecodeIntElement3 = iBeginStructure.decodeIntElement(serialDescriptor, 2);
                } else {
                    // Only indices 0 to 3 exist, and any other rejects the input.
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement4 = iBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            iBeginStructure.endStructure(serialDescriptor);
            // Example: mask 4 with maybe 3 yields accepted 0, declined 0, maybe 3 and pending 0.
            return new CalendarRsvpSummaryDto(i, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, iDecodeIntElement4);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, CalendarRsvpSummaryDto calendarRsvpSummaryDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", calendarRsvpSummaryDto);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderIBeginStructure = encoder.beginStructure(serialDescriptor);
            // Zero counts are written only when the format asks for defaults.
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || calendarRsvpSummaryDto.accepted != 0) {
                ((s_2) compositeEncoderIBeginStructure).x(0, calendarRsvpSummaryDto.accepted, serialDescriptor);
            }
            // The index passed with each count, 0 to 3, must follow the descriptor order set in
            // the static block.
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || calendarRsvpSummaryDto.declined != 0) {
                ((s_2) compositeEncoderIBeginStructure).x(1, calendarRsvpSummaryDto.declined, serialDescriptor);
            }
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || calendarRsvpSummaryDto.maybe != 0) {
                ((s_2) compositeEncoderIBeginStructure).x(2, calendarRsvpSummaryDto.maybe, serialDescriptor);
            }
            if (compositeEncoderIBeginStructure.p(serialDescriptor) || calendarRsvpSummaryDto.pending != 0) {
                ((s_2) compositeEncoderIBeginStructure).x(3, calendarRsvpSummaryDto.pending, serialDescriptor);
            }
            // Closes the structure after all four guarded writes.
            compositeEncoderIBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarRsvpSummaryDto) obj);
        }
    }

    // Bit i of the mask is set when field i was present in the input.
    public CalendarRsvpSummaryDto(int i, int accepted, int declined, int maybe, int pending) {
        // Example: mask 9 (bits 1 and 8) keeps accepted and pending and sets declined and maybe to
        // 0, whatever was passed for them.
        if ((i & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((i & 2) == 0) {
            this.declined = 0;
        } else {
            this.declined = declined;
        }
        if ((i & 4) == 0) {
            this.maybe = 0;
        } else {
            this.maybe = maybe;
        }
        if ((i & 8) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }

    /**
     * Same state as the masked constructor with mask 0.
     */
    public CalendarRsvpSummaryDto() {
        this.accepted = 0;
        this.declined = 0;
        this.maybe = 0;
        this.pending = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRsvpSummaryDto)) {
            return false;
        }
        CalendarRsvpSummaryDto calendarRsvpSummaryDto = (CalendarRsvpSummaryDto) obj;
        // Compares all four counts by value; any difference makes the summaries unequal.
        return this.accepted == calendarRsvpSummaryDto.accepted && this.declined == calendarRsvpSummaryDto.declined && this.maybe == calendarRsvpSummaryDto.maybe && this.pending == calendarRsvpSummaryDto.pending;
    }

    @Override
    public final int hashCode() {
        // Starts from accepted's hash times 31, folds in declined and maybe through
        // LoginMappers.hashInt and adds pending's hash last, so it covers the same four fields
        // that equals compares.
        return Integer.hashCode(this.pending) + LoginMappers.hashInt(this.maybe, LoginMappers.hashInt(this.declined, Integer.hashCode(this.accepted) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Appends each label and count in field order, then hands the builder, pending and the
        // closing parenthesis to AppendJoiner.
        return AppendJoiner.appendIntAndBuild(new StringBuilder("CalendarRsvpSummaryDto(accepted=").append(this.accepted).append(", declined=").append(this.declined)
                .append(", maybe=").append(this.maybe).append(", pending="), this.pending, ")");
    }
}
