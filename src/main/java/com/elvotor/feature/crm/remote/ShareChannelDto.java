/*
 * Holds a channel's id, name and isPrivate flag and supplies a nested Serializer for
 * kotlinx.serialization. Each of the three fields is optional. The decoder records in a bitmask
 * which elements appeared, and the mask constructor fills in "" or false for each one that did
 * not. The encoder skips values equal to those defaults, so encoding and then decoding gives an
 * equal object. Callers get the single Serializer through Companion.serializer().
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import app.auth.signin2.LoginMappers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@c_2
public final class ShareChannelDto {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final boolean isPrivate;

    // seen0 has bit n set for every field n that was present in the input.
    public ShareChannelDto(int seen0, String id, String name, boolean isPrivate) {
        // Each field falls back on its own: "" for id and name, false for isPrivate. An empty mask
        // yields ShareChannelDto("", "", false), and mask 2 keeps only the name that was passed.
        if ((seen0 & 1) == 0) this.id = "";
        else this.id = id;
        if ((seen0 & 2) == 0) this.name = "";
        else this.name = name;
        if ((seen0 & 4) == 0) this.isPrivate = false;
        else this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareChannelDto)) return false;
        ShareChannelDto that = (ShareChannelDto) other;
        if (!k_2.a(this.id, that.id)) return false;
        if (!k_2.a(this.name, that.name)) return false;
        // Equality compares all three fields, and hashCode below also mixes in all three, so equal
        // objects hash alike.
        return this.isPrivate == that.isPrivate;
    }

    @Override
    public final int hashCode() {
        // The isPrivate hash (1231 for true, 1237 for false) is added to a value that HashCombiner
        // builds from id's hash times 31 and from name.
        return Boolean.hashCode(this.isPrivate) + HashCombiner.combine(this.id.hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareChannelDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isPrivate=");
        return LoginMappers.appendBoolean(sb, this.isPrivate, ")");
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
            // Entries follow the descriptor order: id at index 0, name at index 1 and the boolean
            // at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.a};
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
        public final ShareChannelDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor2);

            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String name = null;
            boolean isPrivate = false;
            // Element indexes are read until -1. Indexes 0 to 2 store their value and set bits 1,
            // 2 and 4, and any other index throws UnknownFieldException, so an unlisted element
            // stops the decode.
            while (reading) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.h(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.h(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    isPrivate = beginStructure.e(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            return new ShareChannelDto(seenMask, id, name, isPrivate);
        }

        public final void serialize(Encoder encoder, ShareChannelDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            b_2 beginStructure = encoder.a(descriptor2);
            // Each field is written only when it differs from its default or when the writer's
            // check returns true. For example, id "", name "General" and isPrivate false encode
            // only the name, and the constructor restores the other two.
            if (beginStructure.p(descriptor2) || !k_2.a(value.id, "")) {
                ((s_2) beginStructure).A(descriptor2, 0, value.id);
            }
            if (beginStructure.p(descriptor2) || !k_2.a(value.name, "")) {
                ((s_2) beginStructure).A(descriptor2, 1, value.name);
            }
            if (beginStructure.p(descriptor2) || value.isPrivate) {
                ((s_2) beginStructure).t(descriptor2, 2, value.isPrivate);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareChannelDto) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There are three elements, each marked true, matching the constructor, which supplies
            // a default for every field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ShareChannelDto", serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("isPrivate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives back the shared Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
