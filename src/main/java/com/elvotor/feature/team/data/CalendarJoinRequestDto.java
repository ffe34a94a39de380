/*
 * Holds a single calendar join request and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which callers reach via Companion.serializer().
 * Decoding collects up to five keys in any order, marks each key it finds in a bitmask, and passes
 * the mask to a constructor that defaults the rest. Encoding writes the five elements in
 * descriptor order and omits those still at their defaults unless the encoder asks for defaults.
 * equals, hashCode and toString cover all five fields.
 */
package com.elvotor.feature.team.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CalendarJoinRequestDto {
    public static final Companion Companion = new Companion();
    public final boolean external;
    public final String id;
    public final String name;
    /**
     * The only nullable field; it is null both when the key is missing and when the input holds an
     * explicit null.
     */
    public final String provider;
    /**
     * Defaults to 0 when absent, and the encoder also leaves out a 0 unless defaults are
     * requested.
     */
    public final long requestedAt;

    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Order must match the descriptor indices: id, name, external, nullable provider,
         * requestedAt. The provider slot wraps the same StringSerializer with getNullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // INSTANCE must exist before the descriptor is built, because the descriptor receives
            // it as its owning serializer.
            INSTANCE = new $serializer();
            // The element count of 5 must match the number of addElement calls and the length of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarJoinRequestDto", INSTANCE, 5);
            // Every element is optional, so absent keys take defaults instead of failing; call
            // order sets the indices 0 to 4.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("external", true);
            generatedDescriptor.addElement("provider", true);
            generatedDescriptor.addElement("requestedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each case stores the value and ORs in 1 << index. For input holding only name and
         * provider, seen becomes 2 | 8 = 10, so id stays "", external false and requestedAt 0.
         */
        @Override
        public final CalendarJoinRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String provider = null;
            boolean external = false;
            long requestedAt = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        external = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Reads provider through the nullable element path, so an explicit null
                        // decodes to null; its bit is still set, and the constructor then keeps
                        // that null.
                        provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, provider);
                        seen |= 8;
                        break;
                    case 4:
                        requestedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    // Any index other than 0..4 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed only after every element has been consumed, before the
            // object is constructed.
            beginStructure.endStructure(serialDescriptor);
            return new CalendarJoinRequestDto(seen, id, name, external, provider, requestedAt);
        }

        /**
         * With defaults off, a request with id "a", name "", external false, provider null and
         * requestedAt 0 is written as just the id key. Decoding that output yields an equal
         * object, because every omitted key comes back at the same default.
         */
        public final void serialize(Encoder encoder, CalendarJoinRequestDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = beginStructure;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.external) {
                output.encodeBooleanElement(serialDescriptor, 2, value.external);
            }
            // A null provider is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.provider != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.provider);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.requestedAt != 0) {
                output.encodeLongElement(serialDescriptor, 4, value.requestedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by KSerializer; it casts, so a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarJoinRequestDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CalendarJoinRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 marks a field present in the input; absent fields take their defaults.
    public CalendarJoinRequestDto(int seen0, String id, String name, boolean external, String provider, long requestedAt) {
        if ((seen0 & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seen0 & 2) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }
        if ((seen0 & 4) != 0) {
            this.external = external;
        } else {
            this.external = false;
        }
        // The test is inverted compared with the other fields, yet provider still ends up null
        // unless bit 8 is set.
        if ((seen0 & 8) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen0 & 16) != 0) {
            this.requestedAt = requestedAt;
        } else {
            this.requestedAt = 0;
        }
    }

    /**
     * Checks all five fields in declaration order, using null-safe comparison for the strings, and
     * stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarJoinRequestDto)) {
            return false;
        }
        CalendarJoinRequestDto calendarJoinRequestDto = (CalendarJoinRequestDto) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) calendarJoinRequestDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) calendarJoinRequestDto.name)) {
            return false;
        }
        if (this.external != calendarJoinRequestDto.external) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.provider, (Object) calendarJoinRequestDto.provider)) {
            return false;
        }
        if (this.requestedAt != calendarJoinRequestDto.requestedAt) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order with multiplier 31. A null provider adds 0 before the
     * final multiply, so the requestedAt term is weighted the same either way.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.external)) * 31;
        String str = this.provider;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.requestedAt);
    }

    /**
     * Builds the text with one StringBuilder; requestedAt is appended as a long, and a missing
     * provider prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder builder = sb;
        builder.append("CalendarJoinRequestDto(id=").append(this.id).append(", name=").append(this.name).append(", external=").append(this.external).append(", provider=").append(this.provider).append(", requestedAt=");
        builder.append(this.requestedAt);
        builder.append(")");
        return sb.toString();
    }
}
