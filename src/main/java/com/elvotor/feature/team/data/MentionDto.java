/*
 * Carries a mention as two strings, id and kind, and converts it to and from kotlinx.serialization
 * through the nested $serializer. Decoding reads up to two elements in any order, marks each one
 * seen in a bitmask, and builds the instance through the mask constructor, which turns a missing
 * element into an empty string. Encoding writes each element unless output.p(desc) is false and
 * the value passes the k_2.a test against the empty string, which matches that same default.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import M9.a_2;
import M9.b_2;

import P9.s_2;

import text.AppendJoiner;

import n9.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class MentionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;

    // Bit n of seen is set when the field at index n was present in the decoded input; absent fields get their defaults.
    public MentionDto(int seen, String id, String kind) {
        // seen = 2 keeps only kind and gives id = ""; seen = 0 leaves both fields empty.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MentionDto)) {
            return false;
        } else {
            MentionDto dto = (MentionDto)other;
            if (!k_2.a(this.id, dto.id)) {
                return false;
            } else {
                return k_2.a(this.kind, dto.kind);
            }
        }
    }

    public int hashCode() {
        // For id "a" and kind "" this gives 97 * 31 + 0 = 3007; both fields are dereferenced
        // without null checks.
        return this.id.hashCode() * 31 + this.kind.hashCode();
    }

    /**
     * kind and the closing parenthesis are passed to AppendJoiner.appendTail, whose result is
     * returned.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("MentionDto(id=");
        builder.append(this.id);
        builder.append(", kind=");
        return AppendJoiner.appendTail(builder, this.kind, ")");
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MentionDto.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final MentionDto.$serializer INSTANCE = new MentionDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, id at index 0 and kind at index 1; decode and encode both
            // rely on these positions.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MentionDto", INSTANCE, 2);
            generated.addElement("id", true);
            generated.addElement("kind", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public MentionDto deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            a_2 input = decoder.a(desc);
            byte reading = 1;
            String idValue = null;
            String kindValue = null;
            int seen = 0;

            // Index -1 ends the loop, 0 and 1 fill id and kind, and any other index throws
            // UnknownFieldException; a second occurrence of an element overwrites the first.
            while(reading != 0) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        kindValue = input.h(desc, 1);
                        seen |= 2;
                    } else {
                        idValue = input.h(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // The input is closed before the instance is built; a local that stayed null because
            // its element never arrived is dropped for the empty default, since its seen bit is
            // clear.
            input.b(desc);
            return new MentionDto(seen, idValue, kindValue);
        }

        public void serialize(Encoder encoder, MentionDto value) {
            SerialDescriptor desc = this.getDescriptor();
            b_2 output = encoder.a(desc);
            // When output.p(desc) is false and k_2.a matches the field with "", nothing is written
            // for it, and decoding then fills in the same empty string through the seen mask.
            if (output.p(desc) || !k_2.a(value.id, "")) {
                ((s_2)output).A(desc, 0, value.id);
            }

            if (output.p(desc) || !k_2.a(value.kind, "")) {
                ((s_2)output).A(desc, 1, value.kind);
            }

            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MentionDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements use the same string serializer, listed in index order.
            f0_2 strings = f0_2.a;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
