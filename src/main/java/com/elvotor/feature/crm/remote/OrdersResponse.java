/*
 * Wraps a list of orders together with an error flag for kotlinx.serialization. SERIALIZERS holds
 * the list serializer built around OrderDto's $serializer, and $serializer uses that entry both
 * when decoding and when encoding element 0. As in OrderDto, deserialize records a bitmask of the
 * fields it received. The mask constructor puts u_2.Q in place of missing orders and false in
 * place of a missing error, and serialize skips a field holding those defaults unless
 * output.p(desc) holds.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f_2;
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

/** Respuesta con la lista de pedidos y un indicador de error. */
@c_2
public final class OrdersResponse {

    public final boolean error;
    /**
     * A raw List whose elements are decoded through OrderDto.$serializer.INSTANCE by way of
     * SERIALIZERS[0].
     */
    public final List orders;
    /**
     * Entry 0 is shared by childSerializers, deserialize and serialize, so its position must stay
     * equal to the orders element index. Entry 1 is null because error is handled through f_2.a
     * and composite.e, not through this array.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{new N9.c_2(OrderDto.$serializer.INSTANCE, 0), null};

    public static final Companion Companion = new Companion();

    /**
     * Bit 1 covers orders and bit 2 covers error; the parameter order puts orders first. For
     * example, seen1 = 2 with error true gives orders = u_2.Q and error = true.
     */
    public OrdersResponse(int seen1, List orders, boolean error) {
        if ((seen1 & 1) == 0) {
            this.orders = (List) u_2.Q;
        } else {
            this.orders = orders;
        }
        if ((seen1 & 2) == 0) {
            this.error = false;
        } else {
            this.error = error;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{OrdersResponse.SERIALIZERS[0], f_2.a};
        }

        public final OrdersResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            KSerializer[] serializers = OrdersResponse.SERIALIZERS;
            int seen = 0;
            List orders = null;
            // false here only matters if bit 2 stays unset, and in that case the constructor
            // ignores the argument anyway.
            boolean error = false;
            int reading = 1;

            while (reading != 0) {
                int index = composite.l(desc);
                // -1 ends the loop. Any other index outside 0 and 1 throws UnknownFieldException.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            orders = (List) composite.t(desc, 0, serializers[0], orders);
                            seen |= 1;
                            break;
                        case 1:
                            error = composite.e(desc, 1);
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
            return new OrdersResponse(seen, orders, error);
        }

        public final void serialize(Encoder encoder, OrdersResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = encoder.a(desc);
            if (output.p(desc) || !k_2.a(value.orders, u_2.Q)) {
                ((s_2) output).z(desc, 0, OrdersResponse.SERIALIZERS[0], value.orders);
            }

            // The default is false, so error is written only when it is true, unless
            // output.p(desc) holds.
            if (output.p(desc) || value.error) {
                ((s_2) output).t(desc, 1, value.error);
            }

            output.b(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrdersResponse) value);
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
            // Two optional elements. Their addElement order fixes index 0 for orders and index 1
            // for error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.OrdersResponse", instance, 2);
            generated.addElement("orders", true);
            generated.addElement("error", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return OrdersResponse.$serializer.INSTANCE;
        }

    }

    public final String toString() {
        return "OrdersResponse(orders=" + this.orders + ", error=" + this.error + ")";
    }

    public final int hashCode() {
        // orders is hashed directly and so must be non-null; Boolean.hashCode adds 1231 for true
        // and 1237 for false.
        int result = this.orders.hashCode();
        result = result * 31 + Boolean.hashCode(this.error);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrdersResponse)) return false;
        OrdersResponse response = (OrdersResponse) other;
        if (!k_2.a(this.orders, response.orders)) return false;
        // error is a primitive, so it is compared with != and not through k_2.a.
        if (this.error != response.error) return false;
        return true;
    }

}
