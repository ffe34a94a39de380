/*
 * Holds one channel account (a numeric id, channel, label, account and status strings, and a
 * nullable Integer today) and carries its own kotlinx.serialization serializer. Decoding reads
 * fields by index in any order, sets one bit per field seen, and passes that mask to the
 * constructor, which gives each missing field its default. Encoding leaves out fields equal to
 * those same defaults unless the format asks for them. The defaults therefore appear in both the
 * constructor and serialize, and the two must stay identical or a round trip changes values.
 * equals, hashCode and toString cover all six fields.
 */
package com.elvotor.feature.crm.agent;

import app.dispatch.HashCombiner;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.C_2;
import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

@c_2
public final class ChannelAccountDto {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String channel;
    public final String label;
    public final String account;
    public final String status;
    /**
     * The only nullable field; null is its default, so a null today is left out on encode unless
     * defaults are requested.
     */
    public final Integer today;

    // Each bit of seenFlags marks a field that was present; absent fields take their defaults.
    public ChannelAccountDto(int seenFlags, long id, String channel, String label, String account, String status, Integer today) {
        // Example: a payload with only id and status sets bits 1 and 16, so seenFlags is 17;
        // channel, label and account become empty strings and today stays null.
        this.id = (seenFlags & 1) == 0 ? 0L : id;
        if ((seenFlags & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seenFlags & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenFlags & 8) == 0) {
            this.account = "";
        } else {
            this.account = account;
        }
        if ((seenFlags & 16) == 0) {
            // Must match the literal that serialize compares against; if only one of them changes,
            // an account decoded without a status is encoded back with a different value.
            this.status = "desconectado";
        } else {
            this.status = status;
        }
        if ((seenFlags & 32) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelAccountDto)) {
            return false;
        }
        ChannelAccountDto channelAccountDto = (ChannelAccountDto) other;
        // Compares every field; id is a primitive and uses !=, while the rest go through k_2.a.
        // hashCode below must stay consistent with this.
        if (this.id != channelAccountDto.id || !k_2.a(this.channel, channelAccountDto.channel) || !k_2.a(this.label, channelAccountDto.label) || !k_2.a(this.account, channelAccountDto.account) || !k_2.a(this.status, channelAccountDto.status) || !k_2.a(this.today, channelAccountDto.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, channel, label, account and status through nested HashCombiner.combine calls
        // with factor 31, then adds the hash of today, counting a null today as 0.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.channel), 31, this.label), 31, this.account), 31, this.status);
        Integer today = this.today;
        return result + (today == null ? 0 : today.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelAccountDto(id=" + this.id + ", channel=" + this.channel + ", label=" + this.label + ", account=" + this.account + ", status=" + this.status + ", today=" + this.today + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        /**
         * A single shared instance. It is declared before the static block, so Java has already
         * set it when the descriptor below is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers six element names whose positions 0 to 5 are the indices used by
            // childSerializers, serialize and deserialize; reordering them here without the others
            // swaps fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.ChannelAccountDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("channel", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("account", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("today", true);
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
            // Array order must follow the descriptor: id, four strings, then today, whose
            // serializer r_2.J builds from C_2.a.
            KSerializer todaySerializer = r_2.J(C_2.a);
            f0_2 stringSerializer = f0_2.a;
            return new KSerializer[]{I_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, todaySerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelAccountDto self) {
            k_2.f("encoder", encoder);
            k_2.f("value", self);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.p(serialDescriptor) || self.id != 0) {
                ((s_2) compositeEncoder).y(serialDescriptor, 0, self.id);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.channel, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 1, self.channel);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.label, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 2, self.label);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.account, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 3, self.account);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.status, "desconectado")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 4, self.status);
            }
            if (compositeEncoder.p(serialDescriptor) || self.today != null) {
                compositeEncoder.r(serialDescriptor, 5, C_2.a, self.today);
            }
            // Ends the structure begun by encoder.a above; all element writes must happen between
            // the two calls.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelAccountDto) value);
        }

        @Override
        public final ChannelAccountDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // These starting values never reach the object for an absent field, because the
            // constructor checks seenFlags instead of the locals.
            String channel = null;
            int seenFlags = 0;
            long id = 0;
            String label = null;
            String account = null;
            String status = null;
            Integer today = null;
            boolean running = true;
            while (running) {
                // Reads the next element index. -1 ends the loop, 0 to 5 follow descriptor order,
                // and any other value throws UnknownFieldException, so fields may arrive in any
                // order.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.n(serialDescriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        channel = compositeDecoder.h(serialDescriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        label = compositeDecoder.h(serialDescriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        account = compositeDecoder.h(serialDescriptor, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.h(serialDescriptor, 4);
                        seenFlags |= 16;
                        break;
                    case 5:
                        // The value read so far is passed back in, so a repeated today key
                        // receives the earlier value as input.
                        today = (Integer) compositeDecoder.p(serialDescriptor, 5, C_2.a, today);
                        seenFlags |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // seenFlags, not the locals, decides which decoded values are kept.
            return new ChannelAccountDto(seenFlags, id, channel, label, account, status, today);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
