/*
 * Wraps exactly one ProposalDto and serializes it as a nested structure, delegating to
 * ProposalDto.$serializer in both directions. Decoding sets a presence bit when the proposal
 * element is read, and the int-first constructor refuses input without that bit, so a proposal
 * must always be present. Equality and hashing are delegated to the wrapped ProposalDto. The
 * Companion returns the single serializer instance.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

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

@Serializable
public final class RevisedProposalDto {
    public static final Companion Companion = new Companion();

    public final ProposalDto proposal;

    /**
     * The proposal is the only element and it is required: with i = 0 the S_2.h branch runs and
     * throw null ends construction, and with i = 1 the decoded ProposalDto is stored.
     */
    public RevisedProposalDto(int i, ProposalDto proposalDto) {
        // i has a bit set for each field present in the decoded input
        if (1 != (i & 1)) {
            S_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proposal = proposalDto;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevisedProposalDto(proposal=");
        sb.append(this.proposal);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Delegates to ProposalDto.hashCode, so two wrappers around equal proposals hash alike,
        // which matches equals.
        return this.proposal.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisedProposalDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.proposal, ((RevisedProposalDto) obj).proposal);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.RevisedProposalDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("proposal", false);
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
            // Declares the nested ProposalDto serializer as the only child, so the inner object is
            // handled with its own required id and defaults.
            return new KSerializer[]{ProposalDto.$serializer.INSTANCE};
        }

        @Override
        public final RevisedProposalDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            ProposalDto proposalDto = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Nested decoding goes through ProposalDto's deserialize, which applies its
                    // own mask rules; the value decoded so far is passed in for a repeated key.
                    proposalDto = (ProposalDto) input.decodeSerializableElement(desc, 0, ProposalDto.$serializer.INSTANCE, proposalDto);
                    i = 1;
                }
            }
            input.endStructure(desc);
            return new RevisedProposalDto(i, proposalDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevisedProposalDto revisedProposalDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", revisedProposalDto);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ProposalDto.$serializer proposalSerializer = ProposalDto.$serializer.INSTANCE;
            ((s_2) output).z(desc, 0, proposalSerializer, revisedProposalDto.proposal);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RevisedProposalDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
