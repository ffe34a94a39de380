/*
 * Carries two maps, total and pending, and converts them with kotlinx.serialization using the
 * serializers in SERIALIZERS. Decoding collects both maps and a two-bit mask, and the mask
 * constructor puts v_2.Q in place of any missing map. Encoding leaves out a map matching v_2.Q
 * unless output.p(desc) holds. A no-argument constructor builds an instance whose two fields both
 * hold v_2.Q.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.C_2;
import N9.E_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import Z8.v_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

/** Conteos totales y pendientes por propietario. */
@c_2
public final class OwnerCountsDto {

    public final Map total;
    public final Map pending;
    /**
     * The two entries are built from the same pair, f0_2.a and C_2.a, so both maps are encoded the
     * same way. Index 0 serves total and index 1 serves pending.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{new E_2(f0_2.a, C_2.a), new E_2(f0_2.a, C_2.a)};

    public static final Companion Companion = new Companion();

    /**
     * Bit 1 keeps total and bit 2 keeps pending. For example, seen1 = 1 keeps the decoded total
     * and sets pending to v_2.Q; seen1 = 0 sets both to v_2.Q.
     */
    public OwnerCountsDto(int seen1, Map total, Map pending) {
        if ((seen1 & 1) == 0) {
            this.total = (Map) v_2.Q;
        } else {
            this.total = total;
        }
        if ((seen1 & 2) == 0) {
            this.pending = (Map) v_2.Q;
        } else {
            this.pending = pending;
        }
    }

    public OwnerCountsDto() {
        this.total = (Map) v_2.Q;
        // pending takes total's reference, so both fields point to the single v_2.Q object, the
        // same default that serialize tests each map against.
        this.pending = this.total;
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            // Reads from the same SERIALIZERS array that deserialize and serialize index, so the
            // three places agree on which serializer serves which element.
            return new KSerializer[]{(KSerializer) OwnerCountsDto.SERIALIZERS[0], (KSerializer)OwnerCountsDto.SERIALIZERS[1]};
        }

        public final OwnerCountsDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            KSerializer[] serializers = OwnerCountsDto.SERIALIZERS;
            int seen = 0;
            Map total = null;
            Map pending = null;
            int reading = 1;

            while (reading != 0) {
                // -1 ends the loop; the two cases cover the only valid indices, and anything else
                // throws UnknownFieldException.
                int index = composite.l(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // The map read so far goes back in as the last argument, and the
                            // result replaces it.
                            total = (Map) composite.t(desc, 0, serializers[0], total);
                            seen |= 1;
                            break;
                        case 1:
                            pending = (Map) composite.t(desc, 1, serializers[1], pending);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }

            composite.b(desc);
            return new OwnerCountsDto(seen, total, pending);
        }

        public final void serialize(Encoder encoder, OwnerCountsDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = encoder.a(desc);
            KSerializer[] serializers = OwnerCountsDto.SERIALIZERS;
            // Each map is written unless it matches v_2.Q, the value the mask constructor would
            // restore; output.p(desc) being true forces the write anyway.
            if (output.p(desc) || !k_2.a(value.total, v_2.Q)) {
                ((s_2) output).z(desc, 0, serializers[0], value.total);
            }

            if (output.p(desc) || !k_2.a(value.pending, v_2.Q)) {
                ((s_2) output).z(desc, 1, serializers[1], value.pending);
            }

            output.b(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OwnerCountsDto) value);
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
            // The count of 2 and the addElement order must stay in step with the SERIALIZERS
            // indices and the constructor bits; both elements are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.OwnerCountsDto", instance, 2);
            generated.addElement("total", true);
            generated.addElement("pending", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return OwnerCountsDto.$serializer.INSTANCE;
        }

    }

    public final String toString() {
        return "OwnerCountsDto(total=" + this.total + ", pending=" + this.pending + ")";
    }

    public final int hashCode() {
        // Calls hashCode on both maps directly, so both must be non-null; v_2.Q is what the
        // constructors put there by default.
        int result = this.total.hashCode();
        result = result * 31 + this.pending.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerCountsDto)) return false;
        OwnerCountsDto dto = (OwnerCountsDto) other;
        // The maps are checked through k_2.a, total first, then pending.
        if (!k_2.a(this.total, dto.total)) return false;
        if (!k_2.a(this.pending, dto.pending)) return false;
        return true;
    }

}
