/*
 * Holds one chat message with twelve fields, gives it value equality, a readable string and a
 * masked copy, and converts it to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding walks the elements the format reports and records each one read as a bit
 * in a mask. It then passes the values and the mask to the mask-taking constructor, which fills
 * each unread field with its default. Encoding writes the fields in the same index order, and each
 * field is guarded by a test against its default value. The default values appear in the
 * mask-taking constructor, the no-argument constructor and serialize, so the three must be changed
 * together.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import hashing.HashMixer;

import java.util.ArrayList;
import java.util.List;

import n9.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import app.dispatch.HashCombiner;

import builtins.AppUtils;

/** One team chat message. */
@Serializable
public final class MessageDto {

    public static final Companion Companion = new Companion();

    /** Serializers of the list fields, indexed by element position; null for the other fields. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new N9.c_2(ReactionDto.$serializer.INSTANCE, 0), null, null, new N9.c_2(MentionDto.$serializer.INSTANCE, 0),
            null, null};

    /**
     * Element index 0 with mask bit 1; the twelve fields keep this order as element indices 0 to
     * 11, and each field's mask bit is 1 shifted left by its index, so replies at index 11 uses
     * 2048.
     */
    public final String id;
    public final String authorId;
    /**
     * Defaults to "member" rather than the empty string, and serialize compares against the same
     * literal, so changing one without the other would make a default authorKind be written or
     * dropped unexpectedly.
     */
    public final String authorKind;
    public final String text;
    public final String at;
    /**
     * A plain int with default 0, so unlike the nullable fields after it, an absent count and a
     * count of zero end up the same.
     */
    public final int replyCount;
    /**
     * Fields from reactions through replies (indices 6 to 11) default to null rather than to an
     * empty list, and serialize leaves a null one out unless output.p returns true.
     */
    public final List reactions;
    public final Boolean edited;
    public final Boolean deleted;
    public final List mentions;
    public final AttachmentDto attachment;
    public final List replies;

