/*
 * Models one conversation record and converts it to and from a serialized form with field-by-field
 * defaults. Absent values become id "", kind "channel", name "", unread 0 and an empty message
 * list, while topic, memberIds and readOnlyReason default to null. The nested serializer's
 * deserialize loop collects each field it sees into a bitmask. It then hands that mask to the
 * bitmask constructor, which fills in the defaults. Its serialize method skips any field still
 * equal to that same default unless compositeEncoder.p(desc) is true, so the two directions agree
 * on what an omitted field means.
 */
package com.elvotor.feature.team.data;

import Z8.EmptyList;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.IntSerializer;
import N9.S_2;
import N9.StringSerializer;

import P9.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

@J9.c_2
public final class ConversationDto {

    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer slots indexed by field position. Only slots 4 (memberIds) and 7
     * (messages) are filled; the others stay null because their fields name StringSerializer or
     * IntSerializer directly. childSerializers, deserialize and serialize all read this array, so
     * its positions must match the descriptor order.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final String kind;
    public final String name;
    public final String topic;
    public final List memberIds;
    public final int unread;
    public final String readOnlyReason;
    public final List<MessageDto> messages;

    /**
     * Builds a new instance that copies all seven other fields from c and replaces only messages;
     * c itself is left unchanged. A null c throws NullPointerException on the first field read.
     */
    public static ConversationDto withMessages(ConversationDto c, List messages) {
        return new ConversationDto(c.id, c.kind, c.name, c.topic, c.memberIds, c.unread, c.readOnlyReason, messages);
    }

    // The screens read these fields under other names: type = kind, title = name,
    // description = topic, participants = memberIds, accessMode = readOnlyReason.
    public final String getType() {
        return this.kind;
    }

    public final String getTitle() {
        return this.name;
    }

    public final String getDescription() {
        return this.topic;
    }

    public final List getParticipants() {
        return this.memberIds;
    }

    public final String getAccessMode() {
        return this.readOnlyReason;
    }

