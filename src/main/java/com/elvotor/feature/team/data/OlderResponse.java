/*
 * Pairs a list of MessageDto with a hasMore flag and reads and writes both through the nested
 * $serializer. Decoding sets a bit for each property found, the constructor fills defaults for
 * clear bits, and encoding omits values equal to those defaults unless output.p(descriptor) is
 * true. The list's element serializer is built once in $childSerializers and shared by
 * childSerializers, deserialize and serialize.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;

import java.util.List;

import M9.a_2;
import M9.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class OlderResponse {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 wraps MessageDto.$serializer.INSTANCE and is the entry every method here uses. Index
     * 1 is null, and childSerializers supplies f_2.a for that position instead.
     */
    public static final KSerializer[] $childSerializers = {new N9.c_2(MessageDto.$serializer.INSTANCE, 0), null};

    public final boolean hasMore;

    public final List<MessageDto> messages;

    // Each bit of seen marks a property that was present in the input; absent ones take their defaults.
    public OlderResponse(int seen, List messages, boolean hasMore) {
        // An absent list becomes u_2.Q, the same value serialize compares at index 0, so a list
        // equal to it is skipped on write and restored on read.
        this.messages = (seen & 1) == 0 ? u_2.Q : messages;
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlderResponse)) {
            return false;
        }
        OlderResponse olderResponse = (OlderResponse) other;
        return k_2.a(this.messages, olderResponse.messages) && this.hasMore == olderResponse.hasMore;
    }

    @Override
    public int hashCode() {
        // Computed as messages.hashCode() * 31 + Boolean.hashCode(hasMore). For a list hash of 2
        // and hasMore true, that is 62 + 1231 = 1293.
        return Boolean.hashCode(this.hasMore) + (this.messages.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OlderResponse(messages=" + this.messages + ", hasMore=" + this.hasMore + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.OlderResponse", $serializer, 2);
            // Registration order makes messages index 0 and hasMore index 1, the indexes that
            // deserialize branches on and serialize writes to.
            pluginGeneratedSerialDescriptor.m("messages", true);
            pluginGeneratedSerialDescriptor.m("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{OlderResponse.$childSerializers[0], f_2.a};
        }

        @Override
        public OlderResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            a_2 input = decoder.a(serialDesc);
            // serializers is the shared static array, so the list is decoded with the element
            // serializer built once when the class loads.
            KSerializer[] serializers = OlderResponse.$childSerializers;
            boolean reading = true;
            boolean hasMore = false;
            int seen = 0;
            List messages = null;
            while (reading) {
                // An index of -1 ends the loop, 0 and 1 read the two properties, and any other
                // index throws UnknownFieldException.
                int index = input.l(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously read list is passed back in, so a repeated messages index
                    // reaches input.t with the earlier value.
                    messages = (List) input.t(serialDesc, 0, serializers[0], messages);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    hasMore = input.e(serialDesc, 1);
                    seen |= 2;
                }
            }
            input.b(serialDesc);
            // For input holding only hasMore true, seen is 2, so messages falls back to u_2.Q.
            return new OlderResponse(seen, messages, hasMore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A property is written when the format asks for defaults or its value differs from the default.
        public void serialize(Encoder encoder, OlderResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            Companion companion = OlderResponse.Companion;
            if (output.p(serialDesc) || !k_2.a(value.messages, u_2.Q)) {
                // Written with the shared element serializer from $childSerializers, the same one
                // deserialize reads with.
                KSerializer serializer = OlderResponse.$childSerializers[0];
                ((s_2) output).z(serialDesc, 0, serializer, value.messages);
            }
            if (output.p(serialDesc) || value.hasMore) {
                ((s_2) output).t(serialDesc, 1, value.hasMore);
            }
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OlderResponse) value);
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
