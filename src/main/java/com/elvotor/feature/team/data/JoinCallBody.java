/*
 * Carries the single platform field sent when joining a call, defaulting to "android" both in the
 * no-argument constructor and when decoding finds no platform key. The generated serializer reads
 * at most one element, index 0, and passes a one-bit mask to the mask constructor. serialize omits
 * platform when it equals "android" unless the encoder asks for defaults. A default body can
 * therefore encode with no platform key and still decode back to "android".
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The join request body; reports the client platform.
 */
@J9.c_2
public final class JoinCallBody {
    public static final Companion Companion = new Companion();
    public final String platform;

    // Bit 0 of seen tells whether the decoder read the platform.
    public JoinCallBody(int seen, String platform) {
        if ((seen & 1) == 0) {
            // Without a decoded value the field takes the same "android" default as the
            // no-argument constructor, so both paths agree.
            this.platform = "android";
            return;
        }
        this.platform = platform;
    }

    public JoinCallBody() {
        platform = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinCallBody)) {
            return false;
        }
        JoinCallBody body = (JoinCallBody) other;
        if (!Intrinsics.areEqual(platform, body.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With one field the hash is just the platform string's hash, matching equals, which
        // compares only platform.
        return platform.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("JoinCallBody(platform=").append(platform).append(")").toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinCallBody",
                    INSTANCE, 1);
            // Marked optional, so input without the key decodes without error.
            serialDescriptor.addElement("platform", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinCallBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String platform = null;
            int reading = 1;
            int seen = 0;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other reported index throws.
                        throw new UnknownFieldException(index);
                    }
                    platform = input.decodeStringElement(descriptor, 0);
                    // Plain assignment instead of OR is enough because the mask has one bit; a
                    // repeated key just overwrites platform.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new JoinCallBody(seen, platform);
        }

        public final void serialize(Encoder encoder, JoinCallBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String platform = value.platform;
            // Example: a body built with JoinCallBody() holds "android", so unless encodeDefault
            // is true nothing is written and the structure is empty; any other platform string is
            // always written.
            if (encodeDefault || !Intrinsics.areEqual(platform, "android")) {
                output.encodeStringElement(descriptor, 0, platform);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinCallBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string element, so the array has a single StringSerializer entry.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
