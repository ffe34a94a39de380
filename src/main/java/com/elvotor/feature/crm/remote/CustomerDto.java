/*
 * Holds one customer record with 15 elements and converts it to and from a serialized form through
 * kotlinx.serialization's generated-serializer contract. The nested $serializer builds a
 * descriptor. Its deserialize loop collects the values and a bit mask, and the mask constructor
 * turns these into a CustomerDto, defaulting every unread field. serialize goes the other way: it
 * writes an element only when the encoder asks for defaults or the value differs from that same
 * default. The defaults in the no-arg constructor, the mask constructor and serialize must
 * therefore agree, and each field's element index must match across the descriptor,
 * childSerializers, the decode switch, the encode calls, the mask bits and $childSerializers.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import mixing.HashMixer;

import app.flow.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import annotations.SerializableMarker;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import markers.SerializedAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

/**
 * Every field is public final and set once by one of the two constructors; callers read them
 * directly or through the alias getters further down.
 */
@SerializableMarker
public final class CustomerDto {
    /**
     * serializer() on this companion returns the $serializer singleton, so all callers share one
     * serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number: only slots 8 and 12 to 14, the list fields, hold serializers. The
     * other slots are null because those elements use plain singletons chosen inline by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * contactId, zone, type and balance are the only elements read with
     * decodeNullableSerializableElement; their default is null.
     */
    public final String contactId;
    public final String name;
    public final String handle;
    public final String status;
    public final String kind;
    public final String identifiedBy;
    /**
     * orders and lifetimeValue are primitives whose defaults are 0 and 0.0; serialize compares
     * against exactly those values.
     */
    public final int orders;
    public final double lifetimeValue;
    /**
     * The four list fields default to EmptyList.INSTANCE rather than null, and hashCode calls
     * memory.hashCode() with no null check.
     */
    public final List tags;
    public final String zone;
    public final String type;
    public final Double balance;
    public final List linked;
    public final List recentOrders;
    public final List memory;

