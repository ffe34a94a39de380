/*
 * Describes one reaction as an emoji string, a count and a list of member ids, and converts it to
 * and from kotlinx.serialization form through the nested $serializer that the Companion returns.
 * Deserialize gathers fields by descriptor index into locals and a three-bit seen mask, then hands
 * them to the bitmask constructor. That constructor substitutes defaults for absent fields: an
 * empty string, zero and u_2.Q. Serialize mirrors those defaults by skipping any field equal to
 * its default unless output.p(desc) is true. Only the list field goes through the shared
 * $childSerializers entry, and both directions must index it the same way.
 */
package com.elvotor.feature.team.data;

import A0.l0_2;

import N9.C_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;

import app.auth.signin2.B_2;

import java.util.List;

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
public final class ReactionDto {
    public static final Companion Companion = new Companion();
    // Only memberIds needs a serializer that is not a primitive one.
    public static final KSerializer[] $childSerializers = {null, null, new N9.c_2(f0_2.a, 0)};
    public final int count;
    public final String emoji;
    public final List memberIds;

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public ReactionDto(int seen, int count, String emoji, List memberIds) {
        if ((seen & 1) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.memberIds = u_2.Q;
        } else {
            this.memberIds = memberIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionDto)) {
            return false;
        }
        ReactionDto reactionDto = (ReactionDto) obj;
        if (k_2.a(this.emoji, reactionDto.emoji) && this.count == reactionDto.count && k_2.a(this.memberIds, reactionDto.memberIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines emoji, count and memberIds through B_2.d. Any change to the fields compared in
        // equals must also be made here, so that equal objects keep equal hashes.
        return this.memberIds.hashCode() + B_2.d(this.count, this.emoji.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionDto(emoji=");
        sb.append(this.emoji);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", memberIds=");
        return l0_2.g(sb, this.memberIds, ")");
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
            // The count 3 must match the three names below, and their order sets the indices used
            // by the decoding loop and by serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ReactionDto", INSTANCE, 3);
            pluginDescriptor.m("emoji", true);
            pluginDescriptor.m("count", true);
            pluginDescriptor.m("memberIds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 reuses the list serializer from $childSerializers rather than building a new
            // one, so decoding and encoding share the same instance.
            return new KSerializer[]{f0_2.a, C_2.a, ReactionDto.$childSerializers[2]};
        }

        @Override
        public final ReactionDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            KSerializer[] serializers = ReactionDto.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String emoji = null;
            List memberIds = null;
            int count = 0;
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    emoji = input.h(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = input.v(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current memberIds local, which is null unless the key was already read,
                    // is passed to input.t together with the list serializer.
                    memberIds = (List) input.t(desc, 2, serializers[2], memberIds);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(desc);
            return new ReactionDto(seen, count, emoji, memberIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReactionDto reactionDto) {
            k_2.f("encoder", encoder);
            k_2.f("value", reactionDto);
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.a(desc);
            Companion companion = ReactionDto.Companion;
            if (output.p(desc) || !k_2.a(reactionDto.emoji, "")) {
                ((s_2) output).A(desc, 0, reactionDto.emoji);
            }
            // A zero count is omitted unless output.p(desc) is true; the reader then fills in 0
            // from the cleared bit, so the value survives the round trip.
            if (output.p(desc) || reactionDto.count != 0) {
                ((s_2) output).x(1, reactionDto.count, desc);
            }
            // The comparison uses the same u_2.Q value that the constructor uses as the default,
            // so a list equal to it is omitted on write and restored on read.
            if (output.p(desc) || !k_2.a(reactionDto.memberIds, u_2.Q)) {
                ((s_2) output).z(desc, 2, ReactionDto.$childSerializers[2], reactionDto.memberIds);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
