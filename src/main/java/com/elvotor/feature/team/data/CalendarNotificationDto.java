/*
 * Holds one calendar notification record and converts it to and from a serialized form with
 * kotlinx.serialization. Deserialization reads elements in whatever order the decoder supplies
 * them. It records which of the eleven element indices appeared in a bit mask, then passes that
 * mask and the values to the mask constructor, which fills every absent field with a default.
 * Serialization walks the same indices in order and writes an element only when its value differs
 * from that constructor default, unless output.p(descriptor) returns true. The descriptor built in
 * the static block fixes the element names and indices that both directions depend on, and
 * childSerializers lists one serializer per index in that same order.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are final and set only by the mask constructor. kind, eventId, title, text, at and href
 * default to the empty string; occurrenceStart, actorName and tenant default to null; id defaults
 * to 0 and unread to false.
 */
@J9.c_2
public final class CalendarNotificationDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String kind;
    public final String eventId;
    public final Long occurrenceStart;
    public final String title;
    public final String actorName;
    public final String text;
    public final String at;
    public final boolean unread;
    public final String href;
    public final CalendarCompanyDto tenant;

    // Bit n of seen2 is set when element n was present; absent elements take their defaults.
    public CalendarNotificationDto(int seen2, long id2, String kind2, String eventId2, Long occurrenceStart2, String title2, String actorName2, String text2, String at2, boolean unread2, String href2, CalendarCompanyDto tenant2) {
        // Example: decoding input that holds only id and unread leaves seen2 as 1 | 256 = 257, so
        // id and unread take the decoded values and every other field takes the default set below.
        if ((seen2 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id2;
        }
        if ((seen2 & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind2;
        }
        if ((seen2 & 4) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId2;
        }
        if ((seen2 & 8) == 0) {
            // An element that was present but explicitly null still sets bit 8 and ends up null,
            // so after construction it can't be told apart from an absent one.
            this.occurrenceStart = null;
        } else {
            this.occurrenceStart = occurrenceStart2;
        }
        if ((seen2 & 16) == 0) {
            this.title = "";
        } else {
            this.title = title2;
        }
        if ((seen2 & 32) == 0) {
            this.actorName = null;
        } else {
            this.actorName = actorName2;
        }
        if ((seen2 & 64) == 0) {
            this.text = "";
        } else {
            this.text = text2;
        }
        if ((seen2 & 128) == 0) {
            this.at = "";
        } else {
            this.at = at2;
        }
        if ((seen2 & 256) == 0) {
            this.unread = false;
        } else {
            this.unread = unread2;
        }
        if ((seen2 & 512) == 0) {
            this.href = "";
        } else {
            this.href = href2;
        }
        if ((seen2 & 1024) == 0) {
            this.tenant = null;
        } else {
            this.tenant = tenant2;
        }
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof CalendarNotificationDto)) {
            return false;
        }
        CalendarNotificationDto calendarNotificationDto = (CalendarNotificationDto) object2;
        // Compares every field, using null-aware equality for the object fields, so two nulls in
        // occurrenceStart, actorName or tenant count as equal.
        return this.id == calendarNotificationDto.id && Intrinsics.areEqual(this.kind, calendarNotificationDto.kind) && Intrinsics.areEqual(this.eventId, calendarNotificationDto.eventId) && Intrinsics.areEqual(this.occurrenceStart, calendarNotificationDto.occurrenceStart) && Intrinsics.areEqual(this.title, calendarNotificationDto.title) && Intrinsics.areEqual(this.actorName, calendarNotificationDto.actorName) && Intrinsics.areEqual(this.text, calendarNotificationDto.text) && Intrinsics.areEqual(this.at, calendarNotificationDto.at) && this.unread == calendarNotificationDto.unread && Intrinsics.areEqual(this.href, calendarNotificationDto.href) && Intrinsics.areEqual(this.tenant, calendarNotificationDto.tenant);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 chain used for equality;
        // the three nullable fields add 0 when null, so objects that are equal under equals hash
        // alike.
        int id2 = ((((Long.hashCode(this.id) * 31) + this.kind.hashCode()) * 31) + this.eventId.hashCode()) * 31;
        Long l = this.occurrenceStart;
        int i = 0;
        int result = (((id2 + (l == null ? 0 : l.hashCode())) * 31) + this.title.hashCode()) * 31;
        String str = this.actorName;
        int result2 = (((((((((result + (str == null ? 0 : str.hashCode())) * 31) + this.text.hashCode()) * 31) + this.at.hashCode()) * 31) + Boolean.hashCode(this.unread)) * 31) + this.href.hashCode()) * 31;
        CalendarCompanyDto calendarCompanyDto = this.tenant;
        if (calendarCompanyDto != null) {
            i = calendarCompanyDto.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarNotificationDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", occurrenceStart=");
        sb.append(this.occurrenceStart);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", actorName=");
        sb.append(this.actorName);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", tenant=");
        sb.append(this.tenant);
        sb.append(")");
        return sb.toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 11 and the order of the addElement calls define indices 0 to 10. The
            // switch in deserialize, the bits in the constructor and the array in childSerializers
            // all assume this order, so inserting a name here shifts every one of them. Passing
            // true marks each element optional, which lets the input omit any field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarNotificationDto", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("eventId", true);
            pluginGeneratedSerialDescriptor.addElement("occurrenceStart", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("actorName", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("href", true);
            pluginGeneratedSerialDescriptor.addElement("tenant", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 3, 5 and 10 are wrapped with getNullable to match the nullable fields
            // occurrenceStart, actorName and tenant; every other index uses a plain serializer of
            // the field's type.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(CalendarCompanyDto.$serializer.INSTANCE)};
        }

        @Override
        public final CalendarNotificationDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            CalendarCompanyDto tenant = null;
            int seen1 = 0;
            boolean unread = false;
            String kind = null;
            String eventId = null;
            Long occurrenceStart = null;
            String title = null;
            String actorName = null;
            String text = null;
            String at = null;
            String href = null;
            long id = 0L;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; an index outside 0 to 10 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        eventId = beginStructure.decodeStringElement(descriptor2, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, and a repeated key sets
                        // the same bit again, so the mask only ever grows.
                        occurrenceStart = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, occurrenceStart);
                        seen1 |= 8;
                        break;
                    case 4:
                        title = beginStructure.decodeStringElement(descriptor2, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        actorName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, actorName);
                        seen1 |= 32;
                        break;
                    case 6:
                        text = beginStructure.decodeStringElement(descriptor2, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        at = beginStructure.decodeStringElement(descriptor2, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        unread = beginStructure.decodeBooleanElement(descriptor2, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        href = beginStructure.decodeStringElement(descriptor2, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        tenant = (CalendarCompanyDto) beginStructure.decodeNullableSerializableElement(descriptor2, 10, CalendarCompanyDto.$serializer.INSTANCE, tenant);
                        seen1 |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder can
            // finish the structure before the constructor resolves the defaults from seen1.
            beginStructure.endStructure(descriptor2);
            return new CalendarNotificationDto(seen1, id, kind, eventId, occurrenceStart, title, actorName, text, at, unread, href, tenant);
        }

        public final void serialize(Encoder encoder, CalendarNotificationDto self) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is written when output.p(descriptor2) is true or its value differs from
            // the constructor default. For example, an object with id 0 and unread false leaves
            // out both elements unless p returns true, and decoding that output gives back 0 and
            // false through the constructor defaults.
            if (output.p(descriptor2) || self.id != 0) {
                ((s_2) output).y(descriptor2, 0, self.id);
            }
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.kind, "")) {
                ((s_2) output).A(descriptor2, 1, self.kind);
            }
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.eventId, "")) {
                ((s_2) output).A(descriptor2, 2, self.eventId);
            }
            // A null occurrenceStart, actorName or tenant is skipped in the same way, since null
            // is their constructor default.
            if (output.p(descriptor2) || self.occurrenceStart != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, self.occurrenceStart);
            }
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.title, "")) {
                ((s_2) output).A(descriptor2, 4, self.title);
            }
            if (output.p(descriptor2) || self.actorName != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.actorName);
            }
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.text, "")) {
                ((s_2) output).A(descriptor2, 6, self.text);
            }
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.at, "")) {
                ((s_2) output).A(descriptor2, 7, self.at);
            }
            if (output.p(descriptor2) || self.unread) {
                ((s_2) output).t(descriptor2, 8, self.unread);
            }
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.href, "")) {
                ((s_2) output).A(descriptor2, 9, self.href);
            }
            if (output.p(descriptor2) || self.tenant != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, CalendarCompanyDto.$serializer.INSTANCE, self.tenant);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (CalendarNotificationDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance created once in the $serializer static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
