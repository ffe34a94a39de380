/*
 * Carries a conversation id, a media string and an optional livekitServerId as an immutable value,
 * and maps it to and from a kotlinx.serialization stream. Code can build it directly from the
 * three values, or $serializer.deserialize can build it through the mask constructor from the
 * decoded elements and a bit mask of the elements seen. conversationId and media are required: the
 * mask constructor checks their two bits before assigning anything, while livekitServerId falls
 * back to null. serialize always writes the two required elements and writes livekitServerId only
 * conditionally.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import strings.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import n9.k_2;

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class StartCallBody {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String livekitServerId;
    public final String media;

    // Each bit of seenMask marks an element that was present in the decoded input.
    public StartCallBody(int seenMask, String conversationId, String media, String livekitServerId) {
        // The low two bits stand for conversationId (1) and media (2), and both must be set. For
        // example, mask 5 gives 5 & 3 = 1, which is not 3, so S_2.h receives the mask, the
        // required mask 3 and the descriptor before any field is assigned.
        if (3 != (seenMask & 3)) {
            S_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.conversationId = conversationId;
        this.media = media;
        // Bit 4 is livekitServerId. When that bit is absent the field is null, whatever argument
        // was passed.
        if ((seenMask & 4) == 0) {
            this.livekitServerId = null;
        } else {
            this.livekitServerId = livekitServerId;
        }
    }

    /**
     * Passes conversationId and media to k_2.f with their names before storing them.
     * livekitServerId is not passed there and may be null, which hashCode handles.
     */
    public StartCallBody(String conversationId, String media, String livekitServerId) {
        k_2.f("conversationId", conversationId);
        k_2.f("media", media);
        this.conversationId = conversationId;
        this.media = media;
        this.livekitServerId = livekitServerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCallBody)) {
            return false;
        }
        StartCallBody startCallBody = (StartCallBody) obj;
        if (!k_2.a(this.conversationId, startCallBody.conversationId)) {
            return false;
        }
        if (!k_2.a(this.media, startCallBody.media)) {
            return false;
        }
        // All three fields take part, matching hashCode. livekitServerId may be null on either
        // side.
        return k_2.a(this.livekitServerId, startCallBody.livekitServerId);
    }

    @Override
    public final int hashCode() {
        // Combines conversationId's hash times 31 with media, then adds livekitServerId's hash, or
        // 0 when it is null.
        int combine = HashCombiner.combine(this.conversationId.hashCode() * 31, 31, this.media);
        String str = this.livekitServerId;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return AppendJoiner.joinString(new StringBuilder("StartCallBody(conversationId=").append(this.conversationId).append(", media=").append(this.media)
                .append(", livekitServerId="), this.livekitServerId, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order. The false flags on conversationId and media match the
            // two bits the mask constructor requires, and the true flag on livekitServerId matches
            // its null fallback.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.StartCallBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("conversationId", false);
            pluginGeneratedSerialDescriptor.m("media", false);
            pluginGeneratedSerialDescriptor.m("livekitServerId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // The third slot wraps f0_2.a with AppUtils.nullable because livekitServerId is the
            // only field here that may be null. The other two slots match the h reads for indices
            // 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer, AppUtils.nullable(stringSerializer)};
        }

        private $serializer() {
        }

        @Override
        public final StartCallBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = decoder.a(serialDescriptor);
            // Locals start as null. A required element that never arrives is caught only through
            // the mask check in the constructor, not here.
            String conversationId = null;
            int running = 1;
            int seenMask = 0;
            String media = null;
            String livekitServerId = null;
            while (running != 0) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    conversationId = beginStructure.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    media = beginStructure.h(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Unlike the required strings read with h, this element is read with p, which
                    // is also given the current value of the local.
                    livekitServerId = (String) beginStructure.p(serialDescriptor, 2, f0_2.a, livekitServerId);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 2 aborts decoding here, so beginStructure.b below is
                    // not reached.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(serialDescriptor);
            return new StartCallBody(seenMask, conversationId, media, livekitServerId);
        }

        public final void serialize(Encoder encoder, StartCallBody startCallBody) {
            k_2.f("encoder", encoder);
            k_2.f("value", startCallBody);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = encoder.a(serialDescriptor);
            s_2 writer = (s_2) beginStructure;
            // conversationId and media are written unconditionally, at indices 0 and 1, because
            // the mask constructor demands both bits when reading.
            writer.A(serialDescriptor, 0, startCallBody.conversationId);
            writer.A(serialDescriptor, 1, startCallBody.media);
            // livekitServerId is written only when writer.p returns true or the value is not null.
            // A null value that is left out comes back as null through the unset bit 4.
            if (writer.p(serialDescriptor) || startCallBody.livekitServerId != null) {
                writer.r(serialDescriptor, 2, f0_2.a, startCallBody.livekitServerId);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge overload. The cast throws ClassCastException for any other type.
            serialize(encoder, (StartCallBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
