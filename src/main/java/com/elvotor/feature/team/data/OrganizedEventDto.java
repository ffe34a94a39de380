/*
 * Holds one event record with an id, a title, start and end values, two flags and a recurrence
 * string, and reads and writes it through the nested $serializer. Decoding sets bit n of an int
 * mask when index n is read. The constructor uses the argument for each set bit and a default for
 * each clear one: empty strings, 0, false, and "none" for recurrence. Encoding omits any property
 * equal to its default unless output.p(descriptor) is true, so the two sets of defaults must match
 * for written objects to read back equal. toString builds its text with a StringBuilder and hands
 * the tail to AppendJoiner.
 */
package com.elvotor.feature.team.data;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import app.text.AppendJoiner;

import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import M9.a_2;
import M9.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class OrganizedEventDto {

    public static final Companion Companion = new Companion();

    public final long end;

    public final String eventId;

    public final boolean hasMeeting;

    public final long start;

    public final String title;

    public final boolean allDay;

    /**
     * Defaults to "none" rather than the empty string, and serialize checks the same literal.
     */
    public final String recurrence;

    // Each bit of seen marks a property that was present in the input; absent ones take their defaults.
    public OrganizedEventDto(int seen, String eventId, String title, long start, long end, boolean allDay, boolean hasMeeting, String recurrence) {
        // Masks run from 1 for eventId through 64 for recurrence. For example, seen = 67 (1 + 2 +
        // 64) keeps eventId, title and recurrence from the arguments, and sets start and end to 0
        // and both flags to false.
        this.eventId = (seen & 1) == 0 ? "" : eventId;
        this.title = (seen & 2) == 0 ? "" : title;
        this.start = (seen & 4) == 0 ? 0L : start;
        this.end = (seen & 8) == 0 ? 0L : end;
        this.allDay = (seen & 16) == 0 ? false : allDay;
        this.hasMeeting = (seen & 32) == 0 ? false : hasMeeting;
        // This "none" must match the literal serialize compares at index 6, or a recurrence of
        // "none" would be omitted on write yet come back as something else.
        this.recurrence = (seen & 64) == 0 ? "none" : recurrence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizedEventDto)) {
            return false;
        }
        OrganizedEventDto organizedEventDto = (OrganizedEventDto) other;
        // Strings are compared through k_2.a and longs and booleans with ==, in descriptor order.
        return k_2.a(this.eventId, organizedEventDto.eventId) && k_2.a(this.title, organizedEventDto.title) && this.start == organizedEventDto.start && this.end == organizedEventDto.end && this.allDay == organizedEventDto.allDay && this.hasMeeting == organizedEventDto.hasMeeting && k_2.a(this.recurrence, organizedEventDto.recurrence);
    }

    @Override
    public int hashCode() {
        // Folds eventId.hashCode() * 31 together with title, start, end, allDay and hasMeeting,
        // passing 31 at each step, then adds recurrence.hashCode() last without multiplying.
        return this.recurrence.hashCode() + LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashLong(LoginMappers.hashLong(HashCombiner.hashString(this.eventId.hashCode() * 31, 31, this.title), 31, this.start), 31, this.end), 31, this.allDay), 31, this.hasMeeting);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrganizedEventDto(eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", hasMeeting=");
        sb.append(this.hasMeeting);
        sb.append(", recurrence=");
        // The recurrence value and the closing text go to AppendJoiner.appendTail, whose result is
        // the returned string.
        return AppendJoiner.appendTail(sb, this.recurrence, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 7 must equal the number of names registered below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.OrganizedEventDto", $serializer, 7);
            // Registration order gives eventId index 0 through recurrence index 6; deserialize's
            // switch, the serialize writes and childSerializers all depend on these positions.
            pluginGeneratedSerialDescriptor.m("eventId", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("start", true);
            pluginGeneratedSerialDescriptor.m("end", true);
            pluginGeneratedSerialDescriptor.m("allDay", true);
            pluginGeneratedSerialDescriptor.m("hasMeeting", true);
            pluginGeneratedSerialDescriptor.m("recurrence", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // There is one entry per index, in the same order: two string entries, I_2.a for start
            // and end, f_2.a for the two flags, then recurrence.
            return new KSerializer[]{stringSerializer, stringSerializer, I_2.a, I_2.a, f_2.a, f_2.a, stringSerializer};
        }

        @Override
        public OrganizedEventDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            // These locals hold placeholders until read; the constructor ignores any whose bit
            // stays clear, so those starting values never reach the object.
            boolean allDay = false;
            boolean hasMeeting = false;
            long end = 0;
            long start = 0;
            String eventId = null;
            String recurrence = null;
            String title = null;
            int seen = 0;
            // Properties can come in any order, and a repeated index overwrites the earlier local.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eventId = input.h(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.h(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        start = input.n(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        end = input.n(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        allDay = input.e(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hasMeeting = input.e(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        recurrence = input.h(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 aborts decoding with an UnknownFieldException
                        // naming it.
                        throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // For input with only start 100 and allDay true, seen is 4 | 16 = 20. That gives start
            // 100, allDay true, end 0, hasMeeting false, empty eventId and title, and recurrence
            // "none".
            return new OrganizedEventDto(seen, eventId, title, start, end, allDay, hasMeeting, recurrence);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A property is written when the format asks for defaults or its value differs from the default.
        public void serialize(Encoder encoder, OrganizedEventDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            if (output.p(serialDesc) || !k_2.a(value.eventId, "")) {
                ((s_2) output).A(serialDesc, 0, value.eventId);
            }
            if (output.p(serialDesc) || !k_2.a(value.title, "")) {
                ((s_2) output).A(serialDesc, 1, value.title);
            }
            // A start of 0 is left out and reads back as 0 through the constructor default.
            if (output.p(serialDesc) || value.start != 0) {
                ((s_2) output).y(serialDesc, 2, value.start);
            }
            if (output.p(serialDesc) || value.end != 0) {
                ((s_2) output).y(serialDesc, 3, value.end);
            }
            if (output.p(serialDesc) || value.allDay) {
                ((s_2) output).t(serialDesc, 4, value.allDay);
            }
            if (output.p(serialDesc) || value.hasMeeting) {
                ((s_2) output).t(serialDesc, 5, value.hasMeeting);
            }
            // Compared against "none" rather than the empty string, matching the constructor
            // default for recurrence.
            if (output.p(serialDesc) || !k_2.a(value.recurrence, "none")) {
                ((s_2) output).A(serialDesc, 6, value.recurrence);
            }
            // Called once after all seven checks, mirroring input.b at the end of deserialize.
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts and delegates, so any other type throws
            // ClassCastException.
            serialize(encoder, (OrganizedEventDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance made in the static block.
            return $serializer.INSTANCE;
        }
    }
}
