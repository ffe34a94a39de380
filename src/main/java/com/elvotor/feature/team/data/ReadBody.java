/*
 * Holds an optional message id as a nullable Long and converts it to and from
 * kotlinx.serialization form through the nested $serializer that the Companion exposes. The
 * descriptor's child serializer is I_2.a wrapped by r_2.J, while the decode and encode calls pass
 * I_2.a together with a value that may be null. Absence in the input and null in the object map
 * onto each other. The bitmask constructor stores null when index 0 was not seen, and serialize
 * skips a null id unless output.p(desc) is true.
 */
package com.elvotor.feature.team.data;

import N9.I_2;
import N9.S_2;
import N9.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import M9.a_2;
import M9.b_2;

import n9.k_2;

@J9.c_2
public final class ReadBody {
    public static final Companion Companion = new Companion();
    public final Long messageId;

    // Used by the serializer; bit 0 of seen marks messageId as present in the input.
    public ReadBody(int seen, Long messageId) {
        // When bit 0 is clear, the id stays null, so an input without messageId produces the same
        // object as the plain constructor given null.
        if ((seen & 1) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ReadBody) && k_2.a(this.messageId, ((ReadBody) obj).messageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so hashCode does not call a method on a missing value.
        Long id = this.messageId;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadBody(messageId=" + this.messageId + ")";
    }

    /**
     * Direct constructor for callers; messageId may be null and is stored as given.
     */
    public ReadBody(Long messageId) {
        this.messageId = messageId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ReadBody", INSTANCE, 1);
            pluginDescriptor.m("messageId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{r_2.J(I_2.a)};
        }

        @Override
        public final ReadBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            Long messageId = null;
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current messageId local is passed in with I_2.a, and a repeated key
                    // replaces the earlier id.
                    messageId = (Long) input.p(desc, 0, I_2.a, messageId);
                    seen = 1;
                }
            }
            input.b(desc);
            return new ReadBody(seen, messageId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadBody readBody) {
            k_2.f("encoder", encoder);
            k_2.f("value", readBody);
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.a(desc);
            // A null id is left out unless output.p(desc) is true, and the reader then restores
            // null from the cleared bit, so null survives the round trip.
            if (output.p(desc) || readBody.messageId != null) {
                output.r(desc, 0, I_2.a, readBody.messageId);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
