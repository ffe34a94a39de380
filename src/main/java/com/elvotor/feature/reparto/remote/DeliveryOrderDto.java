/*
 * Holds one delivery order and its items, and turns it to and from a serialized form. The nested
 * $serializer declares 17 elements. Its deserialize reads them in any order into locals and sets
 * bit 1<<index of a mask for each one seen. It then hands that mask to the second constructor,
 * which fills absent optional fields with defaults and refuses a mask that lacks any required bit.
 * Its serialize always writes the six required elements and skips an optional one that still holds
 * that same default, so a skipped element decodes back to an equal value; copy$default replaces
 * only the status and the two delivery timestamps.
 */
package com.elvotor.feature.reparto.remote;

import app.dispatch.HashCombiner;

import app.serial.SerializableMarker;

import app.serial.encoding.CompositeDecoder;
import app.serial.encoding.CompositeEncoder;

import app.serial.internal.LongSerializer;
import app.serial.internal.OutgoingPacketsCall;
import app.serial.internal.StringSerializer;
import app.serial.internal.GeneratedSerializer;

import app.serial.json.CompositeWriter;

import app.flow.EmptyList;

import app.auth.signin2.LoginMappers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.lang.Intrinsics;

import app.serial.internal.ListSerializer;

import app.core.SerializedAnnotation;

/**
 * Pedido de reparto serializable, con sus artículos embebidos en {@code items}.
 */
