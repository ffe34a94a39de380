/*
 * Holds a share target made of a required type string and an optional conversation id and email,
 * and converts it to and from a kotlinx.serialization structure. The nested $serializer reads
 * elements in whatever order the decoder reports them. It sets one bit per element read (1 type, 2
 * conversationId, 4 email) and passes that bit set to the seen constructor, which rejects input
 * without type and nulls any optional element not read. Writing always emits type and emits each
 * optional element only under the guard in serialize. Companion.serializer hands out the single
 * $serializer instance, and equals, hashCode and toString use all three fields.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import V.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.format.r_2;

@Serializable
public final class ShareTargetBody {

    /**
     * Required element 0; hashCode calls type.hashCode() with no null check, so a null type makes
     * hashCode throw NullPointerException.
     */
    public final String type;
    /**
     * Optional element 1: null when it is absent from the input, or when the mask constructor is
     * called with bit 2 set.
     */
    public final String conversationId;
    public final String email;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        static {
            $stable = 8;
        }

        /**
         * The one serializer shared by all callers, created in the static block below together
         * with descriptor; Companion.serializer returns it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final ShareTargetBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String fieldValue = null;
            // Loop flag that stays 1 until decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE), then drops to 0 and ends the loop.
            int openField = 1;
            // One bit per element read: 1 for type, 2 for conversationId, 4 for email; input
            // holding only type and email gives 1 | 4 = 5.
            int flags = 0;
            String conversationId = null;
            String email = null;
            while (openField != 0) {
                // Indices come in input order, not declaration order, so the branches may run in
                // any sequence; an index outside 0..2 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current email is passed in as the previous value, so a repeated
                            // key is decoded with the earlier value available; the returned value
                            // replaces it.
                            email = (String) input.decodeNullableSerializableElement(
                                    serialDescriptor, 2, StringSerializer.INSTANCE, email);
                            flags |= 4;
                        } else {
                            conversationId = (String) input.decodeNullableSerializableElement(
                                    serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
                            flags |= 2;
                        }
                    } else {
                        fieldValue = input.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                    }
                } else {
                    openField = 0;
                }
            }
            // Closes the structure once every element has been read and before the instance is
            // built.
            input.endStructure(serialDescriptor);
            // Optional elements that were not read are still null here; the seen constructor
            // checks bit 1 for the required type.
            return new ShareTargetBody(flags, fieldValue, conversationId, email);
        }

        public final void serialize(Encoder encoder, ShareTargetBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            s_2 writer = (s_2) output;
            // type is written unconditionally at index 0 because the descriptor marks it required.
            writer.A(serialDescriptor, 0, value.type);
            // Optional elements are written when defaults are encoded or the value is not null.
            if (writer.p(serialDescriptor) || value.conversationId != null) {
                writer.r(serialDescriptor, 1, StringSerializer.INSTANCE, value.conversationId);
            }
            if (writer.p(serialDescriptor) || value.email != null) {
                writer.r(serialDescriptor, 2, StringSerializer.INSTANCE, value.email);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0..2; the two optional strings are wrapped by r_2.J,
            // while type uses the plain StringSerializer.
            return new KSerializer[]{stringSerializer, r_2.J(stringSerializer),
                    r_2.J(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            this.serialize(encoder, (ShareTargetBody) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element names and their order here fix the indices used in deserialize and
            // serialize; the second addElement argument marks an element optional, so only type is
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.ShareTargetBody", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShareTargetBody.$serializer.INSTANCE;
        }
    }

    // Bits of mask mark the arguments that fall back to their default (null).
    public ShareTargetBody(String type, String conversationId, String email, int mask) {
        // Example: mask 6 (2 | 4) discards both passed values and yields type with null
        // conversationId and null email; type has no default and is always kept as passed.
        if ((mask & 2) != 0) {
            conversationId = null;
        }

        if ((mask & 4) != 0) {
            email = null;
        }

        this.type = type;
        this.conversationId = conversationId;
        this.email = email;
    }

    // Bits of seen mark the elements present in the decoded input.
    public ShareTargetBody(int seen, String type, String conversationId, String email) {
        // seen 4 (email only) gives 4 & 1 = 0, so construction never completes: S_2.h is called
        // and, if it returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            S_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // An optional element that was not read is forced to null even if a non-null argument was
        // passed.
        if ((seen & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }

        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ShareTargetBody) {
            ShareTargetBody that = (ShareTargetBody) other;
            // Intrinsics.areEqual treats two nulls as equal, so two bodies that both lack an
            // optional field still compare equal.
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, that.email);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((typeHash * 31) + conversationIdHash) * 31 + emailHash, counting a null field
        // as 0.
        int result = this.type.hashCode();
        int emailHash = 0;
        result *= 31;
        String value = this.conversationId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.email;
        if (value != null) {
            emailHash = value.hashCode();
        }

        return result + emailHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShareTargetBody(type=").append(this.type)
                .append(", conversationId=").append(this.conversationId).append(", email=");
        String email = this.email;
        return v_2.l(builder, email, ")");
    }
}