    /** Used by the deserializer; a clear bit in {@code seen} gives the field its default. */
    public MessageDto(int seen, String id, String authorId, String authorKind, String text, String at, int replyCount,
            List reactions, Boolean edited, Boolean deleted, List mentions, AttachmentDto attachment, List replies) {
        // When a bit is clear, the argument is ignored and the default is used. For example, seen
        // = 40 (8 + 32) keeps only text and replyCount from the arguments and gives every other
        // field its default.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.authorId = "";
        } else {
            this.authorId = authorId;
        }
        if ((seen & 4) == 0) {
            // Must match the literal checked in serialize and the one passed by the no-argument
            // constructor.
            this.authorKind = "member";
        } else {
            this.authorKind = authorKind;
        }
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 32) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = replyCount;
        }
        if ((seen & 64) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((seen & 128) == 0) {
            this.edited = null;
        } else {
            this.edited = edited;
        }
        if ((seen & 256) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 512) == 0) {
            this.mentions = null;
        } else {
            this.mentions = mentions;
        }
        if ((seen & 1024) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seen & 2048) == 0) {
            this.replies = null;
            return;
        }
        this.replies = replies;
    }

    /**
     * Stores every argument as given, with no defaults and no checks, so any reference field,
     * including the strings, may be null.
     */
    public MessageDto(String id, String authorId, String authorKind, String text, String at, int replyCount, List reactions, Boolean edited,
            Boolean deleted, List mentions, AttachmentDto attachment, List replies) {
        this.id = id;
        this.authorId = authorId;
        this.authorKind = authorKind;
        this.text = text;
        this.at = at;
        this.replyCount = replyCount;
        this.reactions = reactions;
        this.edited = edited;
        this.deleted = deleted;
        this.mentions = mentions;
        this.attachment = attachment;
        this.replies = replies;
    }

    /**
     * Uses the same values the mask-taking constructor picks for absent elements, so an instance
     * built here equals one decoded from an empty structure.
     */
    public MessageDto() {
        this("", "", "member", "", "", 0, null, null, null, null, null, null);
    }

    /**
     * Copies {@code messageDto}. A set bit in {@code mask} keeps the original field; a clear one replaces it
     * (text with "", deleted with true, mentions and attachment with null, the rest with the arguments).
     */
    public static MessageDto copy$default(MessageDto messageDto, int replyCount, List reactions, ArrayList replies, int mask) {
        // Starts as true, so a clear 256 bit leaves deleted set to true and a set bit replaces it
        // with the original. Example: mask 2144 (32 + 64 + 2048) keeps replyCount, reactions and
        // replies, while text becomes "", deleted becomes true and mentions and attachment become
        // null.
        Boolean deleted = true;
        // id, authorId, authorKind, at and edited are copied from the original whatever the mask
        // holds; only bits 8, 32, 64, 256, 512, 1024 and 2048 are read.
        String id = messageDto.id;
        String authorId = messageDto.authorId;
        String authorKind = messageDto.authorKind;
        String text = (mask & 8) != 0 ? messageDto.text : "";
        String at = messageDto.at;
        int newReplyCount = (mask & 32) != 0 ? messageDto.replyCount : replyCount;
        List newReactions = (mask & 64) != 0 ? messageDto.reactions : reactions;
        Boolean edited = messageDto.edited;
        if ((mask & 256) != 0) {
            deleted = messageDto.deleted;
        }
        // A new instance is returned each time, but the lists and the attachment are passed by
        // reference, so the copy shares them with the original or with the caller's arguments.
        return new MessageDto(id, authorId, authorKind, text, at, newReplyCount, newReactions, edited, deleted, (mask & 512) != 0 ? messageDto.mentions : null, (mask & 1024) != 0 ? messageDto.attachment : null, (mask & 2048) != 0 ? messageDto.replies : replies);
    }

    /**
     * Two messages are equal only when all twelve fields match, replyCount by == and the rest
     * through Intrinsics.areEqual; an object of any other type, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        return Intrinsics.areEqual(this.id, messageDto.id) && Intrinsics.areEqual(this.authorId, messageDto.authorId) && Intrinsics.areEqual(this.authorKind, messageDto.authorKind) && Intrinsics.areEqual(this.text, messageDto.text) && Intrinsics.areEqual(this.at, messageDto.at) && this.replyCount == messageDto.replyCount && Intrinsics.areEqual(this.reactions, messageDto.reactions) && Intrinsics.areEqual(this.edited, messageDto.edited) && Intrinsics.areEqual(this.deleted, messageDto.deleted) && Intrinsics.areEqual(this.mentions, messageDto.mentions) && Intrinsics.areEqual(this.attachment, messageDto.attachment) && Intrinsics.areEqual(this.replies, messageDto.replies);
    }

    /**
     * Folds in the fields in the same order that equals compares them, so equal messages get equal
     * hashes; the nullable fields each add 0 when null.
     */
    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then passes authorId, authorKind, text and at through
        // HashCombiner.mixString with factor 31, in field order.
        int withStrings = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.authorId), 31, this.authorKind), 31, this.text), 31, this.at);
        int withCount = HashMixer.mixInt(this.replyCount, withStrings, 31);
        List reactions = this.reactions;
        int withReactions = (withCount + (reactions == null ? 0 : reactions.hashCode())) * 31;
        Boolean edited = this.edited;
        int withEdited = (withReactions + (edited == null ? 0 : edited.hashCode())) * 31;
        Boolean deleted = this.deleted;
        int withDeleted = (withEdited + (deleted == null ? 0 : deleted.hashCode())) * 31;
        List mentions = this.mentions;
        int withMentions = (withDeleted + (mentions == null ? 0 : mentions.hashCode())) * 31;
        AttachmentDto attachment = this.attachment;
        int withAttachment = (withMentions + (attachment == null ? 0 : attachment.hashCode())) * 31;
        List replies = this.replies;
        // replies is added without a final multiply by 31, so a null replies list leaves the
        // running value unchanged.
        return withAttachment + (replies != null ? replies.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order inside MessageDto(...);
     * StringBuilder.append writes the text null for the null fields up to attachment.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDto(id=");
        sb.append(this.id);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorKind=");
        sb.append(this.authorKind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", replyCount=");
        sb.append(this.replyCount);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", replies=");
        // The replies value and the closing text go to HashCombiner.appendAndBuild, whose result
        // is the returned string.
        return HashCombiner.appendAndBuild(sb, this.replies, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Shared by deserialize and serialize. The element names and indices registered for it are
         * the keys read and written, so renaming an element changes the wire format.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this same instance.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Registers twelve elements, matching the count passed here, each marked optional
            // (true); this is why the mask-taking constructor has a default for every field and
            // never rejects a missing one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MessageDto", $serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("authorId", true);
            pluginGeneratedSerialDescriptor.addElement("authorKind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("replyCount", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            pluginGeneratedSerialDescriptor.addElement("edited", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("mentions", true);
            pluginGeneratedSerialDescriptor.addElement("attachment", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element-index order 0 to 11. The five strings and replyCount are
            // non-nullable, and indices 6 to 11 are wrapped with AppUtils.nullable; the replies
            // entry is built from INSTANCE itself, and a new one is made on each call.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    IntSerializer.INSTANCE, AppUtils.nullable((KSerializer) MessageDto.serializers[6]),
                    AppUtils.nullable(BooleanSerializer.INSTANCE), AppUtils.nullable(BooleanSerializer.INSTANCE),
                    AppUtils.nullable((KSerializer) MessageDto.serializers[9]),
                    AppUtils.nullable(AttachmentDto.$serializer.INSTANCE),
                    AppUtils.nullable((KSerializer) new N9.c_2(INSTANCE, 0))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports until it returns -1, so
         * fields may arrive in any order or not at all; an index outside 0 to 11 throws
         * UnknownFieldException, and then no message is built.
         */
        @Override
        public final MessageDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MessageDto.serializers;
            // The locals start at null and 0. These values reach the constructor for unread
            // fields, but there the defaults chosen from seen replace them.
            String id = null;
            String authorId = null;
            String authorKind = null;
            String text = null;
            String at = null;
            List reactions = null;
            List mentions = null;
            Boolean edited = null;
            Boolean deleted = null;
            AttachmentDto attachment = null;
            List replies = null;
            int seen = 0;
            boolean reading = true;
            int replyCount = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier string, and the bit is just set
                        // again.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        authorId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        authorKind = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        text = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        at = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        replyCount = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current value goes in as the previous value, so a repeated element
                        // is decoded with the earlier result handed to the decoder.
                        reactions = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], reactions);
                        seen |= 64;
                        break;
                    case 7:
                        edited = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, edited);
                        seen |= 128;
                        break;
                    case 8:
                        deleted = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, deleted);
                        seen |= 256;
                        break;
                    case 9:
                        mentions = (List) input.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], mentions);
                        seen |= 512;
                        break;
                    case 10:
                        attachment = (AttachmentDto) input.decodeNullableSerializableElement(serialDescriptor, 10, AttachmentDto.$serializer.INSTANCE, attachment);
                        seen |= 1024;
                        break;
                    case 11:
                        // A fresh serializer is built from INSTANCE each time a replies element is
                        // read, the same construction that childSerializers and serialize use.
                        replies = (List) input.decodeNullableSerializableElement(serialDescriptor, 11, new N9.c_2(INSTANCE, 0), replies);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only text and replyCount gives seen = 40, so the result has
            // id "", authorKind "member", the decoded text and count, and null for every nullable
            // field.
            return new MessageDto(seen, id, authorId, authorKind, text, at, replyCount, reactions, edited, deleted, mentions, attachment, replies);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        /**
         * Writes elements in index order 0 to 11, each guarded by the same form of test: output.p
         * for the descriptor, or the field differing from its default. When output.p is false, a
         * default-constructed message writes no elements.
         */
        public final void serialize(Encoder encoder, MessageDto messageDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", messageDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MessageDto.Companion;
            // A field still holding its default is written only when the format asks for defaults.
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(messageDto.id, "")) {
                ((s_2) output).A(serialDescriptor, 0, messageDto.id);
            }
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(messageDto.authorId, "")) {
                ((s_2) output).A(serialDescriptor, 1, messageDto.authorId);
            }
            // Compared with "member" rather than "", matching authorKind's default, so an empty
            // authorKind is written even though an empty value in the other strings is skipped.
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(messageDto.authorKind, "member")) {
                ((s_2) output).A(serialDescriptor, 2, messageDto.authorKind);
            }
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(messageDto.text, "")) {
                ((s_2) output).A(serialDescriptor, 3, messageDto.text);
            }
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(messageDto.at, "")) {
                ((s_2) output).A(serialDescriptor, 4, messageDto.at);
            }
            int replyCount = messageDto.replyCount;
            // Only 0 counts as the default, so any other count, including a negative one, is
            // written.
            if (output.p(serialDescriptor) || replyCount != 0) {
                ((s_2) output).x(5, replyCount, serialDescriptor);
            }
            if (output.p(serialDescriptor) || messageDto.reactions != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, MessageDto.serializers[6], messageDto.reactions);
            }
            if (output.p(serialDescriptor) || messageDto.edited != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, messageDto.edited);
            }
            if (output.p(serialDescriptor) || messageDto.deleted != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, messageDto.deleted);
            }
            if (output.p(serialDescriptor) || messageDto.mentions != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, MessageDto.serializers[9], messageDto.mentions);
            }
            if (output.p(serialDescriptor) || messageDto.attachment != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, AttachmentDto.$serializer.INSTANCE, messageDto.attachment);
            }
            // When output.p is false, a null replies list is omitted entirely, so on reading it is
            // indistinguishable from an absent element; both decode to null.
            if (output.p(serialDescriptor) || messageDto.replies != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, new N9.c_2(INSTANCE, 0), messageDto.replies);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface; a value that is not a MessageDto
         * fails the cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it returns the single
         * $serializer.INSTANCE every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