@SerializableMarker
public final class DeliveryOrderDto {
    /**
     * Shared holder whose serializer() returns the same $serializer.INSTANCE as the static
     * serializer() below.
     */
    public static final Companion Companion = new Companion();
    /** Serializadores de los campos; solo {@code items} necesita uno propio. */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, new ListSerializer(DeliveryItemDto.$serializer.INSTANCE, 0)};
    /**
     * id, publicId, status, deliveryMode, buyerName and createdAt are the six required elements
     * (bits 0, 1, 2, 4, 7 and 11, together 2199). Decoding fails if any of them is absent.
     */
    public final long id;
    public final String publicId;
    public final String status;
    /**
     * Optional but not nullable: an absent paymentMethod decodes as the empty string, and
     * serialize omits an empty one unless defaults are forced.
     */
    public final String paymentMethod;
    public final String deliveryMode;
    /**
     * Every nullable String field here is optional, decodes as null when absent, and is written
     * only when non-null or when defaults are forced.
     */
    public final String deliveryAddress;
    public final String deliveryZone;
    public final String buyerName;
    public final String buyerPhone;
    public final String buyerNote;
    /**
     * Amount held as a long; it decodes as 0 when absent and serialize omits it when it is 0.
     */
    public final long totalCents;
    public final String createdAt;
    public final String deliveredAt;
    public final String deliveredBy;
    public final String deliveryFailedAt;
    public final String deliveryNote;
    /**
     * Decoded with the list serializer at CHILD_SERIALIZERS[16]; an absent list becomes
     * EmptyList.INSTANCE, and a list equal to it is not written.
     */
    public final List<DeliveryItemDto> items;

    /**
     * Copia el pedido cambiando solo {@code status}, {@code deliveredAt} y {@code deliveryFailedAt};
     * los bits de {@code mask} indican qué valores se toman del pedido original.
     */
    public static DeliveryOrderDto copy$default(DeliveryOrderDto orderDto, String newStatus, String newDeliveredAt, String newDeliveryFailedAt, int mask) {
        // Each mask bit has the same position as the field's element index (status 2, deliveredAt
        // 12, deliveryFailedAt 14). For example, mask 16388 (4 | 16384) keeps the old status and
        // failure time and takes only newDeliveredAt.
        String status = (mask & 4) != 0 ? orderDto.status : newStatus;
        String deliveredAt = (mask & 4096) != 0 ? orderDto.deliveredAt : newDeliveredAt;
        String deliveryFailedAt = (mask & 16384) != 0 ? orderDto.deliveryFailedAt : newDeliveryFailedAt;
        // Every other field is carried over unchanged. The non-nullable ones, plus the chosen
        // status, pass through checkNotNullParameter first, while the nullable ones are passed
        // straight to the plain constructor.
        String publicId = orderDto.publicId;
        Intrinsics.checkNotNullParameter("publicId", publicId);
        Intrinsics.checkNotNullParameter("status", status);
        String paymentMethod = orderDto.paymentMethod;
        Intrinsics.checkNotNullParameter("paymentMethod", paymentMethod);
        String deliveryMode = orderDto.deliveryMode;
        Intrinsics.checkNotNullParameter("deliveryMode", deliveryMode);
        String buyerName = orderDto.buyerName;
        Intrinsics.checkNotNullParameter("buyerName", buyerName);
        String buyerPhone = orderDto.buyerPhone;
        Intrinsics.checkNotNullParameter("buyerPhone", buyerPhone);
        String createdAt = orderDto.createdAt;
        Intrinsics.checkNotNullParameter("createdAt", createdAt);
        List<DeliveryItemDto> items = orderDto.items;
        Intrinsics.checkNotNullParameter("items", items);
        return new DeliveryOrderDto(orderDto.id, publicId, status, paymentMethod, deliveryMode, orderDto.deliveryAddress, orderDto.deliveryZone, buyerName, buyerPhone, orderDto.buyerNote, orderDto.totalCents, createdAt, deliveredAt, orderDto.deliveredBy, deliveryFailedAt, orderDto.deliveryNote, items);
    }

    /**
     * Two orders are equal only when all 17 fields match: id and totalCents by value, and the
     * strings and the items list through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryOrderDto)) {
            return false;
        }
        DeliveryOrderDto deliveryOrderDto = (DeliveryOrderDto) other;
        // One short-circuit chain in descriptor order; the first differing field ends the
        // comparison with false.
        if (this.id != deliveryOrderDto.id || !Intrinsics.areEqual(this.publicId, deliveryOrderDto.publicId) || !Intrinsics.areEqual(this.status, deliveryOrderDto.status) || !Intrinsics.areEqual(this.paymentMethod, deliveryOrderDto.paymentMethod) || !Intrinsics.areEqual(this.deliveryMode, deliveryOrderDto.deliveryMode) || !Intrinsics.areEqual(this.deliveryAddress, deliveryOrderDto.deliveryAddress) || !Intrinsics.areEqual(this.deliveryZone, deliveryOrderDto.deliveryZone) || !Intrinsics.areEqual(this.buyerName, deliveryOrderDto.buyerName) || !Intrinsics.areEqual(this.buyerPhone, deliveryOrderDto.buyerPhone) || !Intrinsics.areEqual(this.buyerNote, deliveryOrderDto.buyerNote) || this.totalCents != deliveryOrderDto.totalCents || !Intrinsics.areEqual(this.createdAt, deliveryOrderDto.createdAt) || !Intrinsics.areEqual(this.deliveredAt, deliveryOrderDto.deliveredAt) || !Intrinsics.areEqual(this.deliveredBy, deliveryOrderDto.deliveredBy) || !Intrinsics.areEqual(this.deliveryFailedAt, deliveryOrderDto.deliveryFailedAt) || !Intrinsics.areEqual(this.deliveryNote, deliveryOrderDto.deliveryNote) || !Intrinsics.areEqual(this.items, deliveryOrderDto.items)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, with 31 as the multiplier at
     * every step, so equal orders produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // The five leading non-nullable fields go through nested HashCombiner.combine calls,
        // seeded with the hash of id times 31.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.publicId), 31, this.status), 31, this.paymentMethod), 31, this.deliveryMode);
        String address = this.deliveryAddress;
        // Nullable fields are folded inline instead of through the combiner, adding 0 when null
        // before the running value is multiplied by 31.
        int hashCode = (combine + (address == null ? 0 : address.hashCode())) * 31;
        String zone = this.deliveryZone;
        int combine2 = HashCombiner.combine(HashCombiner.combine((hashCode + (zone == null ? 0 : zone.hashCode())) * 31, 31, this.buyerName), 31, this.buyerPhone);
        String note = this.buyerNote;
        // totalCents is the one long after id. It goes through LoginMappers.hashLong, and
        // createdAt is then combined on top of that result.
        int hashLong = HashCombiner.combine(LoginMappers.hashLong((combine2 + (note == null ? 0 : note.hashCode())) * 31, 31, this.totalCents), 31, this.createdAt);
        String delivered = this.deliveredAt;
        int hashCode2 = (hashLong + (delivered == null ? 0 : delivered.hashCode())) * 31;
        String deliverer = this.deliveredBy;
        int hashCode3 = (hashCode2 + (deliverer == null ? 0 : deliverer.hashCode())) * 31;
        String failed = this.deliveryFailedAt;
        int hashCode4 = (hashCode3 + (failed == null ? 0 : failed.hashCode())) * 31;
        String deliveryNoteText = this.deliveryNote;
        int hashCode5 = (hashCode4 + (deliveryNoteText == null ? 0 : deliveryNoteText.hashCode())) * 31;
        // items is added last without a further multiplication, so its hash counts with weight 1.
        return this.items.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order and ends with "items=". The
        // builder, the list and the closing parenthesis are then passed to HashCombiner.finish.
        return HashCombiner.finish(new StringBuilder("DeliveryOrderDto(id=").append(this.id).append(", publicId=").append(this.publicId).append(", status=").append(this.status).append(", paymentMethod=").append(this.paymentMethod).append(", deliveryMode=").append(this.deliveryMode).append(", deliveryAddress=").append(this.deliveryAddress).append(", deliveryZone=").append(this.deliveryZone).append(", buyerName=").append(this.buyerName).append(", buyerPhone=").append(this.buyerPhone).append(", buyerNote=").append(this.buyerNote).append(", totalCents=").append(this.totalCents).append(", createdAt=").append(this.createdAt).append(", deliveredAt=").append(this.deliveredAt).append(", deliveredBy=").append(this.deliveredBy).append(", deliveryFailedAt=").append(this.deliveryFailedAt).append(", deliveryNote=").append(this.deliveryNote).append(", items="), this.items, ")");
    }

    /**
     * Stores each argument as given and checks nothing, so callers must supply the non-nullable
     * fields. copy$default runs its checks before it calls this constructor.
     */
    public DeliveryOrderDto(long id, String publicId, String status, String paymentMethod, String deliveryMode, String deliveryAddress, String deliveryZone, String buyerName, String buyerPhone, String buyerNote, long totalCents, String createdAt, String deliveredAt, String deliveredBy, String deliveryFailedAt, String deliveryNote, List<DeliveryItemDto> items) {
        this.id = id;
        this.publicId = publicId;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.deliveryMode = deliveryMode;
        this.deliveryAddress = deliveryAddress;
        this.deliveryZone = deliveryZone;
        this.buyerName = buyerName;
        this.buyerPhone = buyerPhone;
        this.buyerNote = buyerNote;
        this.totalCents = totalCents;
        this.createdAt = createdAt;
        this.deliveredAt = deliveredAt;
        this.deliveredBy = deliveredBy;
        this.deliveryFailedAt = deliveryFailedAt;
        this.deliveryNote = deliveryNote;
        this.items = items;
    }

    /**
     * Constructor del deserializador: cada bit de {@code seen} indica un campo presente; los
     * ausentes toman su valor por defecto y los obligatorios ausentes provocan error.
     */
    public DeliveryOrderDto(int seen, long id, String publicId, String status, String paymentMethod, String deliveryMode, String deliveryAddress, String deliveryZone, String buyerName, String buyerPhone, String buyerNote, long totalCents, String createdAt, String deliveredAt, String deliveredBy, String deliveryFailedAt, String deliveryNote, List<DeliveryItemDto> items) {
        // 2199 is the OR of the required bits (1 + 2 + 4 + 16 + 128 + 2048). If createdAt is
        // absent, for example, seen & 2199 is 151, so the check fails.
        if (2199 != (seen & 2199)) {
            OutgoingPacketsCall.throwMissingFields(seen, 2199, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if throwMissingFields returns normally,
            // so construction can never go on with required fields unset.
            throw null;
        }
        this.id = id;
        this.publicId = publicId;
        this.status = status;
        // Each optional field tests its own bit and falls back to the same default that serialize
        // compares against: empty string, null, 0 or EmptyList.INSTANCE. A default changed here
        // must be changed there too, or a skipped element would decode to a different value.
        if ((seen & 8) == 0) {
            this.paymentMethod = "";
        } else {
            this.paymentMethod = paymentMethod;
        }
        this.deliveryMode = deliveryMode;
        if ((seen & 32) == 0) {
            this.deliveryAddress = null;
        } else {
            this.deliveryAddress = deliveryAddress;
        }
        if ((seen & 64) == 0) {
            this.deliveryZone = null;
        } else {
            this.deliveryZone = deliveryZone;
        }
        this.buyerName = buyerName;
        if ((seen & 256) == 0) {
            this.buyerPhone = "";
        } else {
            this.buyerPhone = buyerPhone;
        }
        if ((seen & 512) == 0) {
            this.buyerNote = null;
        } else {
            this.buyerNote = buyerNote;
        }
        if ((seen & 1024) == 0) {
            this.totalCents = 0L;
        } else {
            this.totalCents = totalCents;
        }
        this.createdAt = createdAt;
        if ((seen & 4096) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((seen & 8192) == 0) {
            this.deliveredBy = null;
        } else {
            this.deliveredBy = deliveredBy;
        }
        if ((seen & 16384) == 0) {
            this.deliveryFailedAt = null;
        } else {
            this.deliveryFailedAt = deliveryFailedAt;
        }
        if ((seen & 32768) == 0) {
            this.deliveryNote = null;
        } else {
            this.deliveryNote = deliveryNote;
        }
        if ((seen & 65536) == 0) {
            // The shared empty list instance is used rather than a new list, which lets serialize
            // skip this element with an equality test against EmptyList.INSTANCE.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Stateless serializer for DeliveryOrderDto: one descriptor built once in the static block,
     * plus the decode and encode loops over its 17 element indices.
     */
    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block. Static initializers run in textual order, so INSTANCE
         * is already set when the descriptor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 17 must equal the number of addElement calls, and the order of
            // those calls fixes each element's index and therefore its bit in the seen mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.reparto.remote.DeliveryOrderDto",
                    INSTANCE, 17);
            // The boolean marks the element optional. The six false entries are exactly the bits
            // that make up the required mask 2199 in the deserializing constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("publicId", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement("deliveryMode", false);
            serialDescriptor.addElement("deliveryAddress", true);
            serialDescriptor.addElement("deliveryZone", true);
            serialDescriptor.addElement("buyerName", false);
            serialDescriptor.addElement("buyerPhone", true);
            serialDescriptor.addElement("buyerNote", true);
            serialDescriptor.addElement("totalCents", true);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("deliveredAt", true);
            serialDescriptor.addElement("deliveredBy", true);
            serialDescriptor.addElement("deliveryFailedAt", true);
            serialDescriptor.addElement("deliveryNote", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final DeliveryOrderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeliveryOrderDto.CHILD_SERIALIZERS;
            // Locals start as null or 0. Those values only reach the object if their bit stays
            // clear and the constructor replaces them or throws first.
            String deliveryAddress = null;
            List items = null;
            String deliveredAt = null;
            String deliveredBy = null;
            String deliveryFailedAt = null;
            String deliveryNote = null;
            String publicId = null;
            String status = null;
            String paymentMethod = null;
            String deliveryMode = null;
            String buyerName = null;
            String buyerPhone = null;
            String createdAt = null;
            long id = 0L;
            long totalCents = 0L;
            int seen = 0;
            boolean reading = true;
            String deliveryZone = null;
            String buyerNote = null;
            while (reading) {
                // Indices can arrive in any order. If an index repeats, the later value overwrites
                // the earlier one and the bit is already set.
                int index = input.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    // -1 ends the loop; after that, endStructure is still called before the object
                    // is built.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        publicId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        paymentMethod = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        deliveryMode = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Nullable elements go through decodeNullableSerializableElement with
                        // StringSerializer, and the current local is passed as the previous value.
                        deliveryAddress = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deliveryAddress);
                        seen |= 0x20;
                        continue;
                    case 6:
                        deliveryZone = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deliveryZone);
                        seen |= 0x40;
                        continue;
                    case 7:
                        buyerName = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        buyerPhone = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        buyerNote = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, buyerNote);
                        seen |= 0x200;
                        continue;
                    case 10:
                        totalCents = input.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        createdAt = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        deliveredAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, deliveredAt);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        deliveredBy = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, deliveredBy);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        deliveryFailedAt = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, deliveryFailedAt);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        deliveryNote = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, deliveryNote);
                        // The last two cases set flag and break instead of continuing, so the
                        // shared seen |= flag after the switch records their bits (1 << 15 and 1
                        // << 16).
                        flag = 32768;
                        break;
                    case 16:
                        // Uses the list serializer from CHILD_SERIALIZERS, so each element is
                        // decoded by DeliveryItemDto's own serializer.
                        items = (List) input.decodeSerializableElement(descriptor, 16, serializers[16], items);
                        flag = 65536;
                        break;
                    default:
                        // Any index outside 0..16 is rejected instead of skipped, which stops
                        // decoding of the whole order.
                        throw new UnknownFieldException(index);
                }
                seen |= flag;
            }
            input.endStructure(descriptor);
            // seen travels with the raw locals; for input holding only the six required elements
            // it equals 2199, and every other field gets its default.
            return new DeliveryOrderDto(seen, id, publicId, status, paymentMethod, deliveryMode, deliveryAddress, deliveryZone, buyerName, buyerPhone, buyerNote, totalCents, createdAt, deliveredAt, deliveredBy, deliveryFailedAt, deliveryNote, items);
        }

        /**
         * Writes elements in index order through a CompositeWriter. An encoder whose
         * beginStructure returns some other CompositeEncoder fails at the cast below with a
         * ClassCastException.
         */
        public final void serialize(Encoder encoder, DeliveryOrderDto value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeWriter writer = (CompositeWriter) output;
            // The required elements 0, 1, 2, 4, 7 and 11 are written unconditionally, interleaved
            // with the optional ones.
            writer.encodeLongElement(descriptor, 0, value.id);
            writer.encodeStringElement(descriptor, 1, value.publicId);
            writer.encodeStringElement(descriptor, 2, value.status);
            // Los campos con valor por defecto solo se escriben si el formato lo pide o si difieren.
            boolean defaults3 = writer.shouldEncodeDefaults(descriptor);
            String paymentMethod = value.paymentMethod;
            if (defaults3 || !Intrinsics.areEqual(paymentMethod, "")) {
                writer.encodeStringElement(descriptor, 3, paymentMethod);
            }
            writer.encodeStringElement(descriptor, 4, value.deliveryMode);
            boolean defaults5 = writer.shouldEncodeDefaults(descriptor);
            String deliveryAddress = value.deliveryAddress;
            if (defaults5 || deliveryAddress != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deliveryAddress);
            }
            boolean defaults6 = writer.shouldEncodeDefaults(descriptor);
            String deliveryZone = value.deliveryZone;
            if (defaults6 || deliveryZone != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deliveryZone);
            }
            writer.encodeStringElement(descriptor, 7, value.buyerName);
            boolean defaults8 = writer.shouldEncodeDefaults(descriptor);
            String buyerPhone = value.buyerPhone;
            if (defaults8 || !Intrinsics.areEqual(buyerPhone, "")) {
                writer.encodeStringElement(descriptor, 8, buyerPhone);
            }
            boolean defaults9 = writer.shouldEncodeDefaults(descriptor);
            String buyerNote = value.buyerNote;
            if (defaults9 || buyerNote != null) {
                writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, buyerNote);
            }
            boolean defaults10 = writer.shouldEncodeDefaults(descriptor);
            long totalCents = value.totalCents;
            if (defaults10 || totalCents != 0L) {
                writer.encodeLongElement(descriptor, 10, totalCents);
            }
            writer.encodeStringElement(descriptor, 11, value.createdAt);
            boolean defaults12 = writer.shouldEncodeDefaults(descriptor);
            String deliveredAt = value.deliveredAt;
            if (defaults12 || deliveredAt != null) {
                writer.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, deliveredAt);
            }
            boolean defaults13 = writer.shouldEncodeDefaults(descriptor);
            String deliveredBy = value.deliveredBy;
            if (defaults13 || deliveredBy != null) {
                writer.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, deliveredBy);
            }
            boolean defaults14 = writer.shouldEncodeDefaults(descriptor);
            String deliveryFailedAt = value.deliveryFailedAt;
            if (defaults14 || deliveryFailedAt != null) {
                writer.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, deliveryFailedAt);
            }
            boolean defaults15 = writer.shouldEncodeDefaults(descriptor);
            String deliveryNote = value.deliveryNote;
            if (defaults15 || deliveryNote != null) {
                writer.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, deliveryNote);
            }
            boolean defaults16 = writer.shouldEncodeDefaults(descriptor);
            List items = value.items;
            // Compares by equality with EmptyList.INSTANCE, so any empty list (not only that
            // instance) is omitted when defaults are not forced, and it decodes back as
            // EmptyList.INSTANCE.
            if (defaults16 || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(descriptor, 16, DeliveryOrderDto.CHILD_SERIALIZERS[16], items);
            }
            // Closes the structure that beginStructure opened above.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface; any value that is not a
            // DeliveryOrderDto fails at the cast.
            serialize(encoder, (DeliveryOrderDto) value);
        }

        /**
         * Private, so INSTANCE is the only instance of the serializer.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DeliveryOrderDto.CHILD_SERIALIZERS;
            StringSerializer string = StringSerializer.INSTANCE;
            // The seven nullable String elements (5, 6, 9, 12, 13, 14 and 15) get nullable
            // wrappers, while the non-nullable strings share the plain StringSerializer.
            KSerializer deliveryAddress = BuiltinSerializersKt.getNullable(string);
            KSerializer deliveryZone = BuiltinSerializersKt.getNullable(string);
            KSerializer buyerNote = BuiltinSerializersKt.getNullable(string);
            KSerializer deliveredAt = BuiltinSerializersKt.getNullable(string);
            KSerializer deliveredBy = BuiltinSerializersKt.getNullable(string);
            KSerializer deliveryFailedAt = BuiltinSerializersKt.getNullable(string);
            KSerializer deliveryNote = BuiltinSerializersKt.getNullable(string);
            // The items slot reuses the list serializer already stored in CHILD_SERIALIZERS rather
            // than building a new one.
            KSerializer items = serializers[16];
            KSerializer[] result = new KSerializer[17];
            // The two long elements, id at 0 and totalCents at 10, share LongSerializer.INSTANCE.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            result[0] = longSerializer;
            result[1] = string;
            result[2] = string;
            result[3] = string;
            result[4] = string;
            result[5] = deliveryAddress;
            result[6] = deliveryZone;
            result[7] = string;
            result[8] = string;
            result[9] = buyerNote;
            result[10] = longSerializer;
            result[11] = string;
            result[12] = deliveredAt;
            result[13] = deliveredBy;
            result[14] = deliveryFailedAt;
            result[15] = deliveryNote;
            result[16] = items;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; deserialize, serialize and
            // the missing-fields error in the deserializing constructor all use it.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return OutgoingPacketsCall.EMPTY_SERIALIZERS;
        }
    }

    /** The serializer, as Kotlin callers name it (DeliveryOrderDto.serializer()). */
    public static KSerializer<DeliveryOrderDto> serializer() {
        // Returns the same instance that deserialize and serialize run on.
        return $serializer.INSTANCE;
    }

    /**
     * serializer() here returns $serializer.INSTANCE, the same object as the static method above.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
