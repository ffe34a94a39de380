/*
 * Defines an immutable calendar event record of 22 fields and the kotlinx.serialization serializer
 * that maps it to and from an encoded structure. Encoding goes through
 * CalendarEventBodySerializer.serialize, which writes required elements unconditionally and
 * optional ones under a per-element guard. Decoding runs deserialize, which reads elements in any
 * order, records each index it reads as a bit, and hands that mask to the mask-taking constructor.
 * That constructor rejects input missing any of the eight required elements and sets absent
 * optional fields to null. The static serializers array on the outer class holds the list
 * serializers that decoding, encoding and childSerializers all index by descriptor position, so
 * its slots must match the descriptor's element order.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import java.util.List;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builtins.AppUtils;

/**
 * Equality and hashing cover all 22 fields, so two bodies that differ only in tenantId are
 * unequal; copyWithTenantId is the only helper here that derives a changed instance from an
 * existing one.
 */
@J9.c_2
public final class CalendarEventBody {

    /**
     * Indexed by descriptor element position; only slots 10 to 13, the four List elements, are
     * filled, and the rest stay null because the other elements use shared serializer instances
     * directly.
     */
    public static final KSerializer[] serializers;

    public static final Companion Companion;

    public final String accessMode;

    public final boolean allDay;

    public final Boolean allowExternal;

    public final Boolean allowLink;

    public final Boolean askToJoin;

    /**
     * Required when decoding (bit 0x1000) and written with serializers[12], never wrapped as
     * nullable.
     */
    public final List attendees;

    public final String description;

    public final long endAt;

    /**
     * Required when decoding (bit 0x2000) and written with serializers[13]; both constructors
     * expect it to be present.
     */
    public final List externalEmails;

    public final boolean hasMeeting;

    /**
     * Kept as a raw JSON element, so any JSON shape decodes into it; equals and hashCode defer to
     * the element's own equals and hashCode.
     */
    public final kotlinx.serialization.json.JsonElement livekitServerId;

    public final String location;

    public final String media;

    /**
     * Unlike recurrenceUntil, recurrenceCount and recurrenceWeekdays, this recurrence element is
     * required and non-nullable (bit 0x80).
     */
    public final String recurrence;

    public final Integer recurrenceCount;

    public final Long recurrenceUntil;

    public final List recurrenceWeekdays;

    public final List reminderMinutes;

    public final long startAt;

    public final String tenantId;

    public final String timeZone;

    public final String title;

    static {
        Companion companion = new Companion();
        Companion = companion;
        KSerializer[] serializerArray = new KSerializer[22];
        // Slots 10 and 11 wrap IntSerializer for recurrenceWeekdays and reminderMinutes; slots 12
        // and 13 wrap StringSerializer for attendees and externalEmails.
        serializerArray[10] = new N9.c_2(IntSerializer.INSTANCE, 0);
        serializerArray[11] = new N9.c_2(IntSerializer.INSTANCE, 0);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArray[12] = new N9.c_2(stringSerializer, 0);
        serializerArray[13] = new N9.c_2(stringSerializer, 0);
        serializers = serializerArray;
    }

