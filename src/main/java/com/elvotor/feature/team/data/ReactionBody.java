/*
 * Carries one emoji string and converts it to and from kotlinx.serialization form through the
 * nested $serializer that the Companion exposes. Unlike an optional field, emoji is required.
 * Deserialize records whether index 0 was read, and the bitmask constructor refuses to build the
 * object when it was not. Serialize always writes emoji, with no default check, and the plain
 * constructor builds an instance directly.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import V.v_2;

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
public final class ReactionBody {
    public static final Companion Companion = new Companion();
    public final String emoji;

    // Used by the serializer; emoji is required, so a missing bit 0 of seen is an error.
    public ReactionBody(int seen, String emoji) {
        if (1 == (seen & 1)) {
            this.emoji = emoji;
        } else {
            // This branch never returns an object, because it ends in the throw, so a missing
            // emoji never yields an instance with an unset field.
            S_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ReactionBody) && k_2.a(this.emoji, ((ReactionBody) obj).emoji)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal emojis give equal hashes, which matches equals, since that method compares emoji
        // alone.
        return this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return v_2.l(new StringBuilder("ReactionBody(emoji="), this.emoji, ")");
    }

    /**
     * Direct constructor for callers. It passes emoji through k_2.f before storing it, while the
     * constructor that takes seen is left to the deserializer.
     */
    public ReactionBody(String emoji) {
        k_2.f("emoji", emoji);
        this.emoji = emoji;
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ReactionBody", INSTANCE, 1);
            // Only one name is added, which matches the count 1 above, so index 0 is the sole
            // valid field index.
            pluginDescriptor.m("emoji", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f0_2.a};
        }

        @Override
        public final ReactionBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String emoji = null;
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    emoji = input.h(desc, 0);
                    // A plain assignment is enough instead of OR because there is one field; a
                    // duplicate emoji key replaces the earlier value.
                    seen = 1;
                }
            }
            input.b(desc);
            return new ReactionBody(seen, emoji);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReactionBody reactionBody) {
            k_2.f("encoder", encoder);
            k_2.f("value", reactionBody);
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.a(desc);
            ((s_2) output).A(desc, 0, reactionBody.emoji);
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
