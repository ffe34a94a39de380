/*
 * Holds a record of four non-null text elements (id, channel, customerName, customerStatus) and an
 * int orders, and converts it to and from a serialized form with the generated-serializer pattern.
 * A five-element descriptor drives a decode loop that records each read element as a bit in a
 * mask. The mask constructor then keeps the read values and defaults the rest. Encoding leaves out
 * any element still at its default: "" for id, channel and customerName, "nuevo" for
 * customerStatus and 0 for orders. The no-arg constructor, the mask constructor and serialize must
 * all agree on these defaults for omitted elements to round-trip.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import text.AppendJoiner;

import annotations.SerializableMarker;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import markers.SerializedAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

/**
 * No element is nullable and every constructor path assigns a String to each text field, which
 * lets hashCode call id.hashCode() directly.
 */
@SerializableMarker
public final class DerivationConversationDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String channel;
    public final String customerName;
    public final String customerStatus;
    public final int orders;

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Five optional elements in index order 0 to 4; that order ties together
            // childSerializers, the decode switch, the mask bits and the encode calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.DerivationConversationDto", $serializer, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("customerName", true);
            generatedDescriptor.addElement("customerStatus", true);
            generatedDescriptor.addElement("orders", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private $serializer() {
        }

        /**
         * Uses String for indices 0 to 3 and IntSerializer for orders at index 4, with no nullable
         * wrappers because every element is non-null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1 and sets bit (1 << index) for each element
         * read. For example, input with only channel and orders gives mask 2 | 16 = 18, so id and
         * customerName become "" and customerStatus becomes "nuevo".
         */
        @Override
        public final DerivationConversationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            int mask = 0;
            int orders = 0;
            String id = null;
            String channel = null;
            String customerName = null;
            String customerStatus = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = decoder2.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        channel = decoder2.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        customerName = decoder2.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        customerStatus = decoder2.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        orders = decoder2.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.endStructure(descriptor2);
            return new DerivationConversationDto(mask, id, channel, customerName, customerStatus, orders);
        }

        /**
         * Writes an element only when the encoder asks for defaults or the value differs from its
         * default. A record from the no-arg constructor therefore encodes as an empty structure
         * unless defaults are requested.
         */
        public final void serialize(Encoder encoder, DerivationConversationDto derivationConversationDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            // The string and int writes cast the encoder to CompositeWriter, so a structure
            // encoder that is not one throws ClassCastException.
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(derivationConversationDto.id, "")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 0, derivationConversationDto.id);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(derivationConversationDto.channel, "")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 1, derivationConversationDto.channel);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(derivationConversationDto.customerName, "")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 2, derivationConversationDto.customerName);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(derivationConversationDto.customerStatus, "nuevo")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 3, derivationConversationDto.customerStatus);
            }
            // orders is checked against 0 directly, so any non-zero count, negative ones included,
            // is written.
            if (encoder2.shouldEncodeElementDefault(descriptor2) || derivationConversationDto.orders != 0) {
                ((CompositeWriter) encoder2).encodeIntElement(4, derivationConversationDto.orders, descriptor2);
            }
            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DerivationConversationDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults must match those in serialize and in the mask constructor.
     */
    public DerivationConversationDto() {
        id = "";
        channel = "";
        customerName = "";
        customerStatus = "nuevo";
        orders = 0;
    }

    /**
     * Compares the four strings with areEqual and orders with ==, returning false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DerivationConversationDto)) {
            return false;
        }
        DerivationConversationDto derivationConversationDto = (DerivationConversationDto)object;
        if (!Intrinsics.areEqual(this.id, derivationConversationDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, derivationConversationDto.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, derivationConversationDto.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerStatus, derivationConversationDto.customerStatus)) {
            return false;
        }
        return this.orders == derivationConversationDto.orders;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in channel, customerName and customerStatus
        // with multiplier 31 through HashCombiner.combine. It then adds Integer.hashCode(orders),
        // which is orders itself, with no final multiplication.
        int stringsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.channel), 31, this.customerName), 31, this.customerStatus);
        return Integer.hashCode(this.orders) + stringsHash;
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getClientType() { return this.customerStatus; }

    /**
     * Writes name=value pairs in declaration order; orders and the closing ")" go through
     * AppendJoiner.appendWithSuffix, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DerivationConversationDto(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", channel=");
        stringBuilder.append(this.channel);
        stringBuilder.append(", customerName=");
        stringBuilder.append(this.customerName);
        stringBuilder.append(", customerStatus=");
        stringBuilder.append(this.customerStatus);
        stringBuilder.append(", orders=");
        return AppendJoiner.appendWithSuffix(stringBuilder, this.orders, ")");
    }

    /** Constructor del deserializador: cada bit de {@code mask} marca un campo leído; los demás toman su valor por defecto. */
    public DerivationConversationDto(int mask, String id, String channel, String customerName, String customerStatus, int orders) {
        // Bit 1 is id, 2 channel, 4 customerName, 8 customerStatus and 16 orders. Mask 0 gives a
        // value equal to new DerivationConversationDto(), and mask 31 keeps every argument as
        // passed.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((mask & 4) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((mask & 8) == 0) {
            this.customerStatus = "nuevo";
        } else {
            this.customerStatus = customerStatus;
        }
        // When bit 16 is clear, orders becomes 0 even if a non-zero orders argument was passed.
        if ((mask & 16) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
    }
}
