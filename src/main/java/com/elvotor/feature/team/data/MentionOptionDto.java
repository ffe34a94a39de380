/*
 * Holds a mention option of four string fields and converts it to and from a structured format
 * through the nested $serializer. Decoding reads elements in whatever order the decoder yields
 * them and sets one bit in a mask for each field found. It then passes the mask to the
 * constructor, which fills a default for every clear bit. Encoding compares each field with that
 * same default, so fields left out on output still come back identical. The descriptor's element
 * order (id, kind, name, hint) fixes the indices that both paths use.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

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

import app.format.r_2;

import n9.k_2;

/**
 * A mention option: its id, its kind ({@code "user"} by default), its name and an optional hint.
 */
@J9.c_2
public final class MentionOptionDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String kind;

    public final String name;

    public final String hint;

    /** Each set bit of {@code seen} marks a field read from the input; the others take their defaults. */
    public MentionOptionDto(int seen, String id, String kind, String name, String hint) {
        // Bit values follow element indices: 1 for id, 2 for kind, 4 for name and 8 for hint. For
        // example, seen 5 takes id and name from the arguments, while kind becomes "user" and hint
        // null whatever was passed for them.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "user";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionOptionDto)) {
            return false;
        }
        final MentionOptionDto mentionOptionDto = (MentionOptionDto) other;
        return k_2.a(this.id, mentionOptionDto.id) && k_2.a(this.kind, mentionOptionDto.kind) && k_2.a(this.name, mentionOptionDto.name) && k_2.a(this.hint, mentionOptionDto.hint);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and lets HashCombiner mix in kind and name. The nullable
        // hint then adds its hash, or 0 when it is null.
        final int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.kind), 31, this.name);
        final String hint = this.hint;
        return result + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public final String toString() {
        return AppendJoiner.join(new StringBuilder("MentionOptionDto(id=").append(this.id).append(", kind=").append(this.kind).append(", name=")
                .append(this.name).append(", hint="), this.hint, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[4];
            // Slots follow descriptor order. The first three fields share one serializer, while
            // hint at index 3 gets a separate one that r_2.J builds from it.
            array[2] = (array[1] = (array[0] = f0_2.a));
            array[3] = r_2.J(f0_2.a);
            return array;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MentionOptionDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final MentionOptionDto deserialize(final Decoder decoder) {
            k_2.f("decoder", decoder);
            final SerialDescriptor descriptor = MentionOptionDto.$serializer.descriptor;
            final M9.a_2 beginStructure = decoder.a(descriptor);
            // Locals start null and stay null for fields absent from the input, and the
            // constructor then replaces them with defaults because their bits stay clear.
            int seen = 0;
            String id = null;
            String kind = null;
            String name = null;
            String hint = null;
            int reading = 1;
            // The loop ends when the index is -1, and any index other than 0 to 3 aborts with
            // UnknownFieldException.
            while (reading != 0) {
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
                    case 2: {
                        name = beginStructure.h(descriptor, 2);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        // Unlike the three other fields, hint is read through a call that takes
                        // the field's serializer and the value read so far.
                        hint = (String) beginStructure.p(descriptor, 3, f0_2.a, hint);
                        seen |= 0x8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(descriptor);
            return new MentionOptionDto(seen, id, kind, name, hint);
        }

        public final void serialize(final Encoder encoder, final MentionOptionDto mentionOptionDto) {
            k_2.f("encoder", encoder);
            k_2.f("value", mentionOptionDto);
            final SerialDescriptor descriptor = MentionOptionDto.$serializer.descriptor;
            final M9.b_2 beginStructure = encoder.a(descriptor);
            // Fields still at their default value are written only when the format asks for defaults.
            if (beginStructure.p(descriptor) || !k_2.a(mentionOptionDto.id, "")) {
                ((s_2) beginStructure).A(descriptor, 0, mentionOptionDto.id);
            }
            // The comparison value "user" must stay in step with the constructor default, or a
            // kind left out on output would come back different on input.
            if (beginStructure.p(descriptor) || !k_2.a(mentionOptionDto.kind, "user")) {
                ((s_2) beginStructure).A(descriptor, 1, mentionOptionDto.kind);
            }
            if (beginStructure.p(descriptor) || !k_2.a(mentionOptionDto.name, "")) {
                ((s_2) beginStructure).A(descriptor, 2, mentionOptionDto.name);
            }
            // The default for hint is null, so this test is on presence rather than on a value.
            if (beginStructure.p(descriptor) || mentionOptionDto.hint != null) {
                beginStructure.r(descriptor, 3, f0_2.a, mentionOptionDto.hint);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for callers holding an untyped value; any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (MentionOptionDto) value);
        }

        static {
            INSTANCE = new MentionOptionDto.$serializer();
            $stable = 8;
            // The element count 4 and the order below define indices 0 to 3 for deserialize and
            // serialize. Every element is marked optional, matching the constructor defaults.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MentionOptionDto", MentionOptionDto.$serializer.INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("hint", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return MentionOptionDto.$serializer.INSTANCE;
        }
    }
}
