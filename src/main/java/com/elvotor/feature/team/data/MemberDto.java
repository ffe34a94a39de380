/*
 * Holds one member entry with id, name, role and an online flag, and maps it to and from
 * kotlinx.serialization through the nested $serializer. deserialize gathers the four elements in
 * any order into locals, tracks which arrived in a bitmask, and passes both to the mask
 * constructor, which substitutes empty strings and false for the missing ones. serialize visits
 * indices 0 to 3 in order and can skip fields holding those same defaults. There is no no-argument
 * constructor; an all-default instance comes from passing seen = 0.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import N9.S_2;
import N9.f0_2;
import N9.f_2;
import N9.y_2;

import M9.a_2;
import M9.b_2;

import P9.s_2;

import n9.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class MemberDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String role;
    public final boolean online;

    // Bit n of seen is set when the field at index n was present in the decoded input; absent fields get their defaults.
    public MemberDto(int seen, String id, String name, String role, boolean online) {
        // Example: seen = 9 (1|8) keeps id and online from the arguments, while name and role
        // become empty strings whatever was passed.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }

        if ((seen & 8) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }

    }

    /**
     * The three strings are compared through k_2.a and online with a primitive comparison, and the
     * first differing field ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberDto)) {
            return false;
        } else {
            MemberDto dto = (MemberDto)other;
            if (!k_2.a(this.id, dto.id)) {
                return false;
            } else if (!k_2.a(this.name, dto.name)) {
                return false;
            } else if (!k_2.a(this.role, dto.role)) {
                return false;
            } else {
                return this.online == dto.online;
            }
        }
    }

    public int hashCode() {
        // Chains id, name and role with multiplier 31 through HashCombiner.combine, then adds
        // Boolean.hashCode(online), which is 1231 for true and 1237 for false. Two members that
        // differ only in online therefore differ in hash by exactly 6.
        return HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.role) + Boolean.hashCode(this.online);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MemberDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", online=");
        // online and the closing parenthesis go through LoginMappers.appendBoolean, whose result
        // is returned as the string.
        return LoginMappers.appendBoolean(builder, this.online, ")");
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MemberDto.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final MemberDto.$serializer INSTANCE = new MemberDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; their order sets the indices 0 to 3 that the decode branches
            // and the serialize guards use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MemberDto", INSTANCE, 4);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("role", true);
            generated.addElement("online", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public MemberDto deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            a_2 input = decoder.a(desc);
            int seen = 0;
            String idValue = null;
            String nameValue = null;
            String roleValue = null;
            boolean onlineValue = false;
            byte reading = 1;

            // The nested checks work as a switch on index: -1 stops reading, 0 to 2 read id, name
            // and role as strings, 3 reads online, and anything else throws UnknownFieldException.
            // A later duplicate of an element replaces the earlier value.
            while(reading != 0) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                onlineValue = input.e(desc, 3);
                                seen |= 8;
                            } else {
                                roleValue = input.h(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            nameValue = input.h(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        idValue = input.h(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // seen can only gain the bits 1, 2, 4 and 8 here, so the constructor's four tests
            // cover every mask this method can produce.
            input.b(desc);
            return new MemberDto(seen, idValue, nameValue, roleValue, onlineValue);
        }

        public void serialize(Encoder encoder, MemberDto value) {
            SerialDescriptor desc = this.getDescriptor();
            b_2 output = encoder.a(desc);
            // Strings are written when output.p(desc) holds or when they fail the k_2.a test
            // against "". online is written only when it is true, unless output.p(desc) holds,
            // because false is what decoding restores when it is absent.
            if (output.p(desc) || !k_2.a(value.id, "")) {
                ((s_2)output).A(desc, 0, value.id);
            }

            if (output.p(desc) || !k_2.a(value.name, "")) {
                ((s_2)output).A(desc, 1, value.name);
            }

            if (output.p(desc) || !k_2.a(value.role, "")) {
                ((s_2)output).A(desc, 2, value.role);
            }

            if (output.p(desc) || value.online) {
                ((s_2)output).t(desc, 3, value.online);
            }

            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order matches the descriptor: the same string serializer for id, name and
            // role, then f_2.a for online.
            f0_2 strings = f0_2.a;
            return new KSerializer[]{strings, strings, strings, f_2.a};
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
