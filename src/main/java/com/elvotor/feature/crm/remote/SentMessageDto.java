/*
 * Pairs a MessageDto with a proposalCleared flag and supplies a nested Serializer that turns it
 * into and out of kotlinx.serialization encoders and decoders. Decoding reads the elements in
 * whatever order they arrive, keeps each value in a local, and records every element seen as a bit
 * in a mask. The mask then goes to the first constructor, which requires message and gives
 * proposalCleared a default of false. Encoding always writes message and can leave out a false
 * flag, because that flag decodes back to the same object. Callers reach the single Serializer
 * through Companion.serializer().
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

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

import n9.k_2;

@c_2
public final class SentMessageDto {
    public static final Companion Companion = new Companion();

    public final MessageDto message;
    public final boolean proposalCleared;

    // seen0 has bit n set for every field n that was present in the input.
    public SentMessageDto(int seen0, MessageDto message, boolean proposalCleared) {
        // Bit 0 stands for message and is required: when it is clear, construction stops here and
        // no instance is returned.
        if ((seen0 & 1) == 0) {
            S_2.h(seen0, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // A missing flag, with bit 1 clear, becomes false whatever value was passed; for example
        // mask 1 with true passed in still gives false.
        if ((seen0 & 2) == 0) this.proposalCleared = false;
        else this.proposalCleared = proposalCleared;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentMessageDto)) return false;
        SentMessageDto that = (SentMessageDto) other;
        if (!k_2.a(this.message, that.message)) return false;
        if (this.proposalCleared != that.proposalCleared) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The message hash is multiplied by 31 and the flag's Boolean hash is added, which is 1231
        // for true and 1237 for false; a message hashing to 10 with the flag true gives 310 + 1231
        // = 1541.
        return Boolean.hashCode(this.proposalCleared) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SentMessageDto(message=" + this.message + ", proposalCleared=" + this.proposalCleared + ")";
    }

    @Y8.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions line up with descriptor indexes: position 0 is message and position
            // 1 is the boolean flag.
            return new KSerializer[]{MessageDto.$serializer.INSTANCE, f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SentMessageDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor2);

            boolean reading = true;
            int seenMask = 0;
            MessageDto messageDto = null;
            boolean proposalCleared = false;
            // The loop reads element indexes until it gets -1. Index 0 or 1 stores its value and
            // sets its bit, a repeated flag keeps the later value, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    messageDto = (MessageDto) beginStructure.t(descriptor2, 0, MessageDto.$serializer.INSTANCE, messageDto);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    proposalCleared = beginStructure.e(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            // What a missing field means is decided by the constructor, not by the loop: if
            // message never appeared, the mask lacks bit 0 and construction fails.
            return new SentMessageDto(seenMask, messageDto, proposalCleared);
        }

        public final void serialize(Encoder encoder, SentMessageDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            b_2 beginStructure = encoder.a(descriptor2);
            s_2 compositeWriter = (s_2) beginStructure;
            compositeWriter.z(descriptor2, 0, MessageDto.$serializer.INSTANCE, value.message);
            // The flag is written when it is true or when the writer's check on the descriptor
            // returns true. A false flag left out here still comes back as false, because the
            // constructor defaults an unset bit 1.
            if (compositeWriter.p(descriptor2) || value.proposalCleared) {
                compositeWriter.t(descriptor2, 1, value.proposalCleared);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SentMessageDto) value);
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There are two elements. The flag passed with each name follows the constructor's
            // defaults: false for message, which is required, and true for proposalCleared, which
            // is defaulted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.SentMessageDto", serializer, 2);
            pluginGeneratedSerialDescriptor.m("message", false);
            pluginGeneratedSerialDescriptor.m("proposalCleared", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared Serializer instance on every call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