    /**
     * A stateless singleton; the static block creates INSTANCE first because the descriptor
     * constructor takes the serializer itself as an argument.
     */
    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The element count 15 must equal the number of addElement calls; each true flag marks
            // the element optional, so input may leave out any field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.CustomerDto", $serializer, 15);
            // Elements are added in index order 0 to 14. Inserting a field means renumbering
            // switch cases, mask bits, childSerializers slots and $childSerializers slots
            // together.
            generatedDescriptor.addElement("contactId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("handle", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("identifiedBy", true);
            generatedDescriptor.addElement("orders", true);
            generatedDescriptor.addElement("lifetimeValue", true);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("zone", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("linked", true);
            generatedDescriptor.addElement("recentOrders", true);
            generatedDescriptor.addElement("memory", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is always the empty array.
            return EmptySerializers.EMPTY;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. For example, slot 0 is a nullable
         * String for contactId, slot 6 is IntSerializer for orders and slot 11 is a nullable
         * Double for balance. The list slots come from $childSerializers, so the same
         * ListSerializer instances are used by deserialize and serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CustomerDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // getNullable wraps String for contactId, zone and type and Double for balance, the
            // four elements that accept null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = kSerializerArr[8];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer kSerializer2 = kSerializerArr[12];
            KSerializer kSerializer3 = kSerializerArr[13];
            return new KSerializer[]{nullable, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, doubleSerializer, kSerializer, nullable2, nullable3, nullable4, kSerializer2, kSerializer3, kSerializerArr[14]};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each as bit (1 <<
         * index) in mask. For example, input holding only name and orders sets bits 2 and 64,
         * giving mask 66, so the result keeps those two values and defaults the other thirteen.
         */
        @Override
        public final CustomerDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = CustomerDto.$childSerializers;
            // These starting nulls and zeros are placeholders only; the mask constructor ignores
            // any value whose bit is clear.
            List tags = null;
            List memory = null;
            List recentOrders = null;
            Double balance = null;
            List linked = null;
            String contactId = null;
            String name = null;
            String handle = null;
            String status = null;
            String kind = null;
            String identifiedBy = null;
            double lifetimeValue = 0.0d;
            int mask = 0;
            boolean decoding = true;
            int orders = 0;
            String zone = null;
            String type = null;
            while (decoding) {
                // -1 ends the loop; any index outside 0 to 14 falls to the default branch and
                // throws UnknownFieldException.
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the old value for a repeated key. The bit
                        // is set even when null is decoded, which matches the default null anyway.
                        contactId = (String) decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, contactId);
                        mask |= 1;
                        break;
                    case 1:
                        // name through identifiedBy use decodeStringElement, which returns a
                        // String rather than a nullable value.
                        name = decoder2.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        handle = decoder2.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        status = decoder2.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        kind = decoder2.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        identifiedBy = decoder2.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        orders = decoder2.decodeIntElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lifetimeValue = decoder2.decodeDoubleElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The list serializer comes from $childSerializers slot 8, String elements
                        // for tags; the cast to List is unchecked, so the element type rests on
                        // that serializer alone.
                        tags = (List) decoder2.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], tags);
                        mask |= 256;
                        break;
                    case 9:
                        zone = (String) decoder2.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, zone);
                        mask |= 512;
                        break;
                    case 10:
                        type = (String) decoder2.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, type);
                        mask |= 1024;
                        break;
                    case 11:
                        balance = (Double) decoder2.decodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, balance);
                        mask |= 2048;
                        break;
                    case 12:
                        linked = (List) decoder2.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], linked);
                        mask |= 4096;
                        break;
                    case 13:
                        recentOrders = (List) decoder2.decodeSerializableElement(descriptor2, 13, kSerializerArr[13], recentOrders);
                        mask |= 8192;
                        break;
                    case 14:
                        memory = (List) decoder2.decodeSerializableElement(descriptor2, 14, kSerializerArr[14], memory);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed after the loop and before the object is built.
            decoder2.endStructure(descriptor2);
            // The mask constructor chooses, bit by bit, between each collected value and its
            // default.
            return new CustomerDto(mask, contactId, name, handle, status, kind, identifiedBy, orders, lifetimeValue, tags, zone, type, balance, linked, recentOrders, memory);
        }

        /**
         * Writes each element only if shouldEncodeElementDefault is true or the value differs from
         * its constructor default, so omitted elements decode back to the same defaults. For
         * example, status "nuevo" and orders 0 are both left out unless the encoder is set to
         * encode defaults.
         */
        public final void serialize(Encoder encoder, CustomerDto customerDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            Companion companion = CustomerDto.Companion;
            // Nullable elements are checked against null and written through the CompositeEncoder
            // interface. The string, number and list writes cast the encoder to CompositeWriter,
            // so an encoder that is not one throws ClassCastException.
            if (encoder2.shouldEncodeElementDefault(descriptor2) || customerDto.contactId != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, customerDto.contactId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.name, "")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 1, customerDto.name);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.handle, "")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 2, customerDto.handle);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.status, "nuevo")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 3, customerDto.status);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.kind, "sin_identificar")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 4, customerDto.kind);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.identifiedBy, "")) {
                ((CompositeWriter) encoder2).encodeStringElement(descriptor2, 5, customerDto.identifiedBy);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || customerDto.orders != 0) {
                ((CompositeWriter) encoder2).encodeIntElement(6, customerDto.orders, descriptor2);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
            // omitted.
            if (encoder2.shouldEncodeElementDefault(descriptor2) || Double.compare(customerDto.lifetimeValue, 0.0) != 0) {
                ((CompositeWriter) encoder2).encodeDoubleElement(descriptor2, 7, customerDto.lifetimeValue);
            }
            // The four list elements are compared with the same EmptyList.INSTANCE that both
            // constructors use as the list default.
            boolean encodeTags = encoder2.shouldEncodeElementDefault(descriptor2);
            java.util.List emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = CustomerDto.$childSerializers;
            if (encodeTags || !Intrinsics.areEqual(customerDto.tags, emptyList)) {
                ((CompositeWriter) encoder2).encodeSerializableElement(descriptor2, 8, kSerializerArr[8], customerDto.tags);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || customerDto.zone != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, customerDto.zone);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || customerDto.type != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, customerDto.type);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || customerDto.balance != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, customerDto.balance);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.linked, emptyList)) {
                ((CompositeWriter) encoder2).encodeSerializableElement(descriptor2, 12, kSerializerArr[12], customerDto.linked);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.recentOrders, emptyList)) {
                ((CompositeWriter) encoder2).encodeSerializableElement(descriptor2, 13, kSerializerArr[13], customerDto.recentOrders);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(customerDto.memory, emptyList)) {
                ((CompositeWriter) encoder2).encodeSerializableElement(descriptor2, 14, kSerializerArr[14], customerDto.memory);
            }
            // Closes the structure once all 15 checks are done; skipped elements leave nothing in
            // the output.
            encoder2.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for GeneratedSerializer; any value that is not a CustomerDto throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs at class load, before any serializer is used. ListSerializer wraps String for tags
        // and memory, LinkedAccountDto's serializer for linked, and OrderDto's for recentOrders.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ListSerializer(stringSerializer, 0), null, null, null, new ListSerializer(LinkedAccountDto.$serializer.INSTANCE, 0), new ListSerializer(OrderDto.$serializer.INSTANCE, 0), new ListSerializer(stringSerializer, 0)};
    }

    /**
     * Builds the all-defaults instance. These values must match serialize and the mask
     * constructor, or an omitted field would decode to something other than what was left out.
     */
    public CustomerDto() {
        java.util.List emptyList = EmptyList.INSTANCE;
        contactId = null;
        name = "";
        handle = "";
        status = "nuevo";
        kind = "sin_identificar";
        identifiedBy = "";
        orders = 0;
        lifetimeValue = 0.0d;
        tags = emptyList;
        zone = null;
        type = null;
        balance = null;
        // Each of linked, recentOrders and memory copies the field assigned just before it, so all
        // four lists hold the same empty-list reference. tags must be assigned first for this
        // chain to read a set value.
        linked = tags;
        recentOrders = linked;
        memory = recentOrders;
    }

    /**
     * Compares all 15 fields in declaration order and returns at the first difference.
     * lifetimeValue uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with
     * the Double.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerDto)) {
            return false;
        }
        CustomerDto customerDto = (CustomerDto)object;
        if (!Intrinsics.areEqual(this.contactId, customerDto.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customerDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, customerDto.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, customerDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, customerDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifiedBy, customerDto.identifiedBy)) {
            return false;
        }
        if (this.orders != customerDto.orders) {
            return false;
        }
        if (Double.compare(this.lifetimeValue, customerDto.lifetimeValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, customerDto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, customerDto.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, customerDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, customerDto.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linked, customerDto.linked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentOrders, customerDto.recentOrders)) {
            return false;
        }
        return Intrinsics.areEqual(this.memory, customerDto.memory);
    }

    /**
     * Folds the fields in declaration order, starting from contactId's hash times 31, or 0 when
     * contactId is null. The running value, the multiplier 31 and each next field go to the
     * HashCombiner and HashMixer helpers. A null zone, type or balance adds 0, and memory's hash
     * is added last with no multiplier.
     */
    @Override
    public final int hashCode() {
        String contactId = this.contactId;
        int stringsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((contactId == null ? 0 : contactId.hashCode()) * 31, 31, this.name), 31, this.handle), 31, this.status), 31, this.kind), 31, this.identifiedBy);
        int ordersHash = HashMixer.combineInt(this.orders, stringsHash, 31);
        int tagsHash = HashMixer.combineList((Double.hashCode(this.lifetimeValue) + ordersHash) * 31, 31, this.tags);
        String zone = this.zone;
        int zoneHash = (tagsHash + (zone == null ? 0 : zone.hashCode())) * 31;
        String type = this.type;
        int typeHash = (zoneHash + (type == null ? 0 : type.hashCode())) * 31;
        Double balance = this.balance;
        int listsHash = HashMixer.combineList(HashMixer.combineList((typeHash + (balance != null ? balance.hashCode() : 0)) * 31, 31, this.linked), 31, this.recentOrders);
        return this.memory.hashCode() + listsHash;
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getContact() { return this.handle; }
    /**
     * getContactLabel and getLinkedAccounts return identifiedBy and linked unchanged, with no copy
     * or conversion.
     */
    public final String getContactLabel() { return this.identifiedBy; }
    public final List getLinkedAccounts() { return this.linked; }
    // The thread banner's address and e-mail rows: the two optional text fields after tags (zone, type).
    public final String getAddress() { return this.zone; }
    /**
     * Returns the type element as stored, so the result may be null.
     */
    public final String getEmail() { return this.type; }

    /**
     * Lists every field as name=value in declaration order; memory and the closing ")" are passed
     * to appendWithSuffix, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerDto(contactId=");
        sb.append(this.contactId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", identifiedBy=");
        sb.append(this.identifiedBy);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", lifetimeValue=");
        sb.append(this.lifetimeValue);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", linked=");
        sb.append(this.linked);
        sb.append(", recentOrders=");
        sb.append(this.recentOrders);
        sb.append(", memory=");
        return HashCombiner.appendWithSuffix(sb, this.memory, ")");
    }

    /** Constructor del deserializador: cada bit de {@code mask} marca un campo leído; los demás toman su valor por defecto. */
    public CustomerDto(int mask, String contactId, String name, String handle, String status, String kind, String identifiedBy, int orders, double lifetimeValue, List tags, String zone, String type, Double balance, List linked, List recentOrders, List memory) {
        // Bit n of mask stands for element n, from 1 for contactId up to 16384 for memory. Mask 0
        // therefore yields an object equal to new CustomerDto().
        this.contactId = (mask & 1) == 0 ? null : contactId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((mask & 8) == 0) {
            this.status = "nuevo";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.kind = "sin_identificar";
        } else {
            this.kind = kind;
        }
        if ((mask & 32) == 0) {
            this.identifiedBy = "";
        } else {
            this.identifiedBy = identifiedBy;
        }
        if ((mask & 64) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
        if ((mask & 128) == 0) {
            this.lifetimeValue = 0.0d;
        } else {
            this.lifetimeValue = lifetimeValue;
        }
        int tagsBit = mask & 256;
        // Unread list fields each receive EmptyList.INSTANCE, so defaulted lists still share one
        // instance, as in the no-arg constructor.
        java.util.List emptyList = EmptyList.INSTANCE;
        if (tagsBit == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((mask & 512) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
        if ((mask & 1024) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2048) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((mask & 4096) == 0) {
            this.linked = emptyList;
        } else {
            this.linked = linked;
        }
        if ((mask & 8192) == 0) {
            this.recentOrders = emptyList;
        } else {
            this.recentOrders = recentOrders;
        }
        // A set bit stores the argument exactly as passed. A caller setting bit 16384 must supply
        // a non-null memory list, because hashCode dereferences it.
        if ((mask & 16384) == 0) {
            this.memory = emptyList;
        } else {
            this.memory = memory;
        }
    }
}
