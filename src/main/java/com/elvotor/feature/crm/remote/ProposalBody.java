/*
 * Holds one required proposal id and converts it with kotlinx.serialization. Unlike the other
 * classes here, its single element is registered as not optional, and the mask constructor calls
 * S_2.h and then throws when bit 1 is absent. The one-argument constructor is for direct
 * construction and runs k_2.f on its argument first. serialize writes the field every time, with
 * no default test.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

/** Cuerpo con el id de un proposal. */
@c_2
public final class ProposalBody {

    public final String proposalId;

    public static final Companion Companion = new Companion();

    /**
     * Direct constructor. k_2.f receives the parameter name and value before the assignment.
     */
    public ProposalBody(String proposalId) {
        k_2.f("proposalId", proposalId);
        this.proposalId = proposalId;
    }

    /**
     * seen1 must include bit 1. For example, input with no proposalId leaves seen at 0, 1 != 0
     * holds, and the S_2.h path runs.
     */
    public ProposalBody(int seen1, String proposalId) {
        if (1 != (seen1 & 1)) {
            // the required field was not decoded
            S_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor on this path, so proposalId is never assigned from a mask that
            // lacks bit 1.
            throw null;
        }

        this.proposalId = proposalId;
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f0_2.a};
        }

        public final ProposalBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            int seen = 0;
            String proposalId = null;
            // A boolean flag here, where the other serializers use an int; only the -1 case clears
            // it.
            boolean reading = true;

            while (reading) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        proposalId = composite.h(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Only index 0 is valid; -1 ends the loop, and any other value throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.b(desc);
            return new ProposalBody(seen, proposalId);
        }

        public final void serialize(Encoder encoder, ProposalBody value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            // No condition guards the write below, because the element is required and the mask
            // constructor would reject input that lacked it.
            b_2 output = encoder.a(desc);
            ((s_2) output).A(desc, 0, value.proposalId);
            output.b(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProposalBody) value);
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ProposalBody", instance, 1);
            // false marks proposalId required, which matches the bit check in the mask
            // constructor.
            generated.addElement("proposalId", false);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return ProposalBody.$serializer.INSTANCE;
        }

    }

    public final String toString() {
        return "ProposalBody(proposalId=" + this.proposalId + ")";
    }

    public final int hashCode() {
        // The hash is just proposalId's hash, so two bodies with the same id hash alike, in line
        // with equals.
        return this.proposalId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProposalBody)) return false;
        ProposalBody body = (ProposalBody) other;
        return k_2.a(this.proposalId, body.proposalId);
    }

}
