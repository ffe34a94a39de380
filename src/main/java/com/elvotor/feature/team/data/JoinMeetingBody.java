/*
 * Builds a join request body with a field o, a Long that may be null, and a required platform
 * string; the one-argument constructor fixes platform to "android". The generated serializer
 * decodes o through LongSerializer with null allowed and platform as a string, tracking in a bit
 * mask which arrived. The mask constructor ends in an exception for input lacking platform and
 * defaults o to null. serialize omits o when it is null unless defaults are requested, but always
 * writes platform.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.format.r_2;

/**
 * The guest join request body. {@code o} is optional and may be null; {@code platform}
 * reports the client platform and is required.
 */
@J9.c_2
public final class JoinMeetingBody {
    public static final Companion Companion = new Companion();
    public final Long o;
    public final String platform;

    // Bits of seen mark the fields the decoder read; platform (bit 1) must be present.
    public JoinMeetingBody(int seen, Long o, String platform) {
        // Platform is bit 2 of the mask; when it is clear the constructor never returns normally,
        // so no instance is built from input without a platform.
        if (2 != (seen & 2)) {
            S_2.h(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // o is bit 1; an absent key gives null, the same value as an explicit null, so the two
        // cases cannot be told apart afterwards.
        if ((seen & 1) == 0) {
            this.o = null;
        } else {
            this.o = o;
        }
        // No default is needed because the check above proves the platform bit was set.
        this.platform = platform;
    }

    public JoinMeetingBody(Long o) {
        this.o = o;
        // Bodies made this way always carry "android"; only the mask constructor can carry another
        // platform.
        platform = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinMeetingBody)) {
            return false;
        }
        JoinMeetingBody body = (JoinMeetingBody) other;
        Long otherO = body.o;
        if (!Intrinsics.areEqual(this.o, otherO)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, body.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long o = this.o;
        // A null o contributes 0, so with o null the result is 0 * 31 plus the platform string's
        // hash.
        int result = (o == null ? 0 : o.hashCode()) * 31;
        return platform.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JoinMeetingBody(o=" + o + ", platform=" + platform + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinMeetingBody",
                    INSTANCE, 2);
            // The flags mark o optional and platform required, matching the bit 2 check in the
            // mask constructor.
            serialDescriptor.addElement("o", true);
            serialDescriptor.addElement("platform", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinMeetingBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long o = null;
            int reading = 1;
            int seen = 0;
            String platform = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        platform = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // decodeNullableSerializableElement lets the input carry an explicit null for
                    // o, and bit 1 is still set in that case.
                    o = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, o);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new JoinMeetingBody(seen, o, platform);
        }

        public final void serialize(Encoder encoder, JoinMeetingBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            Long o = value.o;
            // o is written when defaults are requested or it is non-null; a null o with no
            // defaults produces no key, and decoding then yields null again.
            if (encodeDefault || o != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, o);
            }
            // platform gets no default check because the descriptor marks it required, so it is
            // written every time.
            output.encodeStringElement(descriptor, 1, value.platform);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinMeetingBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0's serializer is LongSerializer passed through r_2.J and element 1 is
            // StringSerializer, in the same order as the descriptor indexes.
            return new KSerializer[]{r_2.J(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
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
