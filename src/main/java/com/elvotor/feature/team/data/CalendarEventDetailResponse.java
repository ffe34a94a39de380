/*
 * Holds the details of one calendar event as an immutable value and converts it to and from a
 * serialized form through the nested $serializer. Deserialization reads elements in whatever order
 * the input gives and records in the bitmask seen which of the seven properties arrived. It passes
 * that mask to the eight-argument constructor, which fills each missing property with a default: a
 * new DTO for event, rsvpSummary and me, null for occurrence and meeting, and EmptyList.INSTANCE
 * for the two lists. Serialization skips a property whose value equals that same default, unless
 * beginStructure.p(descriptor) returns true, so omitted properties read back as equal defaults.
 */
package com.elvotor.feature.team.data;

import A0.HashCombiner;

import N9.GeneratedSerializer;
import N9.S_2;

import P9.s_2;

import Z8.EmptyList;

import app.auth.signin2.LoginMappers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import n9.Intrinsics;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

/**
 * Details of a calendar event: the event itself, an optional occurrence, attendees, RSVP summary,
 * the caller's own state, an optional meeting and pending join requests.
 */
@J9.c_2
public final class CalendarEventDetailResponse {
    /**
     * Gives static access to serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the list properties; the other slots are resolved in childSerializers()
    public static final KSerializer[] serializers = {null, null, new N9.c_2(CalendarAttendeeDto.$serializer.INSTANCE, 0), null,
            null, null, new N9.c_2(CalendarJoinRequestDto.$serializer.INSTANCE, 0)};

    /**
     * Filled by both constructors; when event is absent from the input it becomes a new
     * CalendarEventDto, and serialize omits it when it equals one.
     */
    public final CalendarEventDto event;

    /**
     * Null when the input had no occurrence element or an explicit null; serialize then writes
     * nothing for it unless p returns true.
     */
    public final CalendarSpanDto occurrence;

    /**
     * Raw List of CalendarAttendeeDto decoded through serializers[2]; it is EmptyList.INSTANCE
     * when absent from the input.
     */
    public final List attendees;

    /**
     * Like me below, this defaults to a new instance instead of null, so hashCode can call its
     * hashCode directly.
     */
    public final CalendarRsvpSummaryDto rsvpSummary;

    public final CalendarMeDto me;

    /**
     * Nullable like occurrence; hashCode substitutes 0 when it is null.
     */
    public final CalendarMeetingDto meeting;

    /**
     * Raw List of CalendarJoinRequestDto decoded through serializers[6], with the same empty
     * default as attendees.
     */
    public final List joinRequests;

    // Used by the serializer; each bit of seen marks a property that was present in the input
    public CalendarEventDetailResponse(int seen, CalendarEventDto event, CalendarSpanDto occurrence, List attendees,
            CalendarRsvpSummaryDto rsvpSummary, CalendarMeDto me, CalendarMeetingDto meeting, List joinRequests) {
        // Example: input holding only event and meeting gives seen = 1 | 32 = 33, so event and
        // meeting take the decoded values, occurrence is null, rsvpSummary and me are new
        // instances, and both lists are empty.
        this.event = (seen & 1) == 0 ? new CalendarEventDto() : event;
        if ((seen & 2) == 0) {
            this.occurrence = null;
        } else {
            this.occurrence = occurrence;
        }
        int attendeesBit = seen & 4;
        // One EmptyList.INSTANCE value serves both list defaults, matching the value serialize
        // compares against when it decides whether to omit a list.
        java.util.List emptyList = EmptyList.INSTANCE;
        if (attendeesBit == 0) {
            this.attendees = emptyList;
        } else {
            this.attendees = attendees;
        }
        if ((seen & 8) == 0) {
            this.rsvpSummary = new CalendarRsvpSummaryDto();
        } else {
            this.rsvpSummary = rsvpSummary;
        }
        if ((seen & 0x10) == 0) {
            this.me = new CalendarMeDto();
        } else {
            this.me = me;
        }
        if ((seen & 0x20) == 0) {
            this.meeting = null;
        } else {
            this.meeting = meeting;
        }
        if ((seen & 0x40) == 0) {
            this.joinRequests = emptyList;
            return;
        }
        this.joinRequests = joinRequests;
    }

