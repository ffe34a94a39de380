/*
 * Holds one calendar invitation entry and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton, which callers reach via Companion.serializer().
 * Decoding walks the input element by element, records in a bitmask which of the ten keys
 * appeared, and hands that mask to the mask-taking constructor, which gives every absent field its
 * default. Encoding writes the ten elements in descriptor order and skips each one still at its
 * default unless the encoder asks for defaults. equals, hashCode and toString compare, hash and
 * print all ten fields.
 */
package com.elvotor.feature.team.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CalendarInvitationDto {
    /**
     * Entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial order; element indices come from
     * the descriptor built in the static block, running from eventId at 0 to tenant at 9.
     */
    public final boolean allDay;
    public final String eventId;
    public final boolean hasMeeting;
    public final String organizerName;
    public final long occurrenceStart;
    /**
     * Defaults to "none" rather than the empty string, so a missing key and an explicit "none"
     * decode to equal objects.
     */
    public final String recurrence;
    /**
     * The only nullable field, and the only one written through a nullable element serializer; it
     * is null both when the key is absent and when the input holds an explicit null.
     */
    public final CalendarCompanyDto tenant;
    public final long start;
    public final long end;
    public final String title;

    /**
     * Stateless singleton; INSTANCE and the descriptor are fixed once in the static block and
     * shared by every call.
     */
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Entries must line up with descriptor indices: 0-1 strings, 2-3 longs, 4-5 booleans, 6-7
         * strings, 8 long, 9 nullable tenant. One StringSerializer and one LongSerializer fill
         * several slots.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer tenantSerializer = BuiltinSerializersKt.getNullable(CalendarCompanyDto.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, tenantSerializer};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // it as its owning serializer; reversing these steps would hand it null.
            INSTANCE = new $serializer();
            // The element count of 10 must equal the number of addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarInvitationDto", INSTANCE, 10);
            // The true flag marks each element optional, so a missing key leaves its bit in seen
            // clear and falls back to a default instead of failing decoding; call order fixes the
            // indices.
            generatedDescriptor.addElement("eventId", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("end", true);
            generatedDescriptor.addElement("allDay", true);
            generatedDescriptor.addElement("hasMeeting", true);
            generatedDescriptor.addElement("recurrence", true);
            generatedDescriptor.addElement("organizerName", true);
            generatedDescriptor.addElement("occurrenceStart", true);
            generatedDescriptor.addElement("tenant", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the input gives them; each case stores the value and
         * ORs in 1 << index. Input holding only eventId and start yields seen = 1 | 4 = 5, so the
         * constructor keeps those two and defaults the other eight.
         */
        @Override
        public final CalendarInvitationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            CalendarCompanyDto tenant = null;
            int seen = 0;
            boolean allDay = false;
            boolean hasMeeting = false;
            String eventId = null;
            String title = null;
            String recurrence = null;
            String organizerName = null;
            long start = 0;
            long end = 0;
            long occurrenceStart = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is already set, so
                        // the mask is unchanged.
                        eventId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        start = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        end = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        allDay = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hasMeeting = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        recurrence = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        organizerName = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        occurrenceStart = beginStructure.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The current tenant, null until this key is read, is passed as the
                        // previous value. An explicit null in the input sets bit 512 and stores
                        // null, which ends up the same as an absent key.
                        tenant = (CalendarCompanyDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, CalendarCompanyDto.$serializer.INSTANCE, tenant);
                        seen |= 512;
                        break;
                    // An index outside 0..9 cannot be mapped to a field and aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // instance is created only from values the decoder has finished reading.
            beginStructure.endStructure(serialDescriptor);
            return new CalendarInvitationDto(seen, eventId, title, start, end, allDay, hasMeeting, recurrence, organizerName, occurrenceStart, tenant);
        }

        /**
         * Writes an element when shouldEncodeElementDefault returns true for it or when its value
         * differs from the constructor default. With defaults off, an invitation whose recurrence
         * is "none" and whose tenant is null leaves both keys out, and decoding that output
         * restores the same values.
         */
        public final void serialize(Encoder encoder, CalendarInvitationDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = beginStructure;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.eventId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.eventId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.start != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.start);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.end != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.end);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.allDay) {
                output.encodeBooleanElement(serialDescriptor, 4, value.allDay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.hasMeeting) {
                output.encodeBooleanElement(serialDescriptor, 5, value.hasMeeting);
            }
            // The value compared here is "none", the same default the constructor uses; changing
            // one without the other would make a round trip drop or alter recurrence.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.recurrence, "none")) {
                output.encodeStringElement(serialDescriptor, 6, value.recurrence);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.organizerName, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.organizerName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.occurrenceStart != 0) {
                output.encodeLongElement(serialDescriptor, 8, value.occurrenceStart);
            }
            // A null tenant is skipped unless defaults are requested, in which case an explicit
            // null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.tenant != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, CalendarCompanyDto.$serializer.INSTANCE, value.tenant);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the KSerializer contract; it casts and delegates, so a value of
         * any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarInvitationDto) value);
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CalendarInvitationDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 marks a field present in the input; absent fields take their defaults.
    public CalendarInvitationDto(int seen0, String eventId, String title, long start, long end, boolean allDay, boolean hasMeeting, String recurrence, String organizerName, long occurrenceStart, CalendarCompanyDto tenant) {
        // Bit values follow the descriptor indices as 1 << index, from 1 for eventId up to 512 for
        // tenant.
        if ((seen0 & 1) != 0) {
            this.eventId = eventId;
        } else {
            this.eventId = "";
        }
        if ((seen0 & 2) != 0) {
            this.title = title;
        } else {
            this.title = "";
        }
        if ((seen0 & 4) != 0) {
            this.start = start;
        } else {
            this.start = 0;
        }
        if ((seen0 & 8) != 0) {
            this.end = end;
        } else {
            this.end = 0;
        }
        if ((seen0 & 16) != 0) {
            this.allDay = allDay;
        } else {
            this.allDay = false;
        }
        if ((seen0 & 32) != 0) {
            this.hasMeeting = hasMeeting;
        } else {
            this.hasMeeting = false;
        }
        if ((seen0 & 64) != 0) {
            this.recurrence = recurrence;
        } else {
            this.recurrence = "none";
        }
        if ((seen0 & 128) != 0) {
            this.organizerName = organizerName;
        } else {
            this.organizerName = "";
        }
        if ((seen0 & 256) != 0) {
            this.occurrenceStart = occurrenceStart;
        } else {
            this.occurrenceStart = 0;
        }
        // This test is inverted relative to the other fields, but the outcome matches: tenant
        // stays null unless bit 512 is set.
        if ((seen0 & 512) == 0) {
            this.tenant = null;
        } else {
            this.tenant = tenant;
        }
    }

    /**
     * Compares all ten fields, using null-safe Intrinsics.areEqual for references and == for
     * primitives, and returns at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInvitationDto)) {
            return false;
        }
        CalendarInvitationDto calendarInvitationDto = (CalendarInvitationDto) other;
        if (!Intrinsics.areEqual((Object) this.eventId, (Object) calendarInvitationDto.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) calendarInvitationDto.title)) {
            return false;
        }
        if (this.start != calendarInvitationDto.start) {
            return false;
        }
        if (this.end != calendarInvitationDto.end) {
            return false;
        }
        if (this.allDay != calendarInvitationDto.allDay) {
            return false;
        }
        if (this.hasMeeting != calendarInvitationDto.hasMeeting) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.recurrence, (Object) calendarInvitationDto.recurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.organizerName, (Object) calendarInvitationDto.organizerName)) {
            return false;
        }
        if (this.occurrenceStart != calendarInvitationDto.occurrenceStart) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tenant, (Object) calendarInvitationDto.tenant)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31. The string fields are
     * dereferenced without a null check, while a null tenant contributes 0, so objects that are
     * equal always hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((((((((((((((this.eventId.hashCode() * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.end)) * 31) + Boolean.hashCode(this.allDay)) * 31) + Boolean.hashCode(this.hasMeeting)) * 31) + this.recurrence.hashCode()) * 31) + this.organizerName.hashCode()) * 31) + Long.hashCode(this.occurrenceStart)) * 31;
        CalendarCompanyDto calendarCompanyDto = this.tenant;
        return hashCode + (calendarCompanyDto == null ? 0 : calendarCompanyDto.hashCode());
    }

    /**
     * Prints every field in serial order; tenant appears through its own toString, or as null.
     */
    @Override
    public final String toString() {
        return "CalendarInvitationDto(eventId=" + this.eventId + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", hasMeeting=" + this.hasMeeting + ", recurrence=" + this.recurrence + ", organizerName=" + this.organizerName + ", occurrenceStart=" + this.occurrenceStart + ", tenant=" + this.tenant + ")";
    }
}
