/*
 * Carries a proposal id and instructions for a revision, with both fields required, and serializes
 * them through the nested $serializer. Code builds it through the two-argument constructor.
 * deserialize instead collects elements into a bit mask and uses the int-first constructor, which
 * fails unless both bits are set. Encoding writes both fields every time, in index order, because
 * neither has a default to omit. The Companion returns the single serializer instance.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import app.format.AppendJoiner;

import n9.Intrinsics;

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

@Serializable
public final class ReviseBody {
    public static final Companion Companion = new Companion();

    public final String proposalId;

    public final String instructions;

    /**
     * Direct construction: proposalId is passed through Intrinsics.f before it is stored, while
     * instructions is stored as given.
     */
    public ReviseBody(String proposalId, String instructions) {
        Intrinsics.f("proposalId", proposalId);
        this.proposalId = proposalId;
        this.instructions = instructions;
    }

    /**
     * Mask bits are 1 for proposalId and 2 for instructions, and both are required. Input with
     * only proposalId gives i = 1; 1 & 3 is 1, not 3, so the S_2.h branch runs and throw null ends
     * construction.
     */
    public ReviseBody(int i, String proposalId, String instructions) {
        // i has a bit set for each field present in the decoded input
        if (3 != (i & 3)) {
            S_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proposalId = proposalId;
        this.instructions = instructions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviseBody(proposalId=");
        sb.append(this.proposalId);
        sb.append(", instructions=");
        return AppendJoiner.appendLast(sb, this.instructions, ")");
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the proposalId hash plus the instructions hash, so field order
        // matters: swapping the two strings generally changes the result.
        return this.instructions.hashCode() + (this.proposalId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviseBody)) {
            return false;
        }
        ReviseBody reviseBody = (ReviseBody) obj;
        if (!Intrinsics.areEqual(this.proposalId, reviseBody.proposalId) || !Intrinsics.areEqual(this.instructions, reviseBody.instructions)) {
            return false;
        }
        return true;
    }


    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ReviseBody", serializer, 2);
            // Both elements are non-optional, which is why the constructor demands mask 3.
            pluginGeneratedSerialDescriptor.addElement("proposalId", false);
            pluginGeneratedSerialDescriptor.addElement("instructions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ReviseBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String instructions = null;
            boolean decoding = true;
            int i = 0;
            String proposalId = null;
            // Elements may arrive in either order; each one sets its own bit, and -1 from
            // decodeElementIndex ends the loop.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    proposalId = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    instructions = input.decodeStringElement(desc, 1);
                    i |= 2;
                }
            }
            input.endStructure(desc);
            // A missing field is still null here and is caught by the mask check in the
            // constructor rather than in this loop.
            return new ReviseBody(i, proposalId, instructions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviseBody reviseBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", reviseBody);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            s_2 writer = (s_2) output;
            // Written unconditionally and in index order because neither field is optional.
            writer.A(desc, 0, reviseBody.proposalId);
            writer.A(desc, 1, reviseBody.instructions);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReviseBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
