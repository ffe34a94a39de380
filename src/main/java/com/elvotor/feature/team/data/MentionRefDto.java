/*
 * Holds a mention reference of two required strings and converts it to and from a structured
 * format through the nested $serializer. Decoding collects id and kind, sets one mask bit for
 * each, and hands the mask to a constructor that builds nothing unless both bits are set. The
 * two-argument constructor passes each argument and its name to k_2.f before assigning. Encoding
 * writes both fields every time, since neither has a default to fall back on.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

/**
 * A mention reference: the id of the mentioned target and its kind. Both fields are required.
 */
@J9.c_2
public final class MentionRefDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String kind;

    /** Used by the serializer; fails unless both bits of {@code seen} are set. */
    public MentionRefDto(int seen, String id, String kind) {
        // Both bits must be set. Seen 3 passes, but seen 1 (kind absent) gives 1 & 3 = 1, so
        // construction stops here, either inside S_2.h with the descriptor or at the throw, and no
        // partly filled reference is returned.
        if (3 != (seen & 3)) {
            S_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
    }

    public MentionRefDto(final String id, final String kind) {
        k_2.f("id", id);
        k_2.f("kind", kind);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionRefDto)) {
            return false;
        }
        final MentionRefDto mentionRefDto = (MentionRefDto) other;
        return k_2.a(this.id, mentionRefDto.id) && k_2.a(this.kind, mentionRefDto.kind);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and kind "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.id.hashCode() * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.join(new StringBuilder("MentionRefDto(id=").append(this.id).append(", kind="), this.kind, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[2];
            array[1] = (array[0] = f0_2.a);
            return array;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MentionRefDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final MentionRefDto deserialize(final Decoder decoder) {
            k_2.f("decoder", decoder);
            final SerialDescriptor descriptor = MentionRefDto.$serializer.descriptor;
            final M9.a_2 beginStructure = decoder.a(descriptor);
            // A field never present in the input leaves its bit clear, and the mask constructor
            // then rejects the result after the loop.
            String id = null;
            int reading = 1;
            int seen = 0;
            String kind = null;
            while (reading != 0) {
                // The loop ends on index -1, and any index other than 0 or 1 throws
                // UnknownFieldException.
                final int decodeElementIndex = beginStructure.l(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = beginStructure.h(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        kind = beginStructure.h(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(descriptor);
            return new MentionRefDto(seen, id, kind);
        }

        public final void serialize(final Encoder encoder, final MentionRefDto mentionRefDto) {
            k_2.f("encoder", encoder);
            k_2.f("value", mentionRefDto);
            final SerialDescriptor descriptor = MentionRefDto.$serializer.descriptor;
            final M9.b_2 beginStructure = encoder.a(descriptor);
            final s_2 writer = (s_2) beginStructure;
            // There is no default check here: both elements are written every time, index 0 and
            // then index 1.
            writer.A(descriptor, 0, mentionRefDto.id);
            writer.A(descriptor, 1, mentionRefDto.kind);
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MentionRefDto) value);
        }

        static {
            INSTANCE = new MentionRefDto.$serializer();
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MentionRefDto", MentionRefDto.$serializer.INSTANCE, 2);
            // Both elements are marked non-optional, consistent with the constructor requiring
            // mask values 1 and 2 together.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared INSTANCE built in the serializer's static block.
         */
        public final KSerializer serializer() {
            return MentionRefDto.$serializer.INSTANCE;
        }
    }
}
