/*
 * Holds a list of TaskOfferDto items and a pending count, and converts them to and from a serial
 * form through the nested $serializer. deserialize reads fields by index into locals, records each
 * one found as a bit in a mask, and hands the mask and values to the mask-taking constructor,
 * which fills absent fields with u_2.Q or 0. serialize goes the other way, leaving out a field
 * whose value equals that default unless compositeEncoder.p(sd) returns true. Companion.serializer
 * hands out the single $serializer instance.
 */
package com.elvotor.feature.team.data;

import N9.C_2;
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

@J9.c_2
public final class ReceivedTaskOffersResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps TaskOfferDto.$serializer.INSTANCE for the items list; slot 1 is null, and
     * childSerializers supplies C_2.a for pending in its place.
     */
    public static final KSerializer[] serializers = {new N9.c_2(TaskOfferDto.$serializer.INSTANCE, 0), null};
    public final List items;
    public final int pending;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ReceivedTaskOffersResponse(int seen, int pending, List items) {
        // Bit 1 stands for items and bit 2 for pending; for example seen = 2 keeps the decoded
        // pending but sets items to u_2.Q, whatever list was passed.
        this.items = (seen & 1) == 0 ? u_2.Q : items;
        if ((seen & 2) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedTaskOffersResponse)) {
            return false;
        }
        ReceivedTaskOffersResponse receivedTaskOffersResponse = (ReceivedTaskOffersResponse) obj;
        // Both fields take part: items through k_2.a, pending by plain int comparison.
        return k_2.a(this.items, receivedTaskOffersResponse.items) && this.pending == receivedTaskOffersResponse.pending;
    }

    public final int hashCode() {
        // Gives 31 * items hash + pending, since Integer.hashCode returns the int itself; items
        // hashing to 5 with pending 2 gives 157, and large values wrap around on overflow.
        return Integer.hashCode(this.pending) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "ReceivedTaskOffersResponse(items=" + this.items + ", pending=" + this.pending + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ReceivedTaskOffersResponse", $serializer, 2);
            // The order of these two calls matches indexes 0 and 1, which serialize and
            // deserialize use for items and pending.
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("pending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ReceivedTaskOffersResponse.serializers;
            return new KSerializer[]{fieldSerializers[0], C_2.a};
        }

        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (ReceivedTaskOffersResponse) obj); }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceivedTaskOffersResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor sd = descriptor;
            M9.b_2 compositeEncoder = encoder.a(sd);
            Companion companion = ReceivedTaskOffersResponse.Companion;
            // An items list equal to u_2.Q by k_2.a is left out of the output unless p(sd) returns
            // true, and on decode the constructor puts u_2.Q back because bit 1 stays clear.
            if (compositeEncoder.p(sd) || !k_2.a(value.items, u_2.Q)) {
                ((s_2) compositeEncoder).z(sd, 0, serializers[0], value.items);
            }
            // Likewise pending is written only when nonzero or when p(sd) returns true; a skipped
            // 0 comes back as 0 from the constructor.
            if (compositeEncoder.p(sd) || value.pending != 0) {
                ((s_2) compositeEncoder).x(1, value.pending, sd);
            }
            compositeEncoder.b(sd);
        }

        public final ReceivedTaskOffersResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor sd = descriptor;
            M9.a_2 compositeDecoder = decoder.a(sd);
            KSerializer[] fieldSerializers = ReceivedTaskOffersResponse.serializers;
            int seen = 0;
            int pending = 0;
            List list = null;
            boolean reading = true;
            // The loop runs until l(sd) returns -1; fields may arrive in any order and each sets
            // its own bit in seen.
            while (reading) {
                int index = compositeDecoder.l(sd);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back into t, so a repeated items key hands
                    // the earlier value along rather than null.
                    list = (List) compositeDecoder.t(sd, 0, fieldSerializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    pending = compositeDecoder.v(sd, 1);
                    seen |= 2;
                }
            }
            // b(sd) is called once the loop ends, before the object is built from the collected
            // mask and values.
            compositeDecoder.b(sd);
            return new ReceivedTaskOffersResponse(seen, pending, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