    /**
     * Called from deserialize: stage carries bit 1<<i for each descriptor index i that was read,
     * and it decides which arguments are kept.
     */
    public CalendarEventBody(int stage, String title, String description, String location, long startAt, long endAt, boolean allDay, String timeZone, String recurrence, Long recurrenceUntil, Integer recurrenceCount, List recurrenceWeekdays, List reminderMinutes, List attendees, List externalEmails, boolean hasMeeting, String media, String accessMode, Boolean allowLink, Boolean allowExternal, Boolean askToJoin, String tenantId, kotlinx.serialization.json.JsonElement livekitServerId) {
        // 28857 is the sum of the bits of the eight required elements: 1 (title) + 8 (startAt) +
        // 16 (endAt) + 32 (allDay) + 128 (recurrence) + 4096 (attendees) + 8192 (externalEmails) +
        // 16384 (hasMeeting). Input lacking endAt, for example, yields a stage without 16, so the
        // test fails.
        if ((stage & 28857) != 28857) {
            // When any required bit is absent, the helper receives both masks and the descriptor,
            // and the throw that follows means construction never completes on this path.
            N9.S_2.h(stage, 28857, CalendarEventBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a bit test because the mask check above already
        // proved they were read.
        this.title = title;
        // Each optional field keeps its argument only when its bit is set and is null otherwise;
        // with stage 28857 | 2, description is kept but location becomes null even if a non-null
        // location argument was passed.
        if ((stage & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((stage & 4) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        this.allDay = allDay;
        if ((stage & 64) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        this.recurrence = recurrence;
        if ((stage & 256) == 0) {
            this.recurrenceUntil = null;
        } else {
            this.recurrenceUntil = recurrenceUntil;
        }
        if ((stage & 512) == 0) {
            this.recurrenceCount = null;
        } else {
            this.recurrenceCount = recurrenceCount;
        }
        if ((stage & 1024) == 0) {
            this.recurrenceWeekdays = null;
        } else {
            this.recurrenceWeekdays = recurrenceWeekdays;
        }
        if ((stage & 2048) == 0) {
            this.reminderMinutes = null;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
        this.attendees = attendees;
        this.externalEmails = externalEmails;
        this.hasMeeting = hasMeeting;
        // Bits 32768 through 2097152 (1<<15 to 1<<21) cover media through livekitServerId,
        // matching descriptor indices 15 to 21.
        if ((32768 & stage) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((65536 & stage) == 0) {
            this.accessMode = null;
        } else {
            this.accessMode = accessMode;
        }
        if ((131072 & stage) == 0) {
            this.allowLink = null;
        } else {
            this.allowLink = allowLink;
        }
        if ((262144 & stage) == 0) {
            this.allowExternal = null;
        } else {
            this.allowExternal = allowExternal;
        }
        if ((524288 & stage) == 0) {
            this.askToJoin = null;
        } else {
            this.askToJoin = askToJoin;
        }
        if ((1048576 & stage) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((stage & 2097152) == 0) {
            this.livekitServerId = null;
        } else {
            this.livekitServerId = livekitServerId;
        }
    }

    /**
     * Stores every argument as given with no bit mask, so a null optional argument here and an
     * element missing from decoded input both leave the field null.
     */
    public CalendarEventBody(String title, String description, String location, long startAt, long endAt, boolean allDay, String timeZone, String recurrence, Long recurrenceUntil, Integer recurrenceCount, List recurrenceWeekdays, List reminderMinutes, List attendees, List externalEmails, boolean hasMeeting, String media, String accessMode, Boolean allowLink, Boolean allowExternal, Boolean askToJoin, String tenantId, kotlinx.serialization.json.JsonElement livekitServerId) {
        super();
        Intrinsics.f("title", title);
        Intrinsics.f("externalEmails", externalEmails);
        this.title = title;
        this.description = description;
        this.location = location;
        this.startAt = startAt;
        this.endAt = endAt;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.recurrence = recurrence;
        this.recurrenceUntil = recurrenceUntil;
        this.recurrenceCount = recurrenceCount;
        this.recurrenceWeekdays = recurrenceWeekdays;
        this.reminderMinutes = reminderMinutes;
        this.attendees = attendees;
        this.externalEmails = externalEmails;
        this.hasMeeting = hasMeeting;
        this.media = media;
        this.accessMode = accessMode;
        this.allowLink = allowLink;
        this.allowExternal = allowExternal;
        this.askToJoin = askToJoin;
        this.tenantId = tenantId;
        this.livekitServerId = livekitServerId;
    }

    /**
     * Builds a new instance equal to body except for tenantId. The lists and the JSON element are
     * passed as the same references, not copies, so the two instances share them.
     */
    public static CalendarEventBody copyWithTenantId(CalendarEventBody body, String tenantId) {
        return new CalendarEventBody(body.title, body.description, body.location, body.startAt, body.endAt, body.allDay, body.timeZone, body.recurrence, body.recurrenceUntil, body.recurrenceCount, body.recurrenceWeekdays, body.reminderMinutes, body.attendees, body.externalEmails, body.hasMeeting, body.media, body.accessMode, body.allowLink, body.allowExternal, body.askToJoin, tenantId, body.livekitServerId);
    }

    /**
     * Compares title first, then the remaining fields in declaration order, using == for the
     * primitive fields and Intrinsics.areEqual for references; the chain stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventBody)) {
            return false;
        }
        CalendarEventBody body = (CalendarEventBody)other;
        return Intrinsics.areEqual(this.title, body.title) && Intrinsics.areEqual(this.description, body.description) && Intrinsics.areEqual(this.location, body.location) && this.startAt == body.startAt && this.endAt == body.endAt && this.allDay == body.allDay && Intrinsics.areEqual(this.timeZone, body.timeZone) && Intrinsics.areEqual(this.recurrence, body.recurrence) && Intrinsics.areEqual(this.recurrenceUntil, body.recurrenceUntil) && Intrinsics.areEqual(this.recurrenceCount, body.recurrenceCount) && Intrinsics.areEqual(this.recurrenceWeekdays, body.recurrenceWeekdays) && Intrinsics.areEqual(this.reminderMinutes, body.reminderMinutes) && Intrinsics.areEqual(this.attendees, body.attendees) && Intrinsics.areEqual(this.externalEmails, body.externalEmails) && this.hasMeeting == body.hasMeeting && Intrinsics.areEqual(this.media, body.media) && Intrinsics.areEqual(this.accessMode, body.accessMode) && Intrinsics.areEqual(this.allowLink, body.allowLink) && Intrinsics.areEqual(this.allowExternal, body.allowExternal) && Intrinsics.areEqual(this.askToJoin, body.askToJoin) && Intrinsics.areEqual(this.tenantId, body.tenantId) && Intrinsics.areEqual(this.livekitServerId, body.livekitServerId);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as running hash times 31 plus field hash, with null
        // counting as 0, so equal bodies hash alike. Example: title "a" gives 97 * 31 = 3007, and
        // a null description then gives 3007 * 31 = 93217 before location is added.
        int livekitHash = 0;
        // title is hashed without a null test, unlike the nullable fields that follow.
        int titleHash = this.title.hashCode() * 0x1F;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 0x1F;
        String location = this.location;
        // startAt, endAt and allDay are folded by LoginMappers helpers, each given the running
        // hash, the multiplier 31 and the value, instead of inline arithmetic.
        int allDayHash = LoginMappers.combineBoolean(LoginMappers.combineLong(LoginMappers.combineLong((descriptionHash + (location == null ? 0 : location.hashCode())) * 0x1F, 0x1F, this.startAt), 0x1F, this.endAt), 0x1F, this.allDay);
        String timeZone = this.timeZone;
        // recurrence is folded through HashCombiner.combineString with the same running hash and
        // multiplier 31.
        int recurrenceHash = HashCombiner.combineString((allDayHash + (timeZone == null ? 0 : timeZone.hashCode())) * 0x1F, 0x1F, this.recurrence);
        Long recurrenceUntil = this.recurrenceUntil;
        int result = (recurrenceHash + (recurrenceUntil == null ? 0 : recurrenceUntil.hashCode())) * 0x1F;
        Integer recurrenceCount = this.recurrenceCount;
        int recurrenceCountHash = (result + (recurrenceCount == null ? 0 : recurrenceCount.hashCode())) * 0x1F;
        List recurrenceWeekdays = this.recurrenceWeekdays;
        int recurrenceWeekdaysHash = (recurrenceCountHash + (recurrenceWeekdays == null ? 0 : recurrenceWeekdays.hashCode())) * 0x1F;
        List reminderMinutes = this.reminderMinutes;
        // attendees, externalEmails and hasMeeting are folded by LoginMappers helpers in that
        // order, each taking the previous result and 31.
        int hasMeetingHash = LoginMappers.combineBoolean(LoginMappers.combineList(LoginMappers.combineList((recurrenceWeekdaysHash + (reminderMinutes == null ? 0 : reminderMinutes.hashCode())) * 0x1F, 0x1F, this.attendees), 0x1F, this.externalEmails), 0x1F, this.hasMeeting);
        String media = this.media;
        int mediaHash = (hasMeetingHash + (media == null ? 0 : media.hashCode())) * 0x1F;
        String accessMode = this.accessMode;
        int accessModeHash = (mediaHash + (accessMode == null ? 0 : accessMode.hashCode())) * 0x1F;
        Boolean allowLink = this.allowLink;
        int allowLinkHash = (accessModeHash + (allowLink == null ? 0 : allowLink.hashCode())) * 0x1F;
        Boolean allowExternal = this.allowExternal;
        int allowExternalHash = (allowLinkHash + (allowExternal == null ? 0 : allowExternal.hashCode())) * 0x1F;
        Boolean askToJoin = this.askToJoin;
        int askToJoinHash = (allowExternalHash + (askToJoin == null ? 0 : askToJoin.hashCode())) * 0x1F;
        String tenantId = this.tenantId;
        int tenantIdHash = (askToJoinHash + (tenantId == null ? 0 : tenantId.hashCode())) * 0x1F;
        kotlinx.serialization.json.JsonElement livekitServerId = this.livekitServerId;
        // livekitServerId is the last field and is added without a final multiplication, so a null
        // value leaves tenantIdHash as the result.
        if(livekitServerId != null) {
            livekitHash = livekitServerId.hashCode();
        }
        return tenantIdHash + livekitHash;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full contents of the attendee and email lists, in
        // declaration order.
        return "CalendarEventBody(title=" + this.title + ", description=" + this.description + ", location=" + this.location + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", allDay=" + this.allDay + ", timeZone=" + this.timeZone + ", recurrence=" + this.recurrence + ", recurrenceUntil=" + this.recurrenceUntil + ", recurrenceCount=" + this.recurrenceCount + ", recurrenceWeekdays=" + this.recurrenceWeekdays + ", reminderMinutes=" + this.reminderMinutes + ", attendees=" + this.attendees + ", externalEmails=" + this.externalEmails + ", hasMeeting=" + this.hasMeeting + ", media=" + this.media + ", accessMode=" + this.accessMode + ", allowLink=" + this.allowLink + ", allowExternal=" + this.allowExternal + ", askToJoin=" + this.askToJoin + ", tenantId=" + this.tenantId + ", livekitServerId=" + this.livekitServerId + ")";
    }

    /**
     * One instance is held in INSTANCE. Its descriptor lists the 22 elements in the order that the
     * index switch in deserialize, the writes in serialize and the slots of childSerializers all
     * rely on.
     */
    @Y8.c_2
    public static final class CalendarEventBodySerializer implements GeneratedSerializer {
        public static final CalendarEventBodySerializer INSTANCE;

        public static final int stable;

        private static final SerialDescriptor descriptor;

        static {
            CalendarEventBodySerializer instance = new CalendarEventBodySerializer();
            INSTANCE = instance;
            // The element count 22 must equal the number of addElement calls below. The boolean
            // marks an element as optional, and the eight marked false are exactly the bits that
            // make up 28857 in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarEventBody", instance, 22);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("startAt", false);
            generatedDescriptor.addElement("endAt", false);
            generatedDescriptor.addElement("allDay", false);
            generatedDescriptor.addElement("timeZone", true);
            generatedDescriptor.addElement("recurrence", false);
            generatedDescriptor.addElement("recurrenceUntil", true);
            generatedDescriptor.addElement("recurrenceCount", true);
            generatedDescriptor.addElement("recurrenceWeekdays", true);
            generatedDescriptor.addElement("reminderMinutes", true);
            generatedDescriptor.addElement("attendees", false);
            generatedDescriptor.addElement("externalEmails", false);
            generatedDescriptor.addElement("hasMeeting", false);
            generatedDescriptor.addElement("media", true);
            generatedDescriptor.addElement("accessMode", true);
            generatedDescriptor.addElement("allowLink", true);
            generatedDescriptor.addElement("allowExternal", true);
            generatedDescriptor.addElement("askToJoin", true);
            generatedDescriptor.addElement("tenantId", true);
            generatedDescriptor.addElement("livekitServerId", true);
            descriptor = generatedDescriptor;
            stable = 8;
        }

        private CalendarEventBodySerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CalendarEventBody.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, booleanSerializer, AppUtils.nullable(stringSerializer), stringSerializer, AppUtils.nullable(LongSerializer.INSTANCE), AppUtils.nullable(IntSerializer.INSTANCE), AppUtils.nullable(serializers[10]), AppUtils.nullable(serializers[11]), serializers[12], serializers[13], booleanSerializer, AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(booleanSerializer), AppUtils.nullable(booleanSerializer), AppUtils.nullable(booleanSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(O9.k_2.a)};
        }

        @Override
        public final CalendarEventBody deserialize(Decoder decoder) {
            CalendarEventBody result;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = CalendarEventBodySerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CalendarEventBody.serializers;
            // Locals start at null, 0 or false. If a required element never arrives, its default
            // is still passed on, but the missing bit makes the constructor reject the result.
            Boolean allowLink = null;
            Boolean allowExternal = null;
            String title = null;
            List recurrenceWeekdays = null;
            List reminderMinutes = null;
            Boolean askToJoin = null;
            String tenantId = null;
            kotlinx.serialization.json.JsonElement livekitServerId = null;
            List attendees = null;
            List externalEmails = null;
            String description = null;
            String location = null;
            String timeZone = null;
            String recurrence = null;
            String media = null;
            String accessMode = null;
            long startAt = 0L;
            long endAt = 0L;
            boolean decoding = true;
            boolean allDay = false;
            boolean hasMeeting = false;
            Long recurrenceUntil = null;
            Integer recurrenceCount = null;
            // Gains one bit per element index read, 1 << index; a repeated element reassigns its
            // local and sets the same bit again.
            int seen = 0;
            while(decoding) {
                // Elements can arrive in any order, so the loop runs until the decoder returns -1
                // to signal that none remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The current local is passed as the previous value, so a second
                        // occurrence of the same element is decoded with the first one available.
                        description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        location = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, location);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        startAt = compositeDecoder.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        endAt = compositeDecoder.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        allDay = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        timeZone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timeZone);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // recurrence is read with decodeStringElement, which admits no null,
                        // because the element is required.
                        recurrence = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        recurrenceUntil = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, recurrenceUntil);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        recurrenceCount = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, recurrenceCount);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        recurrenceWeekdays = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], recurrenceWeekdays);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        reminderMinutes = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], reminderMinutes);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        // The two required lists are read with decodeSerializableElement, not the
                        // nullable variant, using slots 12 and 13 of the shared array.
                        attendees = (List)compositeDecoder.decodeSerializableElement(descriptor, 12, serializers[12], attendees);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        externalEmails = (List)compositeDecoder.decodeSerializableElement(descriptor, 13, serializers[13], externalEmails);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        hasMeeting = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        media = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, media);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        accessMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, accessMode);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        allowLink = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, allowLink);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        allowExternal = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, allowExternal);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        askToJoin = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, askToJoin);
                        seen |= 0x80000;
                        break;
                    }
                    case 20: {
                        tenantId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, tenantId);
                        seen |= 0x100000;
                        break;
                    }
                    case 21: {
                        livekitServerId = (kotlinx.serialization.json.JsonElement)compositeDecoder.decodeNullableSerializableElement(descriptor, 21, O9.k_2.a, livekitServerId);
                        // 0x200000 is 1 << 21, the same bit the mask constructor tests with
                        // 2097152 before keeping livekitServerId.
                        seen |= 0x200000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 21 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop ends normally; the mask check then happens inside the
            // constructor call that follows.
            compositeDecoder.endStructure(descriptor);
            result = new CalendarEventBody(seen, title, description, location, startAt, endAt, allDay, timeZone, recurrence, recurrenceUntil, recurrenceCount, recurrenceWeekdays, reminderMinutes, attendees, externalEmails, hasMeeting, media, accessMode, allowLink, allowExternal, askToJoin, tenantId, livekitServerId);
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N9.S_2.b;
        }

        /**
         * Writes elements in descriptor order. The eight required elements are always written, and
         * each optional one is guarded so a null value can be left out.
         */
        public final void serialize(Encoder encoder, CalendarEventBody body) {
            SerialDescriptor descriptor = CalendarEventBodySerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The composite encoder is cast to P9.s_2 for its write methods, so any other encoder
            // type fails here with ClassCastException.
            P9.s_2 writer = (P9.s_2) compositeEncoder;
            KSerializer[] serializers = CalendarEventBody.serializers;
            // title is always written at index 0, before any optional element.
            writer.A(descriptor, 0, body.title);
            // An optional element is written when writer.p returns true for the descriptor or when
            // the value is non-null; otherwise it is left out, and decoding then leaves that field
            // null.
            if (writer.p(descriptor) || body.description != null) {
                writer.r(descriptor, 1, StringSerializer.INSTANCE, body.description);
            }
            if (writer.p(descriptor) || body.location != null) {
                writer.r(descriptor, 2, StringSerializer.INSTANCE, body.location);
            }
            // startAt, endAt and allDay are written unconditionally at indices 3 to 5, matching
            // their required status.
            writer.y(descriptor, 3, body.startAt);
            writer.y(descriptor, 4, body.endAt);
            writer.t(descriptor, 5, body.allDay);
            if (writer.p(descriptor) || body.timeZone != null) {
                writer.r(descriptor, 6, StringSerializer.INSTANCE, body.timeZone);
            }
            writer.A(descriptor, 7, body.recurrence);
            if (writer.p(descriptor) || body.recurrenceUntil != null) {
                writer.r(descriptor, 8, LongSerializer.INSTANCE, body.recurrenceUntil);
            }
            if (writer.p(descriptor) || body.recurrenceCount != null) {
                writer.r(descriptor, 9, IntSerializer.INSTANCE, body.recurrenceCount);
            }
            if (writer.p(descriptor) || body.recurrenceWeekdays != null) {
                writer.r(descriptor, 10, serializers[10], body.recurrenceWeekdays);
            }
            if (writer.p(descriptor) || body.reminderMinutes != null) {
                writer.r(descriptor, 11, serializers[11], body.reminderMinutes);
            }
            // attendees and externalEmails are written without a guard, matching the non-nullable
            // reads in deserialize.
            writer.z(descriptor, 12, serializers[12], body.attendees);
            writer.z(descriptor, 13, serializers[13], body.externalEmails);
            writer.t(descriptor, 14, body.hasMeeting);
            if (writer.p(descriptor) || body.media != null) {
                writer.r(descriptor, 15, StringSerializer.INSTANCE, body.media);
            }
            if (writer.p(descriptor) || body.accessMode != null) {
                writer.r(descriptor, 16, StringSerializer.INSTANCE, body.accessMode);
            }
            if (writer.p(descriptor) || body.allowLink != null) {
                writer.r(descriptor, 17, BooleanSerializer.INSTANCE, body.allowLink);
            }
            if (writer.p(descriptor) || body.allowExternal != null) {
                writer.r(descriptor, 18, BooleanSerializer.INSTANCE, body.allowExternal);
            }
            if (writer.p(descriptor) || body.askToJoin != null) {
                writer.r(descriptor, 19, BooleanSerializer.INSTANCE, body.askToJoin);
            }
            if (writer.p(descriptor) || body.tenantId != null) {
                writer.r(descriptor, 20, StringSerializer.INSTANCE, body.tenantId);
            }
            // livekitServerId, the last element, uses the same element serializer that deserialize
            // reads index 21 with.
            if (writer.p(descriptor) || body.livekitServerId != null) {
                writer.r(descriptor, 21, O9.k_2.a, body.livekitServerId);
            }
            // Closes the structure opened above, after every element up to index 21 has been
            // handled.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarEventBody) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives callers the serializer singleton through the outer class's static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return CalendarEventBodySerializer.INSTANCE;
        }
    }

}
