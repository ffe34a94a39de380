/*
 * Wraps a list of ChannelAccountDto entries under the key accounts, together with its
 * kotlinx.serialization serializer. The list serializer is built once in accountsSerializers from
 * ChannelAccountDto's serializer and reused by childSerializers, serialize and deserialize. An
 * absent accounts field decodes to u_2.Q, and serialize compares against the same u_2.Q to decide
 * whether to leave the field out.
 */
package com.elvotor.feature.crm.agent;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@c_2
public final class ChannelsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared one-slot array holding the list serializer, an N9.c_2 built over
     * ChannelAccountDto.$serializer.INSTANCE with argument 0; slot 0 lines up with the accounts
     * element at index 0.
     */
    public static final KSerializer[] accountsSerializers = {new N9.c_2(ChannelAccountDto.$serializer.INSTANCE, 0)};
    /**
     * A raw List whose elements are produced through accountsSerializers[0]; equals and hashCode
     * rely on the list's own implementations.
     */
    public final List accounts;

    // Bit 0 of seenFlags marks whether the accounts were present; otherwise the list is empty.
    public ChannelsResponse(int seenFlags, List accounts) {
        // Example: a payload without accounts leaves seenFlags at 0, so the field becomes u_2.Q,
        // the same value serialize tests against.
        if ((seenFlags & 1) == 0) {
            this.accounts = u_2.Q;
        } else {
            this.accounts = accounts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsResponse)) {
            return false;
        }
        if (!k_2.a(this.accounts, ((ChannelsResponse) other).accounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so responses with equal lists hash alike, in line with equals.
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelsResponse(accounts=" + this.accounts + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, accounts, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.ChannelsResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("accounts", true);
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
            return new KSerializer[]{ChannelsResponse.accountsSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelsResponse self) {
            k_2.f("encoder", encoder);
            k_2.f("value", self);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = ChannelsResponse.Companion;
            // An empty list is written only when the format asks for defaults.
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.accounts, u_2.Q)) {
                ((s_2) compositeEncoder).z(serialDescriptor, 0, ChannelsResponse.accountsSerializers[0], self.accounts);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelsResponse) value);
        }

        @Override
        public final ChannelsResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = ChannelsResponse.accountsSerializers;
            List list = null;
            int seenFlags = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.l(serialDescriptor);
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list read so far back in, so a repeated accounts key receives the
                    // earlier list as input.
                    list = (List) compositeDecoder.t(serialDescriptor, 0, serializers[0], list);
                    // Plain assignment is enough here because bit 0 is the only flag.
                    seenFlags = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new ChannelsResponse(seenFlags, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
