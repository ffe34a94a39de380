/*
 * Holds one calendar occurrence of 17 fields and converts it to and from kotlinx.serialization
 * input through the nested $serializer singleton. Deserialization walks the element indexes, keeps
 * each decoded value in a local and sets bit 1<<index in a seen mask, then hands the locals and
 * mask to the constructor, which puts a fixed default in every field whose bit is clear.
 * Serialization mirrors this by leaving out a field whose value equals that same default, unless
 * output.p reports true. The descriptor order, the childSerializers array, the switch cases and
 * the mask bits share one index numbering, so adding or moving a field means changing all four
 * together.
 */
package com.elvotor.feature.team.data;

import A0.l0_2;

import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import app.auth.signin2.B_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

/**
 * Instances never change after construction: every field is public final and assigned once in the
 * constructor, so equals, hashCode and toString always see the same state.
 */
@J9.c_2
public final class CalendarOccurrenceDto {
    /**
     * Single shared Companion; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared alphabetically, which differs from the serial index order used by the
     * descriptor, the seen bits and the constructor parameters: eventId is index 0 and tenant is
     * index 16.
     */
    public final String accessMode;

    public final boolean allDay;

    public final boolean canEdit;

    /**
     * end, start and occurrenceStart are plain longs that default to 0L when absent; nothing in
     * this class checks how they relate to each other.
     */
    public final long end;

    public final String eventId;

    public final boolean hasMeeting;

    public final boolean isOrganizer;

    public final boolean live;

    public final String media;

    public final long occurrenceStart;

    /**
     * When absent this becomes a new CalendarPersonDto rather than null, and hashCode calls
     * organizer.hashCode() directly.
     */
    public final CalendarPersonDto organizer;

    public final String recurrence;

    /**
     * rsvp and tenant are the only fields whose default is null; hashCode, toString and serialize
     * each handle that null case.
     */
    public final String rsvp;

    public final long start;

    public final CalendarCompanyDto tenant;

    public final String timeZone;

    public final String title;

