/*
 * Wraps a single conversationId and supplies a nested Serializer for kotlinx.serialization.
 * Decoding notes whether the element appeared. The mask constructor substitutes "" if it did not.
 * Encoding omits an empty id, so a round trip still gives an equal object. Companion.serializer()
 * exposes the one Serializer instance.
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
public final class ShareResponse {
    public static final Companion Companion = new Companion();

    public final String conversationId;

    // seen0 has bit 0 set when the field was present in the input.
    public ShareResponse(int seen0, String conversationId) {
        // Bit 0 is the only flag; when it is clear, the id becomes "" and the passed value is
        // ignored.
        if ((seen0 & 1) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareResponse)) return false;
        return k_2.a(this.conversationId, ((ShareResponse) other).conversationId);
    }

    @Override
    public final int hashCode() {
        // The hash is just the id's hash, matching equals, which compares only conversationId.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareResponse(conversationId=");
        return AppendJoiner.appendEnd(sb, this.conversationId, ")");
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
            return new KSerializer[]{f0_2.a};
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
        public final ShareResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor2);

            int seenMask = 0;
            String conversationId = null;
            boolean reading = true;
            while (reading) {
                // The loop reads until -1; index 0 stores the id, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    conversationId = beginStructure.h(descriptor2, 0);
                    // Plain assignment is enough because bit 0 is the only bit in use; a repeated
                    // id keeps the later value.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            return new ShareResponse(seenMask, conversationId);
        }

        public final void serialize(Encoder encoder, ShareResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            b_2 beginStructure = encoder.a(descriptor2);
            // The id is written when it is not "" or when the writer's check returns true; an
            // empty id is skipped and decodes back as "".
            if (beginStructure.p(descriptor2) || !k_2.a(value.conversationId, "")) {
                ((s_2) beginStructure).A(descriptor2, 0, value.conversationId);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareResponse) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There is one element, marked true, matching the constructor's "" default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ShareResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.m("conversationId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
