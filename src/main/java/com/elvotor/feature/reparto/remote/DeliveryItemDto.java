/*
 * Holds one delivery order item as an immutable Java value whose equality, hash and text form all
 * use name, quantity and unit together. Its nested serializer reads and writes the item through
 * DeliveryItemFields. That class's serializer therefore sets the JSON descriptor, the field names
 * and the defaults. The Java type only carries the three decoded values.
 */
package com.elvotor.feature.reparto.remote;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Artículo de un pedido de reparto: nombre, cantidad y unidad. */
public final class DeliveryItemDto {
    public final String name;
    public final double quantity;
    public final String unit;

    public DeliveryItemDto(String name, double quantity, String unit) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryItemDto)) {
            return false;
        }
        DeliveryItemDto item = (DeliveryItemDto) other;
        // Double.compare keeps equals in line with hashCode, which boxes quantity into a Double.
        // NaN equals NaN, and 0.0 differs from -0.0, where == would say the opposite.
        return Objects.equals(name, item.name) && Double.compare(quantity, item.quantity) == 0 && Objects.equals(unit, item.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, quantity, unit);
    }

    @Override
    public String toString() {
        return "DeliveryItemDto(name=" + name + ", quantity=" + quantity + ", unit=" + unit + ")";
    }

    /** The item serializer DeliveryOrderDto's items list uses; the JSON shape is DeliveryItemFields'. */
    public static final class $serializer implements KSerializer<DeliveryItemDto> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Every method below delegates to this serializer, so the DTO has no JSON shape of its
         * own. For example, an item decoded without a quantity takes DeliveryItemFields' default
         * of 1.0.
         */
        private static final KSerializer<DeliveryItemFields> FIELDS = DeliveryItemFields.Companion.serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return FIELDS.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, DeliveryItemDto value) {
            encoder.encodeSerializableValue(FIELDS, new DeliveryItemFields(value.name, value.quantity, value.unit));
        }

        @Override
        public DeliveryItemDto deserialize(Decoder decoder) {
            DeliveryItemFields fields = decoder.decodeSerializableValue(FIELDS);
            return new DeliveryItemDto(fields.getName(), fields.getQuantity(), fields.getUnit());
        }
    }
}
