/*
 * Holds a channel's enabled switch and instruction text, with a kotlinx.serialization serializer
 * built on the same scheme as ChannelAccountDto. Decoding sets a bit for each field read, and the
 * constructor substitutes true and the empty string for absent fields. Encoding omits fields equal
 * to those defaults unless the format requests them. The constructor takes instructions first and
 * seenFlags second, an order callers must keep.
 */
package com.elvotor.feature.crm.agent;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@c_2
public final class ChannelConfigDto {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String instructions;

    // Each bit of seenFlags marks a field that was present; absent fields take their defaults.
    public ChannelConfigDto(String instructions, int seenFlags, boolean enabled) {
        // An absent enabled becomes true, not false, so a payload with no fields yields an enabled
        // config. Example: seenFlags 2 (instructions only) keeps the decoded text and sets enabled
        // to true.
        this.enabled = (seenFlags & 1) == 0 ? true : enabled;
        if ((seenFlags & 2) == 0) {
            this.instructions = "";
        } else {
            this.instructions = instructions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelConfigDto)) {
            return false;
        }
        ChannelConfigDto channelConfigDto = (ChannelConfigDto) other;
        // enabled is compared directly and instructions through k_2.a; both must match, consistent
        // with hashCode.
        if (this.enabled != channelConfigDto.enabled || !k_2.a(this.instructions, channelConfigDto.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled false and instructions "a" give 97 + 1237 * 31 = 38444, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return this.instructions.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "ChannelConfigDto(enabled=" + this.enabled + ", instructions=" + this.instructions + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: enabled at index 0 and instructions at index 1, matching
            // childSerializers and both loops.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.ChannelConfigDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("instructions", true);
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
            return new KSerializer[]{f_2.a, f0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelConfigDto self) {
            k_2.f("encoder", encoder);
            k_2.f("value", self);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.p(serialDescriptor) || !self.enabled) {
                ((s_2) compositeEncoder).t(serialDescriptor, 0, self.enabled);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.instructions, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 1, self.instructions);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelConfigDto) value);
        }

        @Override
        public final ChannelConfigDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            int seenFlags = 0;
            String instructions = null;
            // This false is only a placeholder; when bit 1 is unset, the constructor ignores it
            // and uses true.
            boolean enabled = false;
            int running = 1;
            while (running != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                // Nested ifs do the work of a switch: -1 stops, 0 reads enabled, 1 reads
                // instructions, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        instructions = compositeDecoder.h(serialDescriptor, 1);
                        seenFlags |= 2;
                    } else {
                        enabled = compositeDecoder.e(serialDescriptor, 0);
                        seenFlags |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments follow the constructor's order, with instructions before seenFlags.
            return new ChannelConfigDto(instructions, seenFlags, enabled);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
