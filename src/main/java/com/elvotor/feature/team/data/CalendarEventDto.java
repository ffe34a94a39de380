/*
 * Holds one calendar event as an immutable value and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize, which reads elements in whatever order
 * the format gives, records each element seen as a bit in an int mask, and passes everything to
 * the mask constructor, which fills absent fields with defaults. Encoding runs through
 * $serializer.serialize, which writes a field only if it differs from that same default or the
 * format asks for defaults, so an omitted field decodes back to the value it had. The no-argument
 * constructor, the mask constructor and serialize must agree on every default. Element index i,
 * mask bit 1 << i and slot i of childSerializers all name the same field.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@J9.c_2
public final class CalendarEventDto {

    /**
     * Gives static access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. The static block at the end of the
     * class fills only slots 11 and 13, for recurrenceWeekdays and reminderMinutes. Only those two
     * slots are read, by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    public final boolean allDay;
    public final boolean allowExternal;
    public final boolean allowLink;
    public final String accessMode;
    public final boolean askToJoin;
    public final boolean cancelled;
    public final String description;
    /**
     * Like startAt, defaults to 0 when absent, and a 0 value is not written by serialize unless
     * the format encodes defaults.
     */
    public final long endAt;
    public final String id;
    public final boolean hasLink;
    public final String livekitServerId;
    public final String location;
    public final String media;
    public final boolean hasMeeting;
    /**
     * Both constructors put a fresh CalendarPersonDto here when the element is absent. hashCode
     * calls organizer.hashCode() with no null check, so code that builds an instance must keep
     * this non-null.
     */
    public final CalendarPersonDto organizer;
    /**
     * Defaults to null, unlike reminderMinutes below, which defaults to an empty list and is not
     * nullable in the serializers.
     */
    public final List recurrenceWeekdays;
    public final List reminderMinutes;
    public final String recurrence;
    /**
     * Boxed and nullable; null is both the default and the value of an explicit null in the input.
     */
    public final Integer recurrenceCount;
    public final String recurrenceLabel;
    public final Long recurrenceUntil;
    public final CalendarSourceConversationDto sourceConversation;
    public final long startAt;
    public final String timeZone;

    public final String title;

    /**
     * Produces the same field values as the mask constructor called with mask 0. serialize
     * compares against these values to decide what to leave out.
     */
    public CalendarEventDto() {
        // Kotlin's shared empty-list singleton, used as the reminderMinutes default. serialize
        // compares the field against this same object.
        EmptyList emptyList = EmptyList.INSTANCE;
        CalendarPersonDto organizer = new CalendarPersonDto();
        this.id = "";
        this.title = "";
        this.description = "";
        this.location = null;
        this.startAt = 0L;
        this.endAt = 0L;
        this.allDay = false;
        this.timeZone = "";
        this.recurrence = "none";
        this.recurrenceUntil = null;
        this.recurrenceCount = null;
        this.recurrenceWeekdays = null;
        this.recurrenceLabel = "";
        this.reminderMinutes = emptyList;
        this.hasMeeting = false;
        this.media = "video";
        this.accessMode = "closed";
        this.allowLink = false;
        this.allowExternal = false;
        this.askToJoin = false;
        this.organizer = organizer;
        this.sourceConversation = null;
        this.cancelled = false;
        this.hasLink = false;
        this.livekitServerId = null;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public CalendarEventDto(int mask, String id, String title, String description, String location, long startAt, long endAt, boolean allDay, String timeZone, String recurrence, Long recurrenceUntil, Integer recurrenceCount, List recurrenceWeekdays, String recurrenceLabel, List reminderMinutes, boolean hasMeeting, String media, String accessMode, boolean allowLink, boolean allowExternal, boolean askToJoin, CalendarPersonDto organizer, CalendarSourceConversationDto sourceConversation, boolean cancelled, boolean hasLink, String livekitServerId) {

        // Bit i, with value 1 << i, belongs to descriptor element i. A clear bit selects the
        // default; a set bit takes the argument as given, null included. For example, input
        // carrying only id and startAt gives mask 1 | 16 = 17, so the other 23 fields get their
        // defaults.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            // An absent location and an explicit null both end up as null, so the field cannot
            // tell the two apart.
            this.location = null;
        } else {
            this.location = location;
        }
        if ((mask & 16) == 0) {
            this.startAt = 0L;
        } else {
            this.startAt = startAt;
        }
        if ((mask & 32) == 0) {
            this.endAt = 0L;
        } else {
            this.endAt = endAt;
        }
        if ((mask & 64) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((mask & 128) == 0) {
            this.timeZone = "";
        } else {
            this.timeZone = timeZone;
        }
        if ((mask & 256) == 0) {
            // The default here is "none", not an empty string, and serialize tests against the
            // same "none" when deciding whether to omit recurrence.
            this.recurrence = "none";
        } else {
            this.recurrence = recurrence;
        }
        if ((mask & 512) == 0) {
            this.recurrenceUntil = null;
        } else {
            this.recurrenceUntil = recurrenceUntil;
        }
        if ((mask & 1024) == 0) {
            this.recurrenceCount = null;
        } else {
            this.recurrenceCount = recurrenceCount;
        }
        if ((mask & 2048) == 0) {
            // The default is null rather than an empty list. An explicitly empty list stays
            // distinct from null in equals and in serialize.
            this.recurrenceWeekdays = null;
        } else {
            this.recurrenceWeekdays = recurrenceWeekdays;
        }
        if ((mask & 4096) == 0) {
            this.recurrenceLabel = "";
        } else {
            this.recurrenceLabel = recurrenceLabel;
        }
        if ((mask & 8192) == 0) {
            // A missing reminderMinutes element yields the shared EmptyList, the value serialize
            // treats as the default.
            this.reminderMinutes = EmptyList.INSTANCE;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
        if ((mask & 16384) == 0) {
            this.hasMeeting = false;
        } else {
            this.hasMeeting = hasMeeting;
        }
        // From bit 15 (32768) onward the constant is written first. The test is the same: bit
        // clear means default.
        if ((32768 & mask) == 0) {
            this.media = "video";
        } else {
            this.media = media;
        }
        if ((65536 & mask) == 0) {
            this.accessMode = "closed";
        } else {
            this.accessMode = accessMode;
        }
        if ((131072 & mask) == 0) {
            this.allowLink = false;
        } else {
            this.allowLink = allowLink;
        }
        if ((262144 & mask) == 0) {
            this.allowExternal = false;
        } else {
            this.allowExternal = allowExternal;
        }
        if ((524288 & mask) == 0) {
            this.askToJoin = false;
        } else {
            this.askToJoin = askToJoin;
        }
        if ((1048576 & mask) == 0) {
            // Each decoded object gets its own default organizer instance; no default instance is
            // shared between objects.
            this.organizer = new CalendarPersonDto();
        } else {
            this.organizer = organizer;
        }
        if ((2097152 & mask) == 0) {
            this.sourceConversation = null;
        } else {
            this.sourceConversation = sourceConversation;
        }
        if ((4194304 & mask) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
        if ((8388608 & mask) == 0) {
            this.hasLink = false;
        } else {
            this.hasLink = hasLink;
        }
        // Bit 24, value 16777216, is the highest one used, so 25 of the int's 32 bits carry
        // fields.
        if ((mask & 16777216) == 0) {
            this.livekitServerId = null;
        } else {
            this.livekitServerId = livekitServerId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof CalendarEventDto)) {
            return false;
        }

        CalendarEventDto dto = (CalendarEventDto) other;

        // Fields are compared in descriptor order. Reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal. Primitive fields are compared with
        // !=.
        final String id = dto.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, dto.location)) {
            return false;
        }
        if (this.startAt != dto.startAt) {
            return false;
        }
        if (this.endAt != dto.endAt) {
            return false;
        }
        if (this.allDay != dto.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, dto.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrence, dto.recurrence)) {
            return false;
        }
        // The boxed Long and Integer fields are compared by value through equals, not by
        // reference.
        if (!Intrinsics.areEqual(this.recurrenceUntil, dto.recurrenceUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrenceCount, dto.recurrenceCount)) {
            return false;
        }
        // List fields use List equality, so element order matters and an empty list differs from
        // null.
        if (!Intrinsics.areEqual(this.recurrenceWeekdays, dto.recurrenceWeekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrenceLabel, dto.recurrenceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderMinutes, dto.reminderMinutes)) {
            return false;
        }
        if (this.hasMeeting != dto.hasMeeting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, dto.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessMode, dto.accessMode)) {
            return false;
        }
        if (this.allowLink != dto.allowLink) {
            return false;
        }
        if (this.allowExternal != dto.allowExternal) {
            return false;
        }
        if (this.askToJoin != dto.askToJoin) {
            return false;
        }
        // Delegates to CalendarPersonDto.equals for organizer.
        if (!Intrinsics.areEqual(this.organizer, dto.organizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceConversation, dto.sourceConversation)) {
            return false;
        }
        if (this.cancelled != dto.cancelled) {
            return false;
        }
        if (this.hasLink != dto.hasLink) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livekitServerId, dto.livekitServerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into the hash with factor 31, in the same order equals compares them.
        // Every field that equals checks is part of the hash, so equal objects get equal hashes.
        // Integer overflow wraps around, which is harmless for a hash.
        int hash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        final int zero = 0;
        String location = this.location;
        // A null location adds 0 before the multiplication by 31. Then startAt, endAt and allDay
        // are folded in turn.
        int dateHash = LoginMappers.hashBoolean(LoginMappers.hashLong(LoginMappers.hashLong((hash + (location == null ? zero : location.hashCode())) * 31, 31, this.startAt), 31, this.endAt), 31, this.allDay);

        int hash2 = HashCombiner.combine(HashCombiner.combine(dateHash, 31, this.timeZone), 31, this.recurrence);

        var recurrenceUntil = this.recurrenceUntil;
        // Nullable fields are folded inline as (hash + fieldHash) * 31, with 0 for null. For
        // example, hash2 = 5 and a null recurrenceUntil give (5 + 0) * 31 = 155.
        hash2 = (hash2 + (recurrenceUntil == null ? zero : recurrenceUntil.hashCode())) * 31;

        var recurrenceCount = this.recurrenceCount;
        int count = (recurrenceCount == null ? zero : recurrenceCount.hashCode());
        int hash3 = (hash2 + count) * 31;

        var recurrenceWeekdays = this.recurrenceWeekdays;
        final int weeks = (recurrenceWeekdays == null ? zero : recurrenceWeekdays.hashCode());
        int hash4 = (hash3 + weeks) * 31;

        // Continues the fold with recurrenceLabel and then the reminderMinutes list, so list
        // contents affect the hash as they affect equals.
        int labelHash = LoginMappers.hashList(HashCombiner.combine(hash4, 31, this.recurrenceLabel), 31, this.reminderMinutes);

        int meetingHash = LoginMappers.hashBoolean(labelHash, 31, this.hasMeeting);
        int mediaHash = HashCombiner.combine(meetingHash, 31, this.media);

        int accessHash = HashCombiner.combine(mediaHash, 31, this.accessMode);
        int allowLinkHash = LoginMappers.hashBoolean(accessHash, 31, this.allowLink);

        int allowExternalHash = LoginMappers.hashBoolean(allowLinkHash, 31, this.allowExternal);

        int askHash = LoginMappers.hashBoolean(allowExternalHash, 31, this.askToJoin);

        // organizer.hashCode() is called directly, which relies on the constructors keeping
        // organizer non-null.
        int organizerHash = (this.organizer.hashCode() + askHash) * 31;

        // Reads the sourceConversation field; a null value contributes 0.
        int conversationHash = (sourceConversation == null ? zero : sourceConversation.hashCode());

        // The organizer and sourceConversation terms are summed and multiplied by 31 before
        // cancelled is folded in.
        int cancelledHash = LoginMappers.hashBoolean((organizerHash + conversationHash) * 31, 31, this.cancelled);

        int hasLinkHash = LoginMappers.hashBoolean(cancelledHash, 31, this.hasLink);

        String s = this.livekitServerId;

        // livekitServerId is the last field, so its hash, or 0 when it is null, is added without a
        // final multiplication by 31.
        return hasLinkHash + (s != null ? s.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Lists all 25 fields in descriptor order. Null fields print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("CalendarEventDto(id=");
        sb.append(this.id);
        sb.append(", title=").append(this.title).append(", description=");
        sb.append(this.description).append(", location=").append(this.location);
        sb.append(", startAt=").append(this.startAt).append(", endAt=");
        sb.append(this.endAt).append(", allDay=").append(this.allDay);
        sb.append(", timeZone=").append(this.timeZone).append(", recurrence=");
        sb.append(this.recurrence).append(", recurrenceUntil=").append(this.recurrenceUntil);
        sb.append(", recurrenceCount=").append(this.recurrenceCount).append(", recurrenceWeekdays=");
        sb.append(this.recurrenceWeekdays).append(", recurrenceLabel=").append(this.recurrenceLabel);
        sb.append(", reminderMinutes=").append(this.reminderMinutes).append(", hasMeeting=");
        sb.append(this.hasMeeting).append(", media=").append(this.media).append(", accessMode=");
        sb.append(this.accessMode).append(", allowLink=").append(this.allowLink).append(", allowExternal=");
        sb.append(this.allowExternal).append(", askToJoin=").append(this.askToJoin).append(", organizer=");
        sb.append(this.organizer).append(", sourceConversation=").append(this.sourceConversation).append(", cancelled=");
        sb.append(this.cancelled).append(", hasLink=").append(this.hasLink).append(", livekitServerId=");
        sb.append(this.livekitServerId).append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance; each call yields the same object.
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor
            // receives the serializer.
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;

            // 25 must match the number of addElement calls, the mask bits and the length of
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarEventDto", $serializerVar, 25);
            // The second argument marks each element optional, so a decoder accepts input missing
            // any of them. The name strings are the keys in name-based formats such as JSON, so
            // renaming one breaks reading existing data.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("location", true);
            pluginDescriptor.addElement("startAt", true);
            pluginDescriptor.addElement("endAt", true);
            pluginDescriptor.addElement("allDay", true);
            pluginDescriptor.addElement("timeZone", true);
            pluginDescriptor.addElement("recurrence", true);
            pluginDescriptor.addElement("recurrenceUntil", true);
            pluginDescriptor.addElement("recurrenceCount", true);
            pluginDescriptor.addElement("recurrenceWeekdays", true);
            pluginDescriptor.addElement("recurrenceLabel", true);
            pluginDescriptor.addElement("reminderMinutes", true);
            pluginDescriptor.addElement("hasMeeting", true);
            pluginDescriptor.addElement("media", true);
            pluginDescriptor.addElement("accessMode", true);
            pluginDescriptor.addElement("allowLink", true);
            pluginDescriptor.addElement("allowExternal", true);
            pluginDescriptor.addElement("askToJoin", true);
            pluginDescriptor.addElement("organizer", true);
            pluginDescriptor.addElement("sourceConversation", true);
            pluginDescriptor.addElement("cancelled", true);
            pluginDescriptor.addElement("hasLink", true);
            pluginDescriptor.addElement("livekitServerId", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Array position must equal descriptor index. Nullable fields are wrapped with
            // getNullable: slot 11 is wrapped, matching the nullable recurrenceWeekdays, while
            // slot 13 for reminderMinutes is used as is.
            KSerializer[] elementSerializers = CalendarEventDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[11]), StringSerializer.INSTANCE, elementSerializers[13], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, CalendarPersonDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(CalendarSourceConversationDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public CalendarEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes after the loop; the pair must stay
            // balanced.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = CalendarEventDto.serializers;
            // These locals only matter where the matching mask bit ends up set. The constructor
            // ignores the initial values of every other local and uses defaults instead.
            Long recurrenceUntil = null;
            List reminderMinutes = null;
            CalendarPersonDto organizer = null;
            String id = null;
            String title = null;
            String description = null;
            String location = null;
            CalendarSourceConversationDto sourceConversation = null;
            String livekitServerId = null;
            String timeZone = null;
            String recurrence = null;
            String recurrenceLabel = null;
            String media = null;
            String accessMode = null;
            long startAt = 0L;
            long endAt = 0L;
            int mask = 0;
            // The loop runs until decodeElementIndex reports -1, the library's end-of-structure
            // marker.
            boolean decoding = true;
            boolean allDay = false;
            boolean hasMeeting = false;
            boolean allowLink = false;
            boolean allowExternal = false;
            boolean askToJoin = false;
            boolean cancelled = false;
            boolean hasLink = false;
            Integer recurrenceCount = null;
            List recurrenceWeekdays = null;
            while (decoding) {
                // Elements may arrive in any order. If one repeats, the later value overwrites the
                // earlier one and its bit stays set.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        // continue re-checks the loop condition, which is now false, so the loop
                        // exits.
                        decoding = false;
                        continue;
                    case 0:
                        // Cases 0 to 14 set their bit inline and continue, so they skip the shared
                        // mask |= bit after the switch.
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Nullable elements are read with decodeNullableSerializableElement, which
                        // is handed the value held so far as its previous value. An explicit null
                        // still sets bit 8.
                        location = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, location);
                        mask |= 8;
                        continue;
                    case 4:
                        startAt = input.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        endAt = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        allDay = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        timeZone = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        recurrence = input.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        recurrenceUntil = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, recurrenceUntil);
                        mask |= 512;
                        continue;
                    case 10:
                        recurrenceCount = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, recurrenceCount);
                        mask |= 1024;
                        continue;
                    case 11:
                        // Reads with the serializer in slot 11 of the static array, the same one
                        // childSerializers wraps as nullable.
                        recurrenceWeekdays = (List) input.decodeNullableSerializableElement(descriptor, 11, elementSerializers[11], recurrenceWeekdays);
                        mask |= 2048;
                        continue;
                    case 12:
                        recurrenceLabel = input.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        // reminderMinutes is not nullable, so it uses decodeSerializableElement
                        // with slot 13.
                        reminderMinutes = (List) input.decodeSerializableElement(descriptor, 13, elementSerializers[13], reminderMinutes);
                        mask |= 8192;
                        continue;
                    case 14:
                        hasMeeting = input.decodeBooleanElement(descriptor, 14);
                        mask |= 16384;
                        continue;
                    case 15:
                        // Cases 15 to 24 store their bit in bit and break, so the shared mask |=
                        // bit after the switch adds it. Every case that breaks assigns bit first.
                        media = input.decodeStringElement(descriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        accessMode = input.decodeStringElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        allowLink = input.decodeBooleanElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        allowExternal = input.decodeBooleanElement(descriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        askToJoin = input.decodeBooleanElement(descriptor, 19);
                        bit = 524288;
                        break;
                    case 20:
                        // organizer is read as a non-nullable element with the CalendarPersonDto
                        // serializer.
                        organizer = (CalendarPersonDto) input.decodeSerializableElement(descriptor, 20, CalendarPersonDto.$serializer.INSTANCE, organizer);
                        bit = 1048576;
                        break;
                    case 21:
                        sourceConversation = (CalendarSourceConversationDto) input.decodeNullableSerializableElement(descriptor, 21, CalendarSourceConversationDto.$serializer.INSTANCE, sourceConversation);
                        bit = 2097152;
                        break;
                    case 22:
                        cancelled = input.decodeBooleanElement(descriptor, 22);
                        bit = 4194304;
                        break;
                    case 23:
                        hasLink = input.decodeBooleanElement(descriptor, 23);
                        bit = 8388608;
                        break;
                    case 24:
                        livekitServerId = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, livekitServerId);
                        bit = 16777216;
                        break;
                    default:
                        // Any index other than -1 or 0 to 24 ends decoding with
                        // UnknownFieldException, carrying that index.
                        throw new UnknownFieldException(index);
                }
                // Reached only by the break cases 15 to 24. Cases 0 to 14 have already set their
                // bit and jumped back to the loop.
                mask |= bit;
            }
            // Closes the structure before the object is built, so any error the format raises at
            // the end of the structure prevents construction.
            input.endStructure(descriptor);
            // The mask tells the constructor which arguments to keep; the rest become defaults.
            return new CalendarEventDto(mask, id, title, description, location, startAt, endAt, allDay, timeZone, recurrence, recurrenceUntil, recurrenceCount, recurrenceWeekdays, recurrenceLabel, reminderMinutes, hasMeeting, media, accessMode, allowLink, allowExternal, askToJoin, organizer, sourceConversation, cancelled, hasLink, livekitServerId);
        }

        public final void serialize(Encoder encoder, CalendarEventDto self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // Opens the structure closed by endStructure at the end of the method.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is written if the format asks for defaults or the value differs from the
            // constructor default. For example, with a format that omits defaults, an empty title
            // is skipped, and decoding that output gives "" again through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
                output.encodeStringElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
                output.encodeStringElement(serialDesc, 1, self.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
                output.encodeStringElement(serialDesc, 2, self.description);
            }
            // A non-null location is always written. A null one is written only when the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.location != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.location);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.startAt != 0) {
                output.encodeLongElement(serialDesc, 4, self.startAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.endAt != 0) {
                output.encodeLongElement(serialDesc, 5, self.endAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.allDay) {
                output.encodeBooleanElement(serialDesc, 6, self.allDay);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.timeZone, "")) {
                output.encodeStringElement(serialDesc, 7, self.timeZone);
            }
            // The default compared against is "none", matching both constructors.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.recurrence, "none")) {
                output.encodeStringElement(serialDesc, 8, self.recurrence);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.recurrenceUntil != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, self.recurrenceUntil);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.recurrenceCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.recurrenceCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.recurrenceWeekdays != null) {
                // Uses the static serializers array directly, slot 11, as deserialize does.
                output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.recurrenceWeekdays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.recurrenceLabel, "")) {
                output.encodeStringElement(serialDesc, 12, self.recurrenceLabel);
            }
            // Intrinsics.areEqual calls reminderMinutes.equals(EmptyList.INSTANCE). Under the List
            // equality contract any empty list matches, so an empty list built elsewhere is also
            // omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.reminderMinutes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 13, serializers[13], self.reminderMinutes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.hasMeeting) {
                output.encodeBooleanElement(serialDesc, 14, self.hasMeeting);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.media, "video")) {
                output.encodeStringElement(serialDesc, 15, self.media);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.accessMode, "closed")) {
                output.encodeStringElement(serialDesc, 16, self.accessMode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.allowLink) {
                output.encodeBooleanElement(serialDesc, 17, self.allowLink);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.allowExternal) {
                output.encodeBooleanElement(serialDesc, 18, self.allowExternal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.askToJoin) {
                output.encodeBooleanElement(serialDesc, 19, self.askToJoin);
            }
            // Builds a fresh default CalendarPersonDto on each call and compares through
            // CalendarPersonDto.equals. organizer is omitted only when that comparison reports
            // equality.
            if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.organizer, new CalendarPersonDto())) {
                output.encodeSerializableElement(serialDesc, 20, CalendarPersonDto.$serializer.INSTANCE, self.organizer);
            }
            // A null sourceConversation is left out unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.sourceConversation != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, CalendarSourceConversationDto.$serializer.INSTANCE, self.sourceConversation);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.cancelled) {
                output.encodeBooleanElement(serialDesc, 22, self.cancelled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.hasLink) {
                output.encodeBooleanElement(serialDesc, 23, self.hasLink);
            }
            // livekitServerId is the last element, index 24, matching the highest mask bit.
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.livekitServerId != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.livekitServerId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer method. A value that is not a CalendarEventDto
            // fails the cast with ClassCastException.
            serialize(encoder, (CalendarEventDto) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CalendarEventDto has no type parameters, so this is the library's empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Sized 25 so that element indexes can be used directly as positions. Slots other than 11
        // and 13 stay null.
        KSerializer[] elementSerializers = new KSerializer[25];
        // Slot 11 serves recurrenceWeekdays and slot 13 serves reminderMinutes. Both are built
        // from IntSerializer.INSTANCE.
        elementSerializers[11] = new N9.c_2(IntSerializer.INSTANCE, 0);
        elementSerializers[13] = new N9.c_2(IntSerializer.INSTANCE, 0);
        // Set during class initialisation. $serializer reads it only when its methods run, not in
        // its own static block.
        serializers = elementSerializers;
    }
}
