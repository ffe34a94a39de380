/*
 * Holds a pair of long values, start and end, and carries a serializer that maps them to and from
 * two named, optional elements. On write, the nested serializer sends each element in index order
 * through a composite encoder. On read, it loops over the element indices the decoder reports,
 * records in a bit mask which ones arrived, and passes both values plus the mask to the
 * mask-taking constructor. The companion exposes the single shared serializer instance. Equality,
 * hashing and the text form all use both fields.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.LongSerializer;
import N9.S_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class CalendarSpanDto {
    public static final CalendarSpanDto.Companion Companion;
    /**
     * Element index 0 in the descriptor; 0 when the input lacks it.
     */
    public final long start;
    public final long end;

    // Each bit of seen marks a field that was read; unread fields fall back to 0.
    public CalendarSpanDto(long start, int seen, long end) {
        // Example: seen = 2 means only end arrived, so start becomes 0 whatever value was passed
        // in.
        if ((seen & 1) == 0) {
            this.start = 0L;
        } else {
            this.start = start;
        }

        if ((seen & 2) == 0) {
            this.end = 0L;
        } else {
            this.end = end;
        }

    }

    @Override
    public final String toString() {
        return "CalendarSpanDto(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, so the order matters: start 1, end 2 gives
        // 1*31+2 = 33, while start 2, end 1 gives 63.
        int result = Long.hashCode(this.start);
        result = result * 31 + Long.hashCode(this.end);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarSpanDto)) {
            return false;
        } else {
            CalendarSpanDto otherSpan = (CalendarSpanDto)other;
            if (this.start != otherSpan.start) {
                return false;
            } else {
                return this.end == otherSpan.end;
            }
        }
    }

    static {
        // Built once when the class loads; serializer lookups go through this instance.
        Companion = new CalendarSpanDto.Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CalendarSpanDto.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CalendarSpanDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Writes start as index 0 and end as index 1; these indices must match the order of the
         * addElement calls in the static block below.
         */
        public final void serialize(Encoder encoder, CalendarSpanDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field is written unless it holds its default and defaults are skipped.
            if (output.p(serialDesc) || value.start != 0L) {
                output.encodeLongElement(serialDesc, 0, value.start);
            }

            if (output.p(serialDesc) || value.end != 0L) {
                output.encodeLongElement(serialDesc, 1, value.end);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarSpanDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final CalendarSpanDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at 0, so a missing element leaves the same value the constructor would
            // substitute anyway.
            int seen = 0;
            long start = 0L;
            long end = 0L;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        start = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        end = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index above 1 fails the whole read instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the object is built, so the decoder finishes consuming
            // it.
            input.endStructure(serialDesc);
            return new CalendarSpanDto(start, seen, end);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        static {
            CalendarSpanDto.$serializer serializer = new CalendarSpanDto.$serializer();
            INSTANCE = serializer;
            // Serial name, owning serializer and element count 2; both elements are marked
            // optional, which matches the 0 fallbacks in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarSpanDto", serializer, 2);
            serialDesc.addElement("start", true);
            serialDesc.addElement("end", true);
            descriptor = serialDesc;
        }
    }
}
