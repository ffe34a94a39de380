/*
 * Badge value with an integer count and an optional tone string, serializable with both elements
 * optional. Decoding reads whatever elements arrive and records each one in a bit mask. The
 * mask-taking constructor fills absent elements with the defaults 0 and null. Encoding leaves out
 * an element that equals its default unless the format encodes defaults, so a written badge
 * decodes back to an equal value.
 */
package com.elvotor.core.auth;

import builtins.AppUtils;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializable.SerializableMarker;
import markers.SerializedAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

@SerializableMarker
public final class BadgeDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String tone;

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.BadgeDto", INSTANCE, 2);
            // The true flag marks both elements optional, so an empty structure decodes to count 0
            // and tone null.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("tone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The tone serializer is wrapped as nullable because the value may be null.
            return new KSerializer[]{IntSerializer.INSTANCE, AppUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final BadgeDto deserialize(Decoder decoder) {
            Intrinsics.checkParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders; the constructor picks the final value from
            // the mask.
            int count = 0;
            Object tone = null;
            boolean reading = true;
            // bit mask of the elements that were read
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The tone decoded so far is passed in as the previous value for this element.
                    tone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tone);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only tone gives seen = 2, so bit 1 is clear, count becomes 0 and
            // tone is kept.
            return new BadgeDto(seen, count, (String) tone);
        }

        public final void serialize(Encoder encoder, BadgeDto badgeDto) {
            Intrinsics.checkParam("encoder", encoder);
            Intrinsics.checkParam("value", badgeDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // default values are written only when the format asks for them
            if (compositeEncoder.encodesDefaults(serialDescriptor) || badgeDto.count != 0) {
                ((CompositeWriter) compositeEncoder).writeInt(0, badgeDto.count, serialDescriptor);
            }
            // A null tone is written only when the format encodes defaults; reading input without
            // tone leaves bit 2 clear and tone null.
            if (compositeEncoder.encodesDefaults(serialDescriptor) || badgeDto.tone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, badgeDto.tone);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a BadgeDto fails the cast.
            serialize(encoder, (BadgeDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BadgeDto(int i, int count, String tone) {
        // Bit 1 is count and bit 2 is tone; a clear bit gives the default whatever the argument
        // holds.
        this.count = (i & 1) == 0 ? 0 : count;
        if ((i & 2) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeDto)) {
            return false;
        }
        BadgeDto badgeDto = (BadgeDto) other;
        // Count is compared by value and tone with null-tolerant equality.
        return this.count == badgeDto.count && Intrinsics.areEqual(this.tone, badgeDto.tone);
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and tone null give 2 * 31 + 0 = 62.
        int hash = Integer.hashCode(this.count) * 31;
        String str = this.tone;
        // A null tone hashes as 0, consistent with the null-tolerant equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BadgeDto(count=" + this.count + ", tone=" + this.tone + ")";
    }
}