    /**
     * Builds the all-default value, the same defaults the eight-argument constructor uses for seen
     * = 0; joinRequests is assigned from attendees, which at that point holds the empty list.
     */
    public CalendarEventDetailResponse() {
        CalendarEventDto calendarEventDto = new CalendarEventDto();
        java.util.List emptyList = EmptyList.INSTANCE;
        CalendarRsvpSummaryDto calendarRsvpSummaryDto = new CalendarRsvpSummaryDto();
        CalendarMeDto calendarMeDto = new CalendarMeDto();
        event = calendarEventDto;
        occurrence = null;
        attendees = emptyList;
        rsvpSummary = calendarRsvpSummaryDto;
        me = calendarMeDto;
        meeting = null;
        joinRequests = attendees;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference match returns true before any field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarEventDetailResponse)) {
            return false;
        }
        CalendarEventDetailResponse response = (CalendarEventDetailResponse) o;
        CalendarEventDto event = response.event;
        // Fields are compared in declaration order through Intrinsics.areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.event, event)) {
            return false;
        }
        if (!Intrinsics.areEqual(occurrence, response.occurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(attendees, response.attendees)) {
            return false;
        }
        if (!Intrinsics.areEqual(rsvpSummary, response.rsvpSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(me, response.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(meeting, response.meeting)) {
            return false;
        }
        if (!Intrinsics.areEqual(joinRequests, response.joinRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null occurrence or
        // meeting counts as 0, and event, rsvpSummary, me and joinRequests are dereferenced
        // directly.
        int eventHash = event.hashCode() * 31;
        CalendarSpanDto occurrence = this.occurrence;
        // The running value, the multiplier 31 and the attendees list go to LoginMappers.mixHash,
        // whose result is the next running value.
        int attendeesHash = LoginMappers.mixHash((eventHash + (occurrence == null ? 0 : occurrence.hashCode())) * 31, 31, attendees);
        int rsvpHash = (rsvpSummary.hashCode() + attendeesHash) * 31;
        int meHash = (me.hashCode() + rsvpHash) * 31;
        CalendarMeetingDto meeting = this.meeting;
        int meetingHash = (meHash + (meeting != null ? meeting.hashCode() : 0)) * 31;
        return joinRequests.hashCode() + meetingHash;
    }

    @Override
    public final String toString() {
        // Output takes the form CalendarEventDetailResponse(event=..., ..., joinRequests=...). The
        // last list and the closing ")" are handed to HashCombiner.appendAndClose.
        return HashCombiner.appendAndClose(new StringBuilder("CalendarEventDetailResponse(event=").append(event).append(", occurrence=")
                .append(occurrence).append(", attendees=").append(attendees).append(", rsvpSummary=").append(rsvpSummary).append(", me=").append(me)
                .append(", meeting=").append(meeting).append(", joinRequests="), joinRequests, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's full name and the element count is 7. The order of
            // the addElement calls fixes indices 0 to 6, which the deserialize switch, serialize,
            // childSerializers and the bits of seen all rely on. Reordering those calls would
            // shift every one of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarEventDetailResponse",
                    INSTANCE, 7);
            // The true argument marks each element optional, so an input may leave out any of the
            // seven.
            serialDescriptor.addElement("event", true);
            serialDescriptor.addElement("occurrence", true);
            serialDescriptor.addElement("attendees", true);
            serialDescriptor.addElement("rsvpSummary", true);
            serialDescriptor.addElement("me", true);
            serialDescriptor.addElement("meeting", true);
            serialDescriptor.addElement("joinRequests", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. The list slots come from serializers at 2
            // and 6, and the occurrence and meeting serializers are passed through
            // AppUtils.nullable.
            KSerializer[] serializerArr = CalendarEventDetailResponse.serializers;
            return new KSerializer[]{CalendarEventDto.$serializer.INSTANCE, AppUtils.nullable(CalendarSpanDto.$serializer.INSTANCE), serializerArr[2], CalendarRsvpSummaryDto.$serializer.INSTANCE, CalendarMeDto.$serializer.INSTANCE, AppUtils.nullable(CalendarMeetingDto.$serializer.INSTANCE), serializerArr[6]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CalendarEventDetailResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializerArr = CalendarEventDetailResponse.serializers;
            // Starts with no bits set; each decoded element ORs in 1 << index, so a complete input
            // ends with seen = 127.
            int seen = 0;
            CalendarEventDto calendarEventDto = null;
            CalendarSpanDto calendarSpanDto = null;
            List attendees = null;
            CalendarRsvpSummaryDto calendarRsvpSummaryDto = null;
            CalendarMeDto calendarMeDto = null;
            CalendarMeetingDto calendarMeetingDto = null;
            List joinRequests = null;
            boolean reading = true;
            while (reading) {
                // Indices follow the order of the input, not the descriptor. -1 ends the loop; in
                // kotlinx.serialization this is DECODE_DONE.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the current local as the previous value and then sets
                        // that element's bit, for example 16 for me in case 4.
                        calendarEventDto = (CalendarEventDto) beginStructure.decodeSerializableElement(descriptor, 0, CalendarEventDto.$serializer.INSTANCE, calendarEventDto);
                        seen |= 1;
                        break;
                    case 1:
                        calendarSpanDto = (CalendarSpanDto) beginStructure.decodeNullableSerializableElement(descriptor, 1, CalendarSpanDto.$serializer.INSTANCE, calendarSpanDto);
                        seen |= 2;
                        break;
                    case 2:
                        attendees = (List) beginStructure.decodeSerializableElement(descriptor, 2, serializerArr[2], attendees);
                        seen |= 4;
                        break;
                    case 3:
                        calendarRsvpSummaryDto = (CalendarRsvpSummaryDto) beginStructure.decodeSerializableElement(descriptor, 3, CalendarRsvpSummaryDto.$serializer.INSTANCE, calendarRsvpSummaryDto);
                        seen |= 8;
                        break;
                    case 4:
                        calendarMeDto = (CalendarMeDto) beginStructure.decodeSerializableElement(descriptor, 4, CalendarMeDto.$serializer.INSTANCE, calendarMeDto);
                        seen |= 16;
                        break;
                    case 5:
                        calendarMeetingDto = (CalendarMeetingDto) beginStructure.decodeNullableSerializableElement(descriptor, 5, CalendarMeetingDto.$serializer.INSTANCE, calendarMeetingDto);
                        seen |= 32;
                        break;
                    case 6:
                        joinRequests = (List) beginStructure.decodeSerializableElement(descriptor, 6, serializerArr[6], joinRequests);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 through 6 stops decoding with
                        // UnknownFieldException before a value is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction. Passing seen lets the constructor
            // replace absent elements with defaults instead of the still-null locals.
            beginStructure.endStructure(descriptor);
            return new CalendarEventDetailResponse(seen, calendarEventDto, calendarSpanDto, attendees, calendarRsvpSummaryDto, calendarMeDto, calendarMeetingDto, joinRequests);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, CalendarEventDetailResponse calendarEventDetailResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", calendarEventDetailResponse);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = CalendarEventDetailResponse.Companion;
            // Defaults are rebuilt as new instances and compared through Intrinsics.areEqual.
            // Whether event is skipped therefore depends on how CalendarEventDto's equality treats
            // a new instance.
            if (beginStructure.p(descriptor) || !Intrinsics.areEqual(calendarEventDetailResponse.event, new CalendarEventDto())) {
                ((s_2) beginStructure).z(descriptor, 0, CalendarEventDto.$serializer.INSTANCE, calendarEventDetailResponse.event);
            }
            // A nullable element is skipped only when it is null and p returns false. A non-null
            // occurrence is always written.
            if (beginStructure.p(descriptor) || calendarEventDetailResponse.occurrence != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, CalendarSpanDto.$serializer.INSTANCE, calendarEventDetailResponse.occurrence);
            }
            java.util.List emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = CalendarEventDetailResponse.serializers;
            // A list is skipped when Intrinsics.areEqual reports it equal to EmptyList.INSTANCE.
            // The constructor then restores that same empty default when the element is missing.
            if (beginStructure.p(descriptor) || !Intrinsics.areEqual(calendarEventDetailResponse.attendees, emptyList)) {
                ((s_2) beginStructure).z(descriptor, 2, kSerializerArr[2], calendarEventDetailResponse.attendees);
            }
            if (beginStructure.p(descriptor) || !Intrinsics.areEqual(calendarEventDetailResponse.rsvpSummary, new CalendarRsvpSummaryDto())) {
                ((s_2) beginStructure).z(descriptor, 3, CalendarRsvpSummaryDto.$serializer.INSTANCE, calendarEventDetailResponse.rsvpSummary);
            }
            if (beginStructure.p(descriptor) || !Intrinsics.areEqual(calendarEventDetailResponse.me, new CalendarMeDto())) {
                ((s_2) beginStructure).z(descriptor, 4, CalendarMeDto.$serializer.INSTANCE, calendarEventDetailResponse.me);
            }
            if (beginStructure.p(descriptor) || calendarEventDetailResponse.meeting != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, CalendarMeetingDto.$serializer.INSTANCE, calendarEventDetailResponse.meeting);
            }
            if (beginStructure.p(descriptor) || !Intrinsics.areEqual(calendarEventDetailResponse.joinRequests, emptyList)) {
                ((s_2) beginStructure).z(descriptor, 6, kSerializerArr[6], calendarEventDetailResponse.joinRequests);
            }
            // Runs after all seven checks, whether or not any element was written.
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped SerializationStrategy call to the typed overload. Any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (CalendarEventDetailResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
