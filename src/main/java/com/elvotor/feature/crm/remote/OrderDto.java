/*
 * Holds one order record and converts it to and from a kotlinx.serialization format. Decoding runs
 * through $serializer.deserialize, which gathers field values plus a bitmask of which of the six
 * fields arrived, then passes both to the mask constructor, which fills each absent string with ""
 * and an absent total with null. serialize mirrors this: a field is written when output.p(desc)
 * holds or the value is not that same default. Companion.serializer() hands out the single
 * $serializer instance, and equals, hashCode and toString cover all six fields.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.q_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

/** Un pedido. */
@c_2
public final class OrderDto {

    public final String id;
    public final String source;
    public final String status;
    public final String detail;
    public final String date;
    /**
     * The only nullable field; hashCode maps null to 0 instead of calling a method on it.
     */
    public final Double total;

    public static final Companion Companion = new Companion();

    /**
     * Bit n of seen1 stands for element n in the order id, source, status, detail, date, total.
     * For example, seen1 = 33 (1 + 32) keeps id and total and sets the other four strings to "".
     * No field is required, so any mask, 0 included, yields an object.
     */
    public OrderDto(int seen1, String id, String source, String status, String detail, String date, Double total) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen1 & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen1 & 16) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen1 & 32) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            // Array positions match element indices 0 to 5: the first five share f0_2.a for the
            // string fields, and the sixth, for the Double total, is built separately.
            return new KSerializer[]{f0_2.a, f0_2.a, f0_2.a, f0_2.a, f0_2.a, r_2.J(q_2.a)};
        }

        public final OrderDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            String id = null;
            int seen = 0;
            String source = null;
            String status = null;
            String detail = null;
            String date = null;
            Double total = null;
            // An int flag that stops the loop once it is set to 0, which only the -1 case does.
            int reading = 1;

            while (reading != 0) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.h(desc, 0);
                        // Each case ORs its own bit into seen, so the constructor can tell a field
                        // that was read apart from one that was missing.
                        seen |= 1;
                        break;
                    case 1:
                        source = composite.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = composite.h(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        detail = composite.h(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        date = composite.h(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        total = (Double) composite.p(desc, 5, q_2.a, total);
                        seen |= 32;
                        break;
                    // Any index other than -1 through 5 aborts the decode, so the cases, the six
                    // addElement calls and the constructor bits have to change together.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Reached only after the loop sees -1; an UnknownFieldException from the switch skips
            // this call.
            composite.b(desc);
            return new OrderDto(seen, id, source, status, detail, date, total);
        }

        public final void serialize(Encoder encoder, OrderDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = encoder.a(desc);
            // Each condition here checks the field against the default the mask constructor gives
            // it when its bit is absent (empty string here), so leaving the field out still
            // decodes back to the same value.
            if (output.p(desc) || !k_2.a(value.id, "")) {
                ((s_2) output).A(desc, 0, value.id);
            }

            if (output.p(desc) || !k_2.a(value.source, "")) {
                ((s_2) output).A(desc, 1, value.source);
            }

            if (output.p(desc) || !k_2.a(value.status, "")) {
                ((s_2) output).A(desc, 2, value.status);
            }

            if (output.p(desc) || !k_2.a(value.detail, "")) {
                ((s_2) output).A(desc, 3, value.detail);
            }

            if (output.p(desc) || !k_2.a(value.date, "")) {
                ((s_2) output).A(desc, 4, value.date);
            }

            // total is tested against null, its constructor default, and is written through
            // output.r with q_2.a, not through A like the strings.
            if (output.p(desc) || value.total != null) {
                output.r(desc, 5, q_2.a, value.total);
            }

            output.b(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderDto) value);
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
            // Element names bind to indices in addElement order, and the count of 6 must match
            // them; true marks each element optional, which matches the defaults the mask
            // constructor supplies.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.OrderDto", instance, 6);
            generated.addElement("id", true);
            generated.addElement("source", true);
            generated.addElement("status", true);
            generated.addElement("detail", true);
            generated.addElement("date", true);
            generated.addElement("total", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return OrderDto.$serializer.INSTANCE;
        }

    }

    public final String toString() {
        return "OrderDto(id=" + this.id + ", source=" + this.source + ", status=" + this.status + ", detail=" + this.detail + ", date=" + this.date + ", total=" + this.total + ")";
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. hashCode is called directly
        // on the five strings, so they must be non-null; only total is guarded.
        int result = this.id.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits, then the six fields are checked through k_2.a in declaration
        // order, and the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof OrderDto)) return false;
        OrderDto dto = (OrderDto) other;
        if (!k_2.a(this.id, dto.id)) return false;
        if (!k_2.a(this.source, dto.source)) return false;
        if (!k_2.a(this.status, dto.status)) return false;
        if (!k_2.a(this.detail, dto.detail)) return false;
        if (!k_2.a(this.date, dto.date)) return false;
        if (!k_2.a(this.total, dto.total)) return false;
        return true;
    }

}
