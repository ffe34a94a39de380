/*
 * Holds the list of CalendarSpanDto entries held under a "slots" element, converted to and from a
 * serialized form by the kotlinx.serialization runtime. The nested $serializer reads the single
 * element through a composite decoder, records in a bit mask whether it appeared, and passes that
 * mask to the constructor, which uses u_2.Q when the list is missing. Encoding checks the slots
 * against that same u_2.Q, so the decoding default and the encoding check must be changed
 * together. Equality, hashing and the text form all depend only on the slots list.
 */
package com.elvotor.feature.team.data;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class SuggestSlotsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, so element 0 uses the same N9.c_2
     * wrapper around the CalendarSpanDto serializer on every path.
     */
    public static final KSerializer[] slotSerializers = {new N9.c_2(CalendarSpanDto.$serializer.INSTANCE, 0)};
    public final List slots;

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer INSTANCE2 = new $serializer();
            INSTANCE = INSTANCE2;
            // Declares one element, "slots", marked optional so input without it still decodes;
            // its index 0 is the only value deserialize accepts.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.SuggestSlotsResponse", INSTANCE2, 1);
            pluginDescriptor.addElement("slots", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SuggestSlotsResponse.slotSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SuggestSlotsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = SuggestSlotsResponse.slotSerializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            // The loop reads element indices until l returns -1; any index other than 0 stops
            // decoding with UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed back into t, so a repeated "slots" entry is
                    // decoded with the earlier result in hand; the mask stays 1 either way.
                    list = (List) compositeDecoder.t(serialDescriptor, 0, serializers[0], list);
                    seenMask = 1;
                }
            }
            // Closes the composite structure opened by decoder.a before the object is built.
            compositeDecoder.b(serialDescriptor);
            return new SuggestSlotsResponse(seenMask, list);
        }

        public final void serialize(Encoder encoder, SuggestSlotsResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = SuggestSlotsResponse.Companion;
            // Element 0 is written when p returns true or when k_2.a does not match slots with
            // u_2.Q, the value the constructor supplies when "slots" is absent.
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.slots, u_2.Q)) {
                ((s_2) compositeEncoder).z(serialDescriptor, 0, SuggestSlotsResponse.slotSerializers[0], value.slots);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestSlotsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether "slots" was present in the decoded input.
    public SuggestSlotsResponse(int seenMask, List slots) {
        // seenMask 0 gives u_2.Q and ignores the slots argument; seenMask 1 keeps the argument as
        // passed.
        this.slots = (seenMask & 1) == 0 ? u_2.Q : slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestSlotsResponse)) {
            return false;
        }
        SuggestSlotsResponse suggestSlotsResponse = (SuggestSlotsResponse) other;
        return k_2.a(this.slots, suggestSlotsResponse.slots);
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal objects hash alike.
        return this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestSlotsResponse(slots=" + this.slots + ")";
    }
}
