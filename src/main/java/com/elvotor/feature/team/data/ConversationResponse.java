/*
 * Carries a ten-property response (a conversation, its member and agent, authors keyed by id,
 * paging and focus fields, and call settings) and converts it to and from a structured format
 * through the nested $serializer. Decoding walks element indexes, sets one bit in a mask for each
 * property it reads, and hands that mask to the seen0 constructor, which gives every unread
 * property its default. Encoding leaves out any property still at that same default unless the
 * output asks for defaults, so a round trip yields an equal object. copyWithConversation builds a
 * new instance from an existing one, and equals, hashCode and toString cover all ten properties in
 * declaration order.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.LinkedHashMapSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import json.CompositeWriter;

import app.flow.EmptyMap;

import app.auth.signin2.LoginMappers;

import serialization.SerializableMarker;
import annotations.SerializedAnnotation;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import runtime.Intrinsics;

@SerializableMarker
public final class ConversationResponse {
    /**
     * Shared companion whose serializer() always returns the same $serializer instance, so callers
     * need not name the nested class.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the map and list properties; null where the element serializer is built inline.
    public static final KSerializer[] $childSerializers = {null, null, null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, AuthorDto.$serializer.INSTANCE), null, null,
            new ListSerializer(MentionOptionDto.$serializer.INSTANCE, 0), null, null, null};

    /**
     * A fresh ConversationDto when the input lacks it, not null, which hashCode relies on when it
     * calls conversation.hashCode() directly.
     */
    public final ConversationDto conversation;

    public final MemberDto member;

    public final AgentDto agent;

    /**
     * Author entries keyed by String id; EmptyMap.INSTANCE when absent from the input.
     */
    public final Map<String, AuthorDto> authors;

    /**
     * Empty when absent from the input, and serialize omits it again while it stays empty.
     */
    public final String viewerId;

    /**
     * False when absent; serialize writes it only when true or when defaults are forced.
     */
    public final boolean hasMore;

    /**
     * Nullable: both an absent key and an explicit null in the input leave it null.
     */
    public final List<MentionOptionDto> mentionOptions;

    public final String focusMessageId;

    public final String openThreadId;

    /**
     * A fresh CallsConfigDto when absent, the same value serialize compares against before
     * omitting the property.
     */
    public final CallsConfigDto calls;

    // Used by the serializer; bits of seen0 mark which properties were present in the input.
    public ConversationResponse(int seen0, ConversationDto conversation, MemberDto member, AgentDto agent, Map authors,
            String viewerId, boolean hasMore, List mentionOptions, String focusMessageId, String openThreadId,
            CallsConfigDto calls) {
        // Bits follow descriptor order, from 1 for index 0 (conversation) to 0x200 for index 9
        // (calls). For example, input carrying only viewerId and hasMore gives seen0 = 0x10 | 0x20
        // = 0x30. Conversation and calls then get fresh default objects, authors gets the empty
        // map, and member, agent, mentionOptions, focusMessageId and openThreadId are null.
        this.conversation = (seen0 & 1) == 0 ? new ConversationDto() : conversation;
        if ((seen0 & 2) == 0) {
            this.member = null;
        } else {
            this.member = member;
        }
        if ((seen0 & 4) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((seen0 & 8) == 0) {
            this.authors = EmptyMap.INSTANCE;
        } else {
            this.authors = authors;
        }
        if ((seen0 & 0x10) == 0) {
            this.viewerId = "";
        } else {
            this.viewerId = viewerId;
        }
        if ((seen0 & 0x20) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen0 & 0x40) == 0) {
            this.mentionOptions = null;
        } else {
            this.mentionOptions = mentionOptions;
        }
        if ((seen0 & 0x80) == 0) {
            this.focusMessageId = null;
        } else {
            this.focusMessageId = focusMessageId;
        }
        if ((seen0 & 0x100) == 0) {
            this.openThreadId = null;
        } else {
            this.openThreadId = openThreadId;
        }
        if ((seen0 & 0x200) == 0) {
            this.calls = new CallsConfigDto();
            return;
        }
        this.calls = calls;
    }

    /**
     * Takes every property exactly as given, applying no defaults; copyWithConversation builds its
     * result through this constructor.
     */
    public ConversationResponse(ConversationDto conversation, MemberDto member, AgentDto agent,
            Map<String, AuthorDto> authors, String viewerId, boolean hasMore, List<MentionOptionDto> mentionOptions,
            String focusMessageId, String openThreadId, CallsConfigDto calls) {
        this.conversation = conversation;
        this.member = member;
        this.agent = agent;
        this.authors = authors;
        this.viewerId = viewerId;
        this.hasMore = hasMore;
        this.mentionOptions = mentionOptions;
        this.focusMessageId = focusMessageId;
        this.openThreadId = openThreadId;
        this.calls = calls;
    }

    /** The authors by id, under the name the conversation screen reads. */
    public final Map<String, AuthorDto> getUsers() {
        return this.authors;
    }

    // Copies the response with a new conversation; focusMessageId and openThreadId are kept only
    // when their bits (0x80, 0x100) are set in mask, otherwise they become null.
    public static ConversationResponse copyWithConversation(ConversationResponse response,
            ConversationDto conversation, int mask) {
        MemberDto member = response.member;
        AgentDto agent = response.agent;
        Map authors = response.authors;
        String viewerId = response.viewerId;
        boolean hasMore = response.hasMore;
        List mentionOptions = response.mentionOptions;
        // Example: mask 0x180 keeps both ids, mask 0x80 keeps focusMessageId and drops
        // openThreadId, and mask 0 drops both. Every other property comes from response unchanged.
        String focusMessageId = (mask & 0x80) != 0 ? response.focusMessageId : null;
        String openThreadId = (mask & 0x100) != 0 ? response.openThreadId : null;
        CallsConfigDto calls = response.calls;
        // The three properties that carry non-null defaults go through Intrinsics.checkParameter
        // before the copy is built.
        Intrinsics.checkParameter("authors", authors);
        Intrinsics.checkParameter("viewerId", viewerId);
        Intrinsics.checkParameter("calls", calls);
        return new ConversationResponse(conversation, member, agent, authors, viewerId, hasMore, mentionOptions,
                focusMessageId, openThreadId, calls);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. The properties are then compared in declaration order,
        // returning false at the first difference: hasMore with != and the rest through
        // Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationResponse)) {
            return false;
        }
        ConversationResponse response = (ConversationResponse) other;
        ConversationDto conversation = response.conversation;
        if (!Intrinsics.areEqual(this.conversation, conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(member, response.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(agent, response.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(authors, response.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewerId, response.viewerId)) {
            return false;
        }
        if (hasMore != response.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(mentionOptions, response.mentionOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(focusMessageId, response.focusMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(openThreadId, response.openThreadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(calls, response.calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the properties in declaration order, with any null
        // nullable property counting as 0. For example, two responses that differ only in
        // openThreadId, one null and one set, differ in hash by 31 times that id's hashCode in
        // wrapping int arithmetic, because calls is added after the last multiply.
        int result = conversation.hashCode() * 31;
        MemberDto member = this.member;
        int withMember = (result + (member == null ? 0 : member.hashCode())) * 31;
        AgentDto agent = this.agent;
        // Authors, viewerId and hasMore are folded in through the HashCombiner and LoginMappers
        // helpers, each given the running value and the multiplier 31.
        int withHasMore = LoginMappers.combineBoolean(HashCombiner.combineString(
                HashCombiner.combineMap((withMember + (agent == null ? 0 : agent.hashCode())) * 31, 31, authors),
                31, viewerId), 31, hasMore);
        List mentionOptions = this.mentionOptions;
        int withMentions = (withHasMore + (mentionOptions == null ? 0 : mentionOptions.hashCode())) * 31;
        String focusMessageId = this.focusMessageId;
        int withFocus = (withMentions + (focusMessageId == null ? 0 : focusMessageId.hashCode())) * 31;
        String openThreadId = this.openThreadId;
        int withThread = (withFocus + (openThreadId != null ? openThreadId.hashCode() : 0)) * 31;
        return calls.hashCode() + withThread;
    }

    @Override
    public final String toString() {
        // Prints all ten properties in declaration order, with unset nullable ones shown as null.
        return "ConversationResponse(conversation=" + conversation + ", member=" + member + ", agent=" + agent
                + ", authors=" + authors + ", viewerId=" + viewerId + ", hasMore=" + hasMore + ", mentionOptions="
                + mentionOptions + ", focusMessageId=" + focusMessageId + ", openThreadId=" + openThreadId
                + ", calls=" + calls + ")";
    }

    /**
     * Reads and writes the response element by element against one shared descriptor. Indexes 0 to
     * 9 must stay in the same order in addElement, the seen bits, the switch cases,
     * $childSerializers and childSerializers().
     */
    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added with true, marking it optional; this is why the seen0
            // constructor needs a default for each. The names given are the keys used in the
            // encoded form.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.team.data.ConversationResponse", INSTANCE, 10);
            serialDescriptor.addElement("conversation", true);
            serialDescriptor.addElement("member", true);
            serialDescriptor.addElement("agent", true);
            serialDescriptor.addElement("authors", true);
            serialDescriptor.addElement("viewerId", true);
            serialDescriptor.addElement("hasMore", true);
            serialDescriptor.addElement("mentionOptions", true);
            serialDescriptor.addElement("focusMessageId", true);
            serialDescriptor.addElement("openThreadId", true);
            serialDescriptor.addElement("calls", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ConversationResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read happens between beginStructure and the matching endStructure on
            // the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ConversationResponse.$childSerializers;
            // Locals start at null or false only as placeholders; for any property whose bit stays
            // clear, the seen0 constructor discards the placeholder and uses the real default.
            String openThreadId = null;
            CallsConfigDto calls = null;
            ConversationDto conversation = null;
            MemberDto member = null;
            AgentDto agent = null;
            Map authors = null;
            String viewerId = null;
            List mentionOptions = null;
            String focusMessageId = null;
            int reading = 1;
            int seen = 0;
            boolean hasMore = false;
            while (reading != 0) {
                // Properties may arrive in any order or be skipped. Index -1 ends the loop, each
                // known index decodes one property and sets its bit, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // reaches the decoder together with the earlier result.
                        conversation = (ConversationDto) input.decodeSerializableElement(descriptor, 0,
                                ConversationDto.$serializer.INSTANCE, conversation);
                        seen |= 1;
                        continue;
                    case 1:
                        // The nullable call accepts an explicit null in the input. The bit is
                        // still set, and the constructor then stores null, the same as when member
                        // is absent.
                        member = (MemberDto) input.decodeNullableSerializableElement(descriptor, 1,
                                MemberDto.$serializer.INSTANCE, member);
                        seen |= 2;
                        continue;
                    case 2:
                        agent = (AgentDto) input.decodeNullableSerializableElement(descriptor, 2,
                                AgentDto.$serializer.INSTANCE, agent);
                        seen |= 4;
                        continue;
                    case 3:
                        // Authors use the non-nullable map serializer at index 3 of
                        // $childSerializers.
                        authors = (Map) input.decodeSerializableElement(descriptor, 3, childSerializers[3], authors);
                        seen |= 8;
                        continue;
                    case 4:
                        viewerId = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        hasMore = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // mentionOptions uses the list serializer at index 6, through a nullable
                        // call.
                        mentionOptions = (List) input.decodeNullableSerializableElement(descriptor, 6,
                                childSerializers[6], mentionOptions);
                        seen |= 0x40;
                        continue;
                    case 7:
                        focusMessageId = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, focusMessageId);
                        seen |= 0x80;
                        continue;
                    case 8:
                        openThreadId = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, openThreadId);
                        seen |= 0x100;
                        continue;
                    case 9:
                        calls = (CallsConfigDto) input.decodeSerializableElement(descriptor, 9,
                                CallsConfigDto.$serializer.INSTANCE, calls);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen carries the presence bits into the constructor, which replaces the placeholder
            // of every clear bit with that property's default.
            return new ConversationResponse(seen, conversation, member, agent, authors, viewerId, hasMore,
                    mentionOptions, focusMessageId, openThreadId, calls);
        }

        public final void serialize(Encoder encoder, ConversationResponse value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ConversationResponse.Companion;
            // Each property follows one rule: it is written when shouldEncodeDefaults is true or
            // its value differs from the seen0 constructor's default. For example, a null member
            // or authors equal to EmptyMap.INSTANCE is left out.
            boolean encodeConversation = output.shouldEncodeDefaults(descriptor);
            ConversationDto conversation = value.conversation;
            // Compared against a freshly built ConversationDto, so whether a default conversation
            // is skipped depends on ConversationDto's equals.
            if (encodeConversation || !Intrinsics.areEqual(conversation, new ConversationDto())) {
                ConversationDto.$serializer conversationSerializer = ConversationDto.$serializer.INSTANCE;
                ((CompositeWriter) output).encodeSerializableElement(descriptor, 0, conversationSerializer,
                        conversation);
            }
            boolean encodeMember = output.shouldEncodeDefaults(descriptor);
            MemberDto member = value.member;
            if (encodeMember || member != null) {
                output.encodeNullableSerializableElement(descriptor, 1, MemberDto.$serializer.INSTANCE, member);
            }
            boolean encodeAgent = output.shouldEncodeDefaults(descriptor);
            AgentDto agent = value.agent;
            if (encodeAgent || agent != null) {
                output.encodeNullableSerializableElement(descriptor, 2, AgentDto.$serializer.INSTANCE, agent);
            }
            boolean encodeAuthors = output.shouldEncodeDefaults(descriptor);
            KSerializer[] childSerializers = ConversationResponse.$childSerializers;
            Map authors = value.authors;
            if (encodeAuthors || !Intrinsics.areEqual(authors, EmptyMap.INSTANCE)) {
                KSerializer authorsSerializer = childSerializers[3];
                ((CompositeWriter) output).encodeSerializableElement(descriptor, 3, authorsSerializer, authors);
            }
            boolean encodeViewerId = output.shouldEncodeDefaults(descriptor);
            String viewerId = value.viewerId;
            // viewerId is omitted while it equals the empty default, matching what the seen0
            // constructor supplies when the key is missing.
            if (encodeViewerId || !Intrinsics.areEqual(viewerId, "")) {
                ((CompositeWriter) output).encodeStringElement(descriptor, 4, viewerId);
            }
            boolean encodeHasMore = output.shouldEncodeDefaults(descriptor);
            boolean hasMore = value.hasMore;
            if (encodeHasMore || hasMore) {
                ((CompositeWriter) output).encodeBooleanElement(descriptor, 5, hasMore);
            }
            boolean encodeMentions = output.shouldEncodeDefaults(descriptor);
            List mentionOptions = value.mentionOptions;
            if (encodeMentions || mentionOptions != null) {
                output.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], mentionOptions);
            }
            boolean encodeFocus = output.shouldEncodeDefaults(descriptor);
            String focusMessageId = value.focusMessageId;
            if (encodeFocus || focusMessageId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, focusMessageId);
            }
            boolean encodeThread = output.shouldEncodeDefaults(descriptor);
            String openThreadId = value.openThreadId;
            if (encodeThread || openThreadId != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, openThreadId);
            }
            boolean encodeCalls = output.shouldEncodeDefaults(descriptor);
            CallsConfigDto calls = value.calls;
            // calls is compared against a fresh CallsConfigDto, the same default the seen0
            // constructor creates.
            if (encodeCalls || !Intrinsics.areEqual(calls, new CallsConfigDto())) {
                CallsConfigDto.$serializer callsSerializer = CallsConfigDto.$serializer.INSTANCE;
                ((CompositeWriter) output).encodeSerializableElement(descriptor, 9, callsSerializer, calls);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ConversationResponse.$childSerializers;
            KSerializer memberSerializer = AppUtils.nullable(MemberDto.$serializer.INSTANCE);
            KSerializer agentSerializer = AppUtils.nullable(AgentDto.$serializer.INSTANCE);
            KSerializer authorsSerializer = childSerializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer mentionsSerializer = AppUtils.nullable(childSerializers[6]);
            KSerializer focusSerializer = AppUtils.nullable(stringSerializer);
            KSerializer threadSerializer = AppUtils.nullable(stringSerializer);
            return new KSerializer[]{ConversationDto.$serializer.INSTANCE, memberSerializer, agentSerializer,
                    authorsSerializer, stringSerializer, BooleanSerializer.INSTANCE, mentionsSerializer,
                    focusSerializer, threadSerializer, CallsConfigDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
