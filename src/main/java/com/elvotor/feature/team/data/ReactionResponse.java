/*
 * Wraps a single boolean flag, added, and converts it to and from kotlinx.serialization form
 * through the nested $serializer that the Companion supplies. Deserialize records whether index 0
 * appeared and passes that bit to the constructor, which falls back to false when it did not.
 * Serialize writes added only when it is true or output.p(desc) is true. A false value may
 * therefore be absent from the output and still decode as false.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import M9.a_2;
import M9.b_2;

import n9.k_2;

@J9.c_2
public final class ReactionResponse {
    public static final Companion Companion = new Companion();
    public final boolean added;

    // Used by the serializer; bit 0 of seen marks added as present in the input.
    public ReactionResponse(int seen, boolean added) {
        if ((seen & 1) == 0) {
            this.added = false;
        } else {
            this.added = added;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ReactionResponse) && this.added == ((ReactionResponse) obj).added) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the boxed Boolean hash, so true and false each hash to a fixed value, which is
        // consistent with equals comparing added alone.
        return Boolean.hashCode(this.added);
    }

    @Override
    public final String toString() {
        return "ReactionResponse(added=" + this.added + ")";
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ReactionResponse", INSTANCE, 1);
            // The sole field sits at index 0, and deserialize rejects any other index with
            // UnknownFieldException.
            pluginDescriptor.m("added", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f_2.a};
        }

        @Override
        public final ReactionResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            // Starts as false, the same value as the constructor default, so an input with no
            // fields yields added = false either way.
            boolean added = false;
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated added key overwrites the earlier value; with one field, seen only
                    // ever needs bit 0.
                    added = input.e(desc, 0);
                    seen = 1;
                }
            }
            input.b(desc);
            return new ReactionResponse(seen, added);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReactionResponse reactionResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", reactionResponse);
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.a(desc);
            // When added is false and output.p(desc) is false, nothing is written inside the
            // structure, and the reader restores false from the cleared bit.
            if (output.p(desc) || reactionResponse.added) {
                ((s_2) output).t(desc, 0, reactionResponse.added);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