    // seen: bitmask of the fields present in the decoded input; absent fields take their defaults
    public ConversationDto(int seen, String id, String kind, String name, String topic, List memberIds, int unread, String readOnlyReason, List messages) {
        // Bit n stands for field index n, that is 1 << n, matching the descriptor order. Example:
        // seen = 5 sets bits 1 and 4, so id and name are taken from the arguments, kind becomes
        // "channel", unread becomes 0 and messages becomes the empty list.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "channel";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((seen & 16) == 0) {
            this.memberIds = null;
        } else {
            this.memberIds = memberIds;
        }
        if ((seen & 32) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 64) == 0) {
            this.readOnlyReason = null;
        } else {
            this.readOnlyReason = readOnlyReason;
        }
        if ((seen & 128) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    /**
     * Stores its arguments with no checks. Because hashCode and equals dereference id, kind, name
     * and messages without null tests, passing null for any of those four makes those methods
     * throw NullPointerException.
     */
    public ConversationDto(String id, String kind, String name, String topic, List memberIds, int unread, String readOnlyReason, List messages) {
        super();
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.topic = topic;
        this.memberIds = memberIds;
        this.unread = unread;
        this.readOnlyReason = readOnlyReason;
        this.messages = messages;
    }

    /**
     * Yields the same values as the bitmask constructor with seen = 0, so a default-built object
     * and a decoded empty input compare equal.
     */
    public ConversationDto() {
        this("", "channel", "", null, null, 0, null, EmptyList.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 4 wraps StringSerializer to match memberIds, and slot 7 wraps MessageDto's
        // serializer to match messages; both are also used by serialize.
        serializers = new KSerializer[]{null, null, null, null, new N9.c_2(StringSerializer.INSTANCE, 0), null, null, new N9.c_2(MessageDto.$serializer.INSTANCE, 0)};
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31. Each null nullable field
     * adds 0, which keeps the result consistent with equals.
     */
    public final int hashCode() {
        var result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (topic == null ? 0 : topic.hashCode());
        result = result * 31 + (memberIds == null ? 0 : memberIds.hashCode());
        result = result * 31 + unread;
        result = result * 31 + (readOnlyReason == null ? 0 : readOnlyReason.hashCode());
        result = result * 31 + messages.hashCode();
        return result;
    }

    /**
     * Compares the same eight fields in the same order as hashCode and returns false at the first
     * mismatch. Nullable fields match only when both are null or both are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationDto)) return false;
        var o = (ConversationDto) other;
        if (!id.equals(o.id)) return false;
        if (!kind.equals(o.kind)) return false;
        if (!name.equals(o.name)) return false;
        if (!(topic == null ? o.topic == null : topic.equals(o.topic))) return false;
        if (!(memberIds == null ? o.memberIds == null : memberIds.equals(o.memberIds))) return false;
        if (unread != o.unread) return false;
        if (!(readOnlyReason == null ? o.readOnlyReason == null : readOnlyReason.equals(o.readOnlyReason))) return false;
        if (!messages.equals(o.messages)) return false;
        return true;
    }

    /**
     * Null fields print as "null", and the fields follow declaration order.
     */
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("ConversationDto(");
        sb.append("id=").append(id).append(", ");
        sb.append("kind=").append(kind).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("topic=").append(topic).append(", ");
        sb.append("memberIds=").append(memberIds).append(", ");
        sb.append("unread=").append(unread).append(", ");
        sb.append("readOnlyReason=").append(readOnlyReason).append(", ");
        sb.append("messages=").append(messages);
        sb.append(")");
        return sb.toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var kSerializerArr = ConversationDto.serializers;
            // Entries follow descriptor index order. The three nullable fields (3, 4 and 6) pass
            // through r_2.J, while the non-null fields use their serializers as they are.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, r_2.J(StringSerializer.INSTANCE), r_2.J(kSerializerArr[4]), IntSerializer.INSTANCE, r_2.J(StringSerializer.INSTANCE), kSerializerArr[7]};
        }

        @Override
        public final ConversationDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            // Whatever is opened here must be closed with compositeDecoder.b(desc) once the loop
            // ends, which is what happens after the switch loop.
            CompositeDecoder compositeDecoder = decoder.a(desc);
            KSerializer[] ks = ConversationDto.serializers;
            String id = null;
            String kind = null;
            String name = null;
            String topic = null;
            List memberIds = null;
            String readOnlyReason = null;
            List messages = null;
            int seen = 0;
            int unread = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, 0 to 7 pick a field, and any other index throws
                // UnknownFieldException. A repeated index overwrites the earlier value, and its
                // bit is simply set again.
                final int index = compositeDecoder.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.h(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current topic is passed as the last argument, so a repeated topic
                        // entry receives the previously decoded value.
                        topic = (String) compositeDecoder.p(desc, 3, StringSerializer.INSTANCE, topic);
                        seen |= 8;
                        break;
                    case 4:
                        memberIds = (List) compositeDecoder.p(desc, 4, ks[4], memberIds);
                        seen |= 16;
                        break;
                    case 5:
                        unread = compositeDecoder.v(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        readOnlyReason = (String) compositeDecoder.p(desc, 6, StringSerializer.INSTANCE, readOnlyReason);
                        seen |= 64;
                        break;
                    case 7:
                        messages = (List) compositeDecoder.t(desc, 7, ks[7], messages);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(desc);
            // Locals for fields that never appeared are still null or 0. The bitmask constructor
            // replaces them with defaults, so an input containing only name gives seen = 4, and id
            // comes out as "" rather than null.
            return new ConversationDto(seen, id, kind, name, topic, memberIds, unread, readOnlyReason, messages);
        }

        public final void serialize(Encoder encoder, ConversationDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(desc);
            // Each field is written only when it differs from its default or when
            // compositeEncoder.p(desc) is true. Example: with p false, kind "channel" is omitted
            // and decoding restores "channel" through the missing bit 2.
            if (compositeEncoder.p(desc) || !"".equals(value.id)) {
                ((s_2) compositeEncoder).A(desc, 0, value.id);
            }
            if (compositeEncoder.p(desc) || !"channel".equals(value.kind)) {
                ((s_2) compositeEncoder).A(desc, 1, value.kind);
            }
            if (compositeEncoder.p(desc) || !"".equals(value.name)) {
                ((s_2) compositeEncoder).A(desc, 2, value.name);
            }
            if (compositeEncoder.p(desc) || value.topic != null) {
                compositeEncoder.r(desc, 3, StringSerializer.INSTANCE, value.topic);
            }
            if (compositeEncoder.p(desc) || value.memberIds != null) {
                compositeEncoder.r(desc, 4, ConversationDto.serializers[4], value.memberIds);
            }
            if (compositeEncoder.p(desc) || value.unread != 0) {
                ((s_2) compositeEncoder).x(5, value.unread, desc);
            }
            if (compositeEncoder.p(desc) || value.readOnlyReason != null) {
                compositeEncoder.r(desc, 6, StringSerializer.INSTANCE, value.readOnlyReason);
            }
            // Messages are compared against EmptyList.INSTANCE, which is the same value the
            // constructors use as the default.
            if (compositeEncoder.p(desc) || !EmptyList.INSTANCE.equals(value.messages)) {
                ((s_2) compositeEncoder).z(desc, 7, ConversationDto.serializers[7], value.messages);
            }
            compositeEncoder.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a ConversationDto
            // throws ClassCastException.
            serialize(encoder, (ConversationDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE has to exist before the descriptor is built, because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ConversationDto", INSTANCE, 8);
            // Element names are registered in index order 0 to 7, and that order must stay in step
            // with the switch cases, the serialize indices and the constructor's bit positions.
            desc.m("id", true);
            desc.m("kind", true);
            desc.m("name", true);
            desc.m("topic", true);
            desc.m("memberIds", true);
            desc.m("unread", true);
            desc.m("readOnlyReason", true);
            desc.m("messages", true);
            descriptor = desc;
        }
    }

}
