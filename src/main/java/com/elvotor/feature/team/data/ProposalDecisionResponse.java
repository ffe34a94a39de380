/*
 * Holds a two-string response, status and message, and converts it to and from
 * kotlinx.serialization form through the nested $serializer that the Companion returns.
 * Deserialize collects fields by index into locals and a seen bitmask, then calls the bitmask
 * constructor, which puts an empty string in any field absent from the input. Serialize writes a
 * field only when it differs from that empty default or when output.p(desc) is true, so an omitted
 * field decodes back to the same value. The descriptor built in the static block fixes each
 * field's index for both directions.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import V.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import M9.a_2;
import M9.b_2;

import n9.k_2;

@J9.c_2
public final class ProposalDecisionResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String message;

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public ProposalDecisionResponse(int seen, String status, String message) {
        // Bit 1 stands for status and bit 2 for message; for example seen = 1 takes status from
        // the input and sets message to an empty string.
        if ((seen & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalDecisionResponse)) {
            return false;
        }
        ProposalDecisionResponse proposalDecisionResponse = (ProposalDecisionResponse) obj;
        if (k_2.a(this.status, proposalDecisionResponse.status) && k_2.a(this.message, proposalDecisionResponse.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the status hash by 31 before adding the message hash; for hashes 2 and 5 the
        // result is 5 + 2 * 31 = 67, and large hashes wrap around like any int sum.
        return this.message.hashCode() + this.status.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return v_2.l(new StringBuilder("ProposalDecisionResponse(status=").append(this.status).append(", message="), this.message, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count 2 must equal the number of names added below; status takes index 0 and
            // message index 1, the same indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ProposalDecisionResponse", INSTANCE, 2);
            pluginDescriptor.m("status", true);
            pluginDescriptor.m("message", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both fields share one string serializer, listed in index order.
            KSerializer stringSerializer = f0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ProposalDecisionResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String status = null;
            String message = null;
            // Loops until the index is -1. A repeated index overwrites the earlier value and sets
            // the same bit again, while an index other than 0 or 1 aborts with
            // UnknownFieldException.
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.h(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.h(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened on the decoder before the object is built, and this also
            // happens when fields were missing.
            input.b(desc);
            return new ProposalDecisionResponse(seen, status, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProposalDecisionResponse proposalDecisionResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", proposalDecisionResponse);
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.a(desc);
            // An empty status is skipped unless output.p(desc) is true; the reader then restores
            // the empty default from the cleared bit, so the value survives the round trip.
            if (output.p(desc) || !k_2.a(proposalDecisionResponse.status, "")) {
                ((s_2) output).A(desc, 0, proposalDecisionResponse.status);
            }
            if (output.p(desc) || !k_2.a(proposalDecisionResponse.message, "")) {
                ((s_2) output).A(desc, 1, proposalDecisionResponse.message);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails with ClassCastException at the cast.
            serialize(encoder, (ProposalDecisionResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
