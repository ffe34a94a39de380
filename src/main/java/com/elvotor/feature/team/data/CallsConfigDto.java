/*
 * Holds the calls settings, two flags and a list of CallServerDto entries, with a nested
 * $serializer that maps them through a descriptor of three optional elements. Decoding tracks
 * which elements arrived in a bit mask. The mask constructor then replaces any missing element
 * with false or the shared u_2.Q list, the same values the no-argument constructor uses. Encoding
 * skips a false flag, and a servers value that matches u_2.Q, unless composite.p returns true, so
 * default values survive a round trip.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import support.DataClassSupport;

import N9.S_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;

import n9.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class CallsConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 (servers) holds a stored serializer, N9.c_2 over CallServerDto's serializer.
     * childSerializers, deserialize and serialize all read it from that index.
     */
    public static final KSerializer[] $childSerializers = {null, null, new N9.c_2(CallServerDto.$serializer.INSTANCE, 0)};
    public final boolean allowScreenShare;
    public final boolean enabled;
    public final List servers;

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallsConfigDto", obj, 3);
            // enabled is index 0 and bit 1, allowScreenShare is index 1 and bit 2, and servers is
            // index 2 and bit 4, even though the fields are declared in another order.
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("allowScreenShare", true);
            generatedDescriptor.addElement("servers", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{N9.f_2.a, N9.f_2.a, CallsConfigDto.$childSerializers[2]};
        }

        @Override
        public final CallsConfigDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = CallsConfigDto.$childSerializers;
            List servers = null;
            boolean enabled = false;
            boolean allowScreenShare = false;
            boolean reading = true;
            int mask = 0;
            // The nested ifs dispatch like a switch: -1 ends the loop, 0 to 2 each read one
            // element and set its bit, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current servers local is passed back into the call, so a
                            // repeated servers key hands the earlier list along.
                            servers = (List) composite.t(serialDescriptor, 2, childSerializers[2], servers);
                            mask |= 4;
                        } else {
                            allowScreenShare = composite.e(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        enabled = composite.e(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // If the input holds only allowScreenShare, mask is 2. The constructor then yields
            // enabled false, the decoded allowScreenShare and servers set to u_2.Q.
            return new CallsConfigDto(mask, enabled, allowScreenShare, servers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallsConfigDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.b_2 composite = encoder.a(serialDescriptor);
            Companion companion = CallsConfigDto.Companion;
            // A false flag is written only when composite.p returns true, since false is also what
            // decoding falls back to.
            if (composite.p(serialDescriptor) || value.enabled) {
                ((s_2) composite).t(serialDescriptor, 0, value.enabled);
            }
            if (composite.p(serialDescriptor) || value.allowScreenShare) {
                ((s_2) composite).t(serialDescriptor, 1, value.allowScreenShare);
            }
            if (composite.p(serialDescriptor) || !k_2.a(value.servers, u_2.Q)) {
                ((s_2) composite).z(serialDescriptor, 2, CallsConfigDto.$childSerializers[2], value.servers);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallsConfigDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: each bit of mask marks a field that was present in the input.
    public CallsConfigDto(int mask, boolean enabled, boolean allowScreenShare, List servers) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.allowScreenShare = false;
        } else {
            this.allowScreenShare = allowScreenShare;
        }
        if ((mask & 4) == 0) {
            this.servers = u_2.Q;
        } else {
            this.servers = servers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallsConfigDto)) {
            return false;
        }
        CallsConfigDto callsConfigDto = (CallsConfigDto) obj;
        // Both flags are compared with ==, and servers through k_2.a.
        return this.enabled == callsConfigDto.enabled && this.allowScreenShare == callsConfigDto.allowScreenShare && k_2.a(this.servers, callsConfigDto.servers);
    }

    @Override
    public final int hashCode() {
        // Chains enabled and allowScreenShare with multiplier 31 and adds the servers hash last,
        // so servers must be non-null here.
        int flagsHash = HashCombiner.addBooleanHash(Boolean.hashCode(this.enabled) * 31, 31, this.allowScreenShare);
        return this.servers.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallsConfigDto(enabled=");
        sb.append(this.enabled);
        sb.append(", allowScreenShare=");
        sb.append(this.allowScreenShare);
        sb.append(", servers=");
        return DataClassSupport.appendValueAndClose(sb, this.servers, ")");
    }

    /**
     * Gives the same state as the mask constructor with mask 0: both flags false and servers set
     * to the shared u_2.Q.
     */
    public CallsConfigDto() {
        List list = u_2.Q;
        this.enabled = false;
        this.allowScreenShare = false;
        this.servers = list;
    }
}
