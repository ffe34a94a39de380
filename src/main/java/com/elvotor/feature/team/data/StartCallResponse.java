/*
 * Represents a reply made of a callId, a status string and a created flag, and converts it to and
 * from a kotlinx.serialization stream. All three elements are optional. The mask constructor falls
 * back to "", "" and false for elements the decoder never reported, and serialize may skip an
 * element whose value equals that fallback, so a skipped element reads back to the value it had.
 * $serializer.deserialize gathers the values and the mask, and Companion.serializer exposes the
 * single $serializer instance.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import N9.S_2;
import N9.f0_2;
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

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class StartCallResponse {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final boolean created;
    public final String status;

    // Each bit of seenMask marks an element that was present in the decoded input.
    public StartCallResponse(int seenMask, String callId, String status, boolean created) {
        // Bit 1 is callId, 2 status and 4 created. For example, mask 4 gives callId "" and status
        // "" while keeping the created argument.
        if ((seenMask & 1) == 0) {
            this.callId = "";
        } else {
            this.callId = callId;
        }
        if ((seenMask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCallResponse)) {
            return false;
        }
        StartCallResponse startCallResponse = (StartCallResponse) obj;
        if (!k_2.a(this.callId, startCallResponse.callId)) {
            return false;
        }
        // callId, status and created are all compared, the same three fields hashCode reads.
        return k_2.a(this.status, startCallResponse.status) && this.created == startCallResponse.created;
    }

    @Override
    public final int hashCode() {
        // Adds created's Boolean hash, without multiplying it, to the combination of callId's hash
        // times 31 with status.
        return Boolean.hashCode(this.created) + HashCombiner.combine(this.callId.hashCode() * 31, 31, this.status);
    }

    @Override
    public final String toString() {
        return LoginMappers.joinBoolean(new StringBuilder("StartCallResponse(callId=").append(this.callId).append(", status=").append(this.status)
                .append(", created="), this.created, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each flagged true, in the same index order that deserialize and
            // serialize use: callId 0, status 1, created 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.StartCallResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("callId", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("created", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // The third slot, N9.f_2.a, sits at the created index, which deserialize reads with e.
            // The two f0_2.a slots match the h reads for the strings.
            return new KSerializer[]{stringSerializer, stringSerializer, N9.f_2.a};
        }

        private $serializer() {
        }

        @Override
        public final StartCallResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = decoder.a(serialDescriptor);
            int running = 1;
            String callId = null;
            int seenMask = 0;
            // Starts as false, the same value the constructor would substitute. The constructor
            // still uses bit 4, not this value, to decide.
            boolean created = false;
            String status = null;
            while (running != 0) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    callId = beginStructure.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = beginStructure.h(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Setting bit 4 makes the constructor keep this value even when the decoded
                    // flag is false.
                    created = beginStructure.e(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any other index ends decoding before beginStructure.b is called.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(serialDescriptor);
            return new StartCallResponse(seenMask, callId, status, created);
        }

        public final void serialize(Encoder encoder, StartCallResponse startCallResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", startCallResponse);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = encoder.a(serialDescriptor);
            // callId is written only when beginStructure.p returns true or callId differs from "",
            // the constructor's fallback for a missing bit 1.
            if (beginStructure.p(serialDescriptor) || !k_2.a(startCallResponse.callId, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 0, startCallResponse.callId);
            }
            if (beginStructure.p(serialDescriptor) || !k_2.a(startCallResponse.status, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 1, startCallResponse.status);
            }
            // A false flag with p false is left out. On reading back, bit 4 is unset and the
            // constructor restores false, so the value survives the round trip.
            if (beginStructure.p(serialDescriptor) || startCallResponse.created) {
                ((s_2) beginStructure).t(serialDescriptor, 2, startCallResponse.created);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge overload. The cast rejects other types with ClassCastException.
            serialize(encoder, (StartCallResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer built in $serializer's static field.
            return $serializer.INSTANCE;
        }
    }
}
