/*
 * Describes the current user's standing on a calendar entry (an RSVP string, organizer and edit
 * flags, and reminder offsets as a list of ints) and serializes it through the nested $serializer
 * singleton. Decoding records each element read in a bit mask and builds the object with the mask
 * constructor, which fills in null, false or an empty list for anything absent. The no-argument
 * constructor produces that same all-default object. Encoding leaves out each field equal to its
 * default unless p on the encoder returns true. The serial names isOrganizer and canEdit differ
 * from the Java field names organizer and editable.
 */
package com.elvotor.feature.team.data;

import app.auth.signin2.LoginMappers;

import builtins.AppUtils;

import P9.s_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalendarMeDto {
    public static final Companion Companion = new Companion();
    public final String rsvp;
    public final boolean organizer;
    public final boolean editable;
    public final List reminderMinutes;
    /**
     * Only reminderMinutes, element 3, has a shared entry; childSerializers fills the null slots
     * with a serializer for rsvp and with BooleanSerializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new N9.c_2(IntSerializer.INSTANCE, 0)};

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public CalendarMeDto(
            int mask,
            String rsvp,
            boolean organizer,
            boolean editable,
            List reminderMinutes) {
        // rsvp is the only nullable field and its default is null, so a missing rsvp and an
        // explicitly null rsvp both end up null.
        this.rsvp = (mask & 1) == 0 ? null : rsvp;
        if ((mask & 2) == 0) {
            this.organizer = false;
        } else {
            this.organizer = organizer;
        }
        if ((mask & 4) == 0) {
            this.editable = false;
        } else {
            this.editable = editable;
        }
        if ((mask & 8) == 0) {
            this.reminderMinutes = EmptyList.INSTANCE;
            return;
        }
        this.reminderMinutes = reminderMinutes;
    }

    /**
     * Gives the same field values as the mask constructor called with mask 0.
     */
    public CalendarMeDto() {
        EmptyList empty = EmptyList.INSTANCE;
        this.rsvp = null;
        this.organizer = false;
        this.editable = false;
        this.reminderMinutes = empty;
    }

    public static final class Companion {
        public final KSerializer<CalendarMeDto> serializer() {
            return CalendarMeDto.$serializer.INSTANCE;
        }
    }

    /**
     * Checks rsvp null-safely through Intrinsics.areEqual, then the two flags, then the reminder
     * list by equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarMeDto)) {
            return false;
        } else {
            CalendarMeDto dto = (CalendarMeDto) other;
            if (!Intrinsics.areEqual(this.rsvp, dto.rsvp)) {
                return false;
            } else if (this.organizer != dto.organizer) {
                return false;
            } else if (this.editable != dto.editable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reminderMinutes, dto.reminderMinutes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null rsvp contributes 0. The two flags are folded in order through
        // LoginMappers.mixBoolean with 31, and the reminder list's hash is added last, covering
        // the same fields equals compares.
        String rsvp = this.rsvp;
        int hash = LoginMappers.mixBoolean(
                LoginMappers.mixBoolean((rsvp == null ? 0 : rsvp.hashCode()) * 31, 31, this.organizer), 31, this.editable);
        return this.reminderMinutes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels use the serial names isOrganizer and canEdit rather than the field names.
        return "CalendarMeDto(rsvp=" + this.rsvp + ", isOrganizer=" + this.organizer + ", canEdit=" + this.editable
                + ", reminderMinutes=" + this.reminderMinutes + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarMeDto",
                    INSTANCE, 4);
            // This order fixes the indices 0 to 3 that deserialize, serialize and
            // $childSerializers rely on; every element is optional.
            generated.addElement("rsvp", true);
            generated.addElement("isOrganizer", true);
            generated.addElement("canEdit", true);
            generated.addElement("reminderMinutes", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = CalendarMeDto.$childSerializers;
            // The rsvp serializer goes through AppUtils.nullable, matching the nullable element
            // calls used for index 0 when decoding and encoding.
            KSerializer rsvpSerializer = AppUtils.nullable(StringSerializer.INSTANCE);
            KSerializer remindersSerializer = children[3];
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = rsvpSerializer;
            serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
            serializers[3] = remindersSerializer;
            return serializers;
        }

        @Override
        public final CalendarMeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] children = CalendarMeDto.$childSerializers;
            // Example: input with only canEdit=true and reminderMinutes=[10, 30] leaves mask 4|8 =
            // 12. The constructor keeps editable and the list, while rsvp and organizer fall back
            // to null and false.
            int mask = 0;
            boolean organizer = false;
            boolean editable = false;
            String rsvp = null;
            List reminderMinutes = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nullable element call accepts a null in the input; bit 1 is set even
                    // when the decoded value is null.
                    rsvp = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rsvp);
                    mask |= 1;
                } else if (index == 1) {
                    organizer = composite.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    editable = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // An index above 3 has no element in the descriptor and stops decoding with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    reminderMinutes = (List) composite.decodeSerializableElement(descriptor, 3, children[3], reminderMinutes);
                    mask |= 8;
                }
            }

            composite.endStructure(descriptor);
            return new CalendarMeDto(mask, rsvp, organizer, editable, reminderMinutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field is written when defaults are forced or its value differs from the default.
        public final void serialize(Encoder encoder, CalendarMeDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = CalendarMeDto.Companion;
            boolean forceRsvp = composite.p(descriptor);
            String rsvp = value.rsvp;
            // rsvp is written when it is non-null or when p is true; in the latter case a null
            // goes out as an explicit null through encodeNullableSerializableElement.
            if (forceRsvp || rsvp != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rsvp);
            }

            boolean forceOrganizer = composite.p(descriptor);
            boolean organizer = value.organizer;
            // For a boolean the default test is the value itself: false is left out unless p is
            // true.
            if (forceOrganizer || organizer) {
                ((s_2) composite).t(descriptor, 1, organizer);
            }

            boolean forceEditable = composite.p(descriptor);
            boolean editable = value.editable;
            if (forceEditable || editable) {
                ((s_2) composite).t(descriptor, 2, editable);
            }

            boolean forceReminders = composite.p(descriptor);
            List reminderMinutes = value.reminderMinutes;
            // Compared by list equality, so any empty reminder list counts as the default and is
            // omitted.
            if (forceReminders || !Intrinsics.areEqual(reminderMinutes, EmptyList.INSTANCE)) {
                KSerializer remindersSerializer = CalendarMeDto.$childSerializers[3];
                ((s_2) composite).z(descriptor, 3, remindersSerializer, reminderMinutes);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CalendarMeDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
