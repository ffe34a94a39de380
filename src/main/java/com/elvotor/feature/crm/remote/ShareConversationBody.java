/*
 * Carries a conversationId, a ShareTargetBody target and an optional comment, and supplies a
 * nested Serializer for kotlinx.serialization. Code can build one directly through the
 * three-argument constructor. A decode goes through the mask constructor instead, which fails
 * unless both conversationId and target appeared. The comment defaults to null, and the encoder
 * writes it only when needed. Equality, hashing and toString all allow a null comment. Callers
 * obtain the Serializer through Companion.serializer().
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@c_2
public final class ShareConversationBody {
    public static final Companion Companion = new Companion();

    public final String conversationId;
    public final ShareTargetBody target;
    public final String comment;

    // seen0 has bit n set for every field n that was present in the input.
    public ShareConversationBody(int seen0, String conversationId, ShareTargetBody target, String comment) {
        // Bits 0 and 1 must both be set. For example, mask 5 (conversationId and comment) gives 5
        // & 3 = 1, which is not 3, so construction stops, while mask 3 or mask 7 passes.
        if (3 != (seen0 & 3)) {
            S_2.h(seen0, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.target = target;
        // An absent comment becomes null rather than "". This default matches the encoder, which
        // leaves out a null comment.
        if ((seen0 & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Builds a body directly without a mask and stores all three values as given; comment may be
     * null.
     */
    public ShareConversationBody(String conversationId, ShareTargetBody target, String comment) {
        k_2.f("conversationId", conversationId);
        this.conversationId = conversationId;
        this.target = target;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareConversationBody)) return false;
        ShareConversationBody that = (ShareConversationBody) other;
        if (!k_2.a(this.conversationId, that.conversationId)) return false;
        if (!k_2.a(this.target, that.target)) return false;
        if (!k_2.a(this.comment, that.comment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (conversationId hash × 31 + target hash) × 31, plus the comment's hash or
        // 0 when comment is null. For example, hashes 2 and 5 with no comment give (62 + 5) × 31 =
        // 2077.
        int hashCode = (this.target.hashCode() + (this.conversationId.hashCode() * 31)) * 31;
        String commentText = this.comment;
        return hashCode + (commentText == null ? 0 : commentText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareConversationBody(conversationId=");
        sb.append(this.conversationId);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", comment=");
        return AppendJoiner.appendEnd(sb, this.comment, ")");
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
            // Only the comment entry is wrapped by getNullable, so index 2 can carry a null, while
            // index 0 uses the plain serializer and index 1 uses the target's own serializer.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, ShareTargetBody.$serializer.INSTANCE, nullableString};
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
        public final ShareConversationBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor2);

            String conversationId = null;
            int seenMask = 0;
            ShareTargetBody shareTargetBody = null;
            String comment = null;
            boolean reading = true;
            // Indexes 0, 1 and 2 each set bits 1, 2 and 4 as they are read, -1 ends the loop, and
            // any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    conversationId = beginStructure.h(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    shareTargetBody = (ShareTargetBody) beginStructure.t(descriptor2, 1, ShareTargetBody.$serializer.INSTANCE, shareTargetBody);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // This read goes through the nullable-capable call with the same serializer as
                    // index 0, so a null comment in the input is accepted here.
                    comment = (String) beginStructure.p(descriptor2, 2, f0_2.a, comment);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            return new ShareConversationBody(seenMask, conversationId, shareTargetBody, comment);
        }

        public final void serialize(Encoder encoder, ShareConversationBody value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = Serializer.descriptor;
            b_2 beginStructure = encoder.a(descriptor2);
            s_2 compositeWriter = (s_2) beginStructure;
            // The two required fields are written every time, because the mask constructor rejects
            // input that lacks either of them.
            compositeWriter.A(descriptor2, 0, value.conversationId);
            compositeWriter.z(descriptor2, 1, ShareTargetBody.$serializer.INSTANCE, value.target);
            // The comment is written when it is non-null or when the writer's check returns true;
            // otherwise it is skipped and decodes back as null.
            if (compositeWriter.p(descriptor2) || value.comment != null) {
                compositeWriter.r(descriptor2, 2, f0_2.a, value.comment);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareConversationBody) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There are three elements. The flags follow the constructor: conversationId and
            // target are marked false because they are required, and comment is marked true
            // because it is defaulted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ShareConversationBody", serializer, 3);
            pluginGeneratedSerialDescriptor.m("conversationId", false);
            pluginGeneratedSerialDescriptor.m("target", false);
            pluginGeneratedSerialDescriptor.m("comment", true);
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