    // Each bit of seen marks a field read from the input; fields without their bit take the defaults.
    public CalendarOccurrenceDto(int seen, String eventId, long occurrenceStart, long start, long end, boolean allDay, String title, String timeZone, String recurrence, boolean hasMeeting, String media, String accessMode, CalendarPersonDto organizer, String rsvp, boolean isOrganizer, boolean canEdit, boolean live, CalendarCompanyDto tenant) {
        // Field index i is tested with bit 1<<i, so eventId uses 1 and tenant uses 65536. For
        // example, input carrying only title and live gives seen = 32 | 32768 = 32800, and every
        // other field takes its default here, such as recurrence "none" and tenant null.
        if ((seen & 1) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }
        if ((seen & 2) == 0) {
            this.occurrenceStart = 0L;
        } else {
            this.occurrenceStart = occurrenceStart;
        }
        if ((seen & 4) == 0) {
            this.start = 0L;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.end = 0L;
        } else {
            this.end = end;
        }
        if ((seen & 16) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seen & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.timeZone = "";
        } else {
            this.timeZone = timeZone;
        }
        if ((seen & 128) == 0) {
            // recurrence, media and accessMode default to the literals "none", "video" and
            // "closed"; serialize compares against the same literals, so changing a default here
            // needs the matching change there or defaults would stop round-tripping.
            this.recurrence = "none";
        } else {
            this.recurrence = recurrence;
        }
        if ((seen & 256) == 0) {
            this.hasMeeting = false;
        } else {
            this.hasMeeting = hasMeeting;
        }
        if ((seen & 512) == 0) {
            this.media = "video";
        } else {
            this.media = media;
        }
        if ((seen & 1024) == 0) {
            this.accessMode = "closed";
        } else {
            this.accessMode = accessMode;
        }
        if ((seen & 2048) == 0) {
            // Each instance gets its own new CalendarPersonDto; serialize builds another new one
            // for its index 11 comparison, so both places must keep constructing the default the
            // same way.
            this.organizer = new CalendarPersonDto();
        } else {
            this.organizer = organizer;
        }
        if ((seen & 4096) == 0) {
            this.rsvp = null;
        } else {
            this.rsvp = rsvp;
        }
        if ((seen & 8192) == 0) {
            this.isOrganizer = false;
        } else {
            this.isOrganizer = isOrganizer;
        }
        if ((seen & 16384) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((32768 & seen) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((seen & 65536) == 0) {
            this.tenant = null;
        } else {
            this.tenant = tenant;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CalendarOccurrenceDto) {
            CalendarOccurrenceDto calendarOccurrenceDto = (CalendarOccurrenceDto) other;
            // All 17 fields take part, in serial index order: object fields go through k_2.a and
            // primitive fields through ==.
            return k_2.a(this.eventId, calendarOccurrenceDto.eventId) && this.occurrenceStart == calendarOccurrenceDto.occurrenceStart && this.start == calendarOccurrenceDto.start && this.end == calendarOccurrenceDto.end && this.allDay == calendarOccurrenceDto.allDay && k_2.a(this.title, calendarOccurrenceDto.title) && k_2.a(this.timeZone, calendarOccurrenceDto.timeZone) && k_2.a(this.recurrence, calendarOccurrenceDto.recurrence) && this.hasMeeting == calendarOccurrenceDto.hasMeeting && k_2.a(this.media, calendarOccurrenceDto.media) && k_2.a(this.accessMode, calendarOccurrenceDto.accessMode) && k_2.a(this.organizer, calendarOccurrenceDto.organizer) && k_2.a(this.rsvp, calendarOccurrenceDto.rsvp) && this.isOrganizer == calendarOccurrenceDto.isOrganizer && this.canEdit == calendarOccurrenceDto.canEdit && this.live == calendarOccurrenceDto.live && k_2.a(this.tenant, calendarOccurrenceDto.tenant);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds eventId through accessMode in serial index order, passing 31 with each field, the
        // same fields and order equals uses.
        int leadingHash = l0_2.a(l0_2.a(B_2.g(l0_2.a(l0_2.a(l0_2.a(B_2.g(B_2.e(B_2.e(B_2.e(this.eventId.hashCode() * 31, 31, this.occurrenceStart), 31, this.start), 31, this.end), 31, this.allDay), 31, this.title), 31, this.timeZone), 31, this.recurrence), 31, this.hasMeeting), 31, this.media), 31, this.accessMode);
        // organizer is added with no null check and the sum is multiplied by 31 before rsvp joins.
        int withOrganizer = (this.organizer.hashCode() + leadingHash) * 31;
        String rsvp = this.rsvp;
        // A null rsvp contributes 0; the three booleans isOrganizer, canEdit and live are then
        // folded in, each with 31.
        int hashCode = B_2.g(B_2.g(B_2.g((withOrganizer + (rsvp == null ? 0 : rsvp.hashCode())) * 31, 31, this.isOrganizer), 31, this.canEdit), 31, this.live);
        CalendarCompanyDto tenant = this.tenant;
        // tenant is added last with no further multiply, and a null tenant contributes 0.
        return hashCode + (tenant != null ? tenant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists fields in serial index order; a null rsvp or tenant prints as the text null
        // through Java string concatenation.
        return "CalendarOccurrenceDto(eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", title=" + this.title + ", timeZone=" + this.timeZone + ", recurrence=" + this.recurrence + ", hasMeeting=" + this.hasMeeting + ", media=" + this.media + ", accessMode=" + this.accessMode + ", organizer=" + this.organizer + ", rsvp=" + this.rsvp + ", isOrganizer=" + this.isOrganizer + ", canEdit=" + this.canEdit + ", live=" + this.live + ", tenant=" + this.tenant + ")";
    }

    /**
     * The private constructor leaves INSTANCE as the only instance; Companion.serializer and
     * CalendarPeopleResponse reach this class only through it.
     */
    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor carries the fully qualified class name and 17 elements; each
            // addElement passes true for isOptional, so a missing key is accepted and the
            // constructor supplies its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarOccurrenceDto", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("eventId", true);
            pluginGeneratedSerialDescriptor.addElement("occurrenceStart", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("allDay", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("timeZone", true);
            pluginGeneratedSerialDescriptor.addElement("recurrence", true);
            pluginGeneratedSerialDescriptor.addElement("hasMeeting", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("accessMode", true);
            pluginGeneratedSerialDescriptor.addElement("organizer", true);
            pluginGeneratedSerialDescriptor.addElement("rsvp", true);
            pluginGeneratedSerialDescriptor.addElement("isOrganizer", true);
            pluginGeneratedSerialDescriptor.addElement("canEdit", true);
            pluginGeneratedSerialDescriptor.addElement("live", true);
            pluginGeneratedSerialDescriptor.addElement("tenant", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            N9.f_2 booleanSerializer = N9.f_2.a;
            // Array position equals element index; only rsvp (12) and tenant (16), the two fields
            // with a null default, have their serializers wrapped by r_2.J.
            return new KSerializer[]{stringSerializer, I_2.a, I_2.a, I_2.a, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, CalendarPersonDto.$serializer.INSTANCE, r_2.J(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, r_2.J(CalendarCompanyDto.$serializer.INSTANCE)};
        }

        @Override
        public final CalendarOccurrenceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.a_2 input = decoder.a(serialDescriptor);
            // Starting values matter only for fields whose bit later gets set, since the
            // constructor ignores a local whose bit stays clear.
            String eventId = null;
            boolean reading = true;
            int seen = 0;
            boolean allDay = false;
            boolean isOrganizer = false;
            long occurrenceStart = 0L;
            long start = 0L;
            long end = 0L;
            boolean canEdit = false;
            boolean live = false;
            String title = null;
            String timeZone = null;
            String recurrence = null;
            boolean hasMeeting = false;
            String media = null;
            String accessMode = null;
            CalendarPersonDto organizer = null;
            String rsvp = null;
            CalendarCompanyDto tenant = null;
            while (reading) {
                // The loop ends when input.l returns -1; any index outside 0..16 throws
                // UnknownFieldException and nothing is built.
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eventId = input.h(serialDescriptor, 0);
                        // A repeated key assigns the local again and ORs the same bit, so for the
                        // scalar fields the last value read wins.
                        seen |= 1;
                        break;
                    case 1:
                        occurrenceStart = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        start = input.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        end = input.n(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        allDay = input.e(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        title = input.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        timeZone = input.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        recurrence = input.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        hasMeeting = input.e(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        media = input.h(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        accessMode = input.h(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        organizer = (CalendarPersonDto) input.t(serialDescriptor, 11, CalendarPersonDto.$serializer.INSTANCE, organizer);
                        seen |= 2048;
                        break;
                    case 12:
                        rsvp = (String) input.p(serialDescriptor, 12, f0_2.a, rsvp);
                        seen |= 4096;
                        break;
                    case 13:
                        isOrganizer = input.e(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        canEdit = input.e(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        live = input.e(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        tenant = (CalendarCompanyDto) input.p(serialDescriptor, 16, CalendarCompanyDto.$serializer.INSTANCE, tenant);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after index -1 ends the loop; an UnknownFieldException skips this call.
            input.b(serialDescriptor);
            // Arguments follow serial index order, not the alphabetical field declaration order.
            return new CalendarOccurrenceDto(seen, eventId, occurrenceStart, start, end, allDay, title, timeZone, recurrence, hasMeeting, media, accessMode, organizer, rsvp, isOrganizer, canEdit, live, tenant);
        }

        public final void serialize(Encoder encoder, CalendarOccurrenceDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.b_2 output = encoder.a(serialDescriptor);
            // Each field is written when output.p is true or its value differs from the
            // constructor default. For example, allDay false with output.p false leaves index 4
            // out; on reading, bit 16 stays clear and allDay comes back false.
            if (output.p(serialDescriptor) || !k_2.a(value.eventId, "")) {
                output.A(serialDescriptor, 0, value.eventId);
            }
            if (output.p(serialDescriptor) || value.occurrenceStart != 0) {
                output.y(serialDescriptor, 1, value.occurrenceStart);
            }
            if (output.p(serialDescriptor) || value.start != 0) {
                output.y(serialDescriptor, 2, value.start);
            }
            if (output.p(serialDescriptor) || value.end != 0) {
                output.y(serialDescriptor, 3, value.end);
            }
            if (output.p(serialDescriptor) || value.allDay) {
                output.t(serialDescriptor, 4, value.allDay);
            }
            if (output.p(serialDescriptor) || !k_2.a(value.title, "")) {
                output.A(serialDescriptor, 5, value.title);
            }
            if (output.p(serialDescriptor) || !k_2.a(value.timeZone, "")) {
                output.A(serialDescriptor, 6, value.timeZone);
            }
            if (output.p(serialDescriptor) || !k_2.a(value.recurrence, "none")) {
                output.A(serialDescriptor, 7, value.recurrence);
            }
            if (output.p(serialDescriptor) || value.hasMeeting) {
                output.t(serialDescriptor, 8, value.hasMeeting);
            }
            if (output.p(serialDescriptor) || !k_2.a(value.media, "video")) {
                output.A(serialDescriptor, 9, value.media);
            }
            if (output.p(serialDescriptor) || !k_2.a(value.accessMode, "closed")) {
                output.A(serialDescriptor, 10, value.accessMode);
            }
            // A new CalendarPersonDto is built on every call just to serve as the default for this
            // comparison.
            if (output.p(serialDescriptor) || !k_2.a(value.organizer, new CalendarPersonDto())) {
                output.z(serialDescriptor, 11, CalendarPersonDto.$serializer.INSTANCE, value.organizer);
            }
            // rsvp and tenant are written only when non-null unless output.p is true, matching
            // their null defaults.
            if (output.p(serialDescriptor) || value.rsvp != null) {
                output.r(serialDescriptor, 12, f0_2.a, value.rsvp);
            }
            if (output.p(serialDescriptor) || value.isOrganizer) {
                output.t(serialDescriptor, 13, value.isOrganizer);
            }
            if (output.p(serialDescriptor) || value.canEdit) {
                output.t(serialDescriptor, 14, value.canEdit);
            }
            if (output.p(serialDescriptor) || value.live) {
                output.t(serialDescriptor, 15, value.live);
            }
            if (output.p(serialDescriptor) || value.tenant != null) {
                output.r(serialDescriptor, 16, CalendarCompanyDto.$serializer.INSTANCE, value.tenant);
            }
            // Called once after all 17 field checks, closing the structure that encoder.a opened
            // for this descriptor.
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CalendarOccurrenceDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
