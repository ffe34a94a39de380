/*
 * Holds an email and a name and supplies a nested Serializer for kotlinx.serialization. Decoding
 * gathers whichever of the two elements appear and tracks them in a bitmask. The mask constructor
 * then replaces any missing one with "". Encoding skips empty strings, and those come back as ""
 * on decode, so a round trip produces an equal object. Companion.serializer() hands out the single
 * Serializer.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import app.text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@c_2
public final class SharePersonDto {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String name;

    // seen0 has bit n set for every field n that was present in the input.
    public SharePersonDto(int seen0, String email, String name) {
        // Neither field is required. For example, mask 2 gives email "" together with the name
        // that was passed, and mask 0 gives two empty strings.
        if ((seen0 & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharePersonDto)) return false;
        SharePersonDto that = (SharePersonDto) other;
        if (!k_2.a(this.email, that.email)) return false;
        if (!k_2.a(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The email hash is multiplied by 31 and the name hash is added; hashes 3 and 4 give 93 +
        // 4 = 97, consistent with equals, which compares both fields.
        return this.name.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharePersonDto(email=");
        sb.append(this.email);
        sb.append(", name=");
        return AppendJoiner.appendEnd(sb, this.name, ")");
    }

    @Y8.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // The two entries follow the descriptor order: email at index 0 and name at index 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final SharePersonDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor2);

            String email = null;
            int seenMask = 0;
            String name = null;
            boolean reading = true;
            // Reading stops at -1. Index 0 sets bit 1, index 1 sets bit 2, a repeated element
            // keeps its later value, and any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.h(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.h(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            return new SharePersonDto(seenMask, email, name);
        }

        public final void serialize(Encoder encoder, SharePersonDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            b_2 beginStructure = encoder.a(descriptor2);
            // Each string is written only when it is not "" or when the writer's check returns
            // true, so a person with no email encodes only the name.
            if (beginStructure.p(descriptor2) || !k_2.a(value.email, "")) {
                ((s_2) beginStructure).A(descriptor2, 0, value.email);
            }
            if (beginStructure.p(descriptor2) || !k_2.a(value.name, "")) {
                ((s_2) beginStructure).A(descriptor2, 1, value.name);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharePersonDto) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Both elements are marked true, matching the "" default that the constructor supplies
            // for each field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.SharePersonDto", serializer, 2);
            pluginGeneratedSerialDescriptor.m("email", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns Serializer.INSTANCE, the one shared instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
