/*
 * Carries two required long values, startAt and endAt, and an optional Long, with value equality
 * and a string form, and maps them to and from a kotlinx.serialization format through the nested
 * $serializer. The optional value travels under the element name "o". Decoding collects each
 * element read as a bit in a mask, and the mask-taking constructor does not finish unless both
 * time bits are set. Encoding always writes the two times, and writes the third only when it is
 * non-null or output.p returns true.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import hashing.HashMixer;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

@Serializable
public final class MoveCalendarEventBody {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 uses mask bit 1, endAt uses bit 2 and offset uses bit 4. The two times are
     * primitives, so without the required-bit check an absent one would silently become 0.
     */
    public final long startAt;
    public final long endAt;
    /**
     * Serialized under the element name "o" and printed by toString as o=; null means it was
     * either absent or written as null.
     */
    public final Long offset;

    /** Used by the deserializer; startAt and endAt must both have been read. */
    public MoveCalendarEventBody(int seen, long startAt, long endAt, Long offset) {
        // Both low bits must be set. For seen = 1 (only startAt read), 3 != 1 holds, and the
        // constructor does not return normally: it ends either in S_2.h or in the throw that
        // follows.
        if (3 != (seen & 3)) {
            S_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        // An absent offset and one decoded as null both end up null.
        if ((seen & 4) == 0) {
            this.offset = null;
            return;
        }
        this.offset = offset;
    }

    /**
     * Takes the values as given; startAt and endAt may be in any order, and offset may be null.
     */
    public MoveCalendarEventBody(long startAt, long endAt, Long offset) {
        this.startAt = startAt;
        this.endAt = endAt;
        this.offset = offset;
    }

    /**
     * Equal only when both times match by == and the offsets match through Intrinsics.areEqual;
     * hashCode uses the same three fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveCalendarEventBody)) {
            return false;
        }
        MoveCalendarEventBody moveCalendarEventBody = (MoveCalendarEventBody) obj;
        return this.startAt == moveCalendarEventBody.startAt && this.endAt == moveCalendarEventBody.endAt && Intrinsics.areEqual(this.offset, moveCalendarEventBody.offset);
    }

    @Override
    public final int hashCode() {
        // The hash of startAt times 31 is mixed with endAt via HashMixer.mixLong, and offset is
        // then added without a further multiply, contributing 0 when null.
        int withTimes = HashMixer.mixLong(Long.hashCode(this.startAt) * 31, 31, this.endAt);
        Long offset = this.offset;
        return withTimes + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "MoveCalendarEventBody(startAt=" + this.startAt + ", endAt=" + this.endAt + ", o=" + this.offset + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MoveCalendarEventBody", $serializer, 3);
            // Marked not optional (false), so a decode missing either time is rejected; "o" is
            // optional, matching the bit-4 default in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("startAt", false);
            pluginGeneratedSerialDescriptor.addElement("endAt", false);
            pluginGeneratedSerialDescriptor.addElement("o", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, AppUtils.nullable(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MoveCalendarEventBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Long offset = null;
            // These start at 0 but survive only if their bits end up set, because the constructor
            // rejects a mask missing bit 1 or bit 2.
            long startAt = 0;
            long endAt = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    startAt = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    endAt = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    offset = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, offset);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException before the
                    // constructor runs.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MoveCalendarEventBody(seen, startAt, endAt, offset);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, MoveCalendarEventBody moveCalendarEventBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", moveCalendarEventBody);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            s_2 compositeWriter = (s_2) output;
            // Both times are written unconditionally, unlike offset, because their elements are
            // required and have no default to compare against.
            compositeWriter.y(serialDescriptor, 0, moveCalendarEventBody.startAt);
            compositeWriter.y(serialDescriptor, 1, moveCalendarEventBody.endAt);
            if (output.p(serialDescriptor) || moveCalendarEventBody.offset != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, moveCalendarEventBody.offset);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a MoveCalendarEventBody
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MoveCalendarEventBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
