/*
 * Holds the state of one call in thirteen fields and maps it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements by descriptor index into locals
 * and records each element it sees as a bit in an int mask. It then passes that mask to the mask
 * constructor, which fills every unseen field with a fixed default. Encoding writes a field when
 * composite.p returns true or when its condition finds the value away from a default. Those
 * defaults are the same ones the mask constructor fills in, so an omitted field reads back
 * unchanged. equals, hashCode and toString cover the same thirteen fields in descriptor order.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import support.DataClassSupport;
import text.AppendJoiner;

import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;

import app.format.r_2;

import n9.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class CallStateResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to descriptor index i, and only slot 10 (participants) holds a stored
     * serializer: N9.c_2 built around CallParticipantDto's serializer. childSerializers,
     * deserialize and serialize all read it from index 10, so the slot must move with the
     * participants element if the descriptor order changes.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new N9.c_2(CallParticipantDto.$serializer.INSTANCE, 0), null, null};
    /**
     * The fields are declared in a different order from the descriptor; only the addElement order
     * in the static block fixes the element indices and mask bits.
     */
    public final Long answeredAt;
    public final CallHostDto host;
    public final long startedAt;
    public final String id;
    public final String conversationId;
    public final String media;
    public final String status;
    public final Long endedAt;
    public final String endReason;
    public final Long graceExpiresAt;
    public final List participants;
    public final CallMeDto me;
    public final String meetingEventId;

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The descriptor is built once with 13 elements. Each addElement call passes true,
            // which marks the element optional, and that is why every field has a fallback in the
            // mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallStateResponse", obj, 13);
            // Call order assigns the indices, from id at 0 to meetingEventId at 12. Each index
            // selects its case in deserialize, the mask bit 1 << index and its position in
            // serialize and childSerializers.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("conversationId", true);
            generatedDescriptor.addElement("media", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("startedAt", true);
            generatedDescriptor.addElement("answeredAt", true);
            generatedDescriptor.addElement("endedAt", true);
            generatedDescriptor.addElement("endReason", true);
            generatedDescriptor.addElement("graceExpiresAt", true);
            generatedDescriptor.addElement("participants", true);
            generatedDescriptor.addElement("me", true);
            generatedDescriptor.addElement("meetingEventId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CallStateResponse.$childSerializers;
            f0_2 stringSerializer = f0_2.a;
            I_2 longSerializer = I_2.a;
            KSerializer answeredAtSerializer = r_2.J(longSerializer);
            KSerializer endedAtSerializer = r_2.J(longSerializer);
            KSerializer endReasonSerializer = r_2.J(stringSerializer);
            KSerializer graceExpiresAtSerializer = r_2.J(longSerializer);
            KSerializer participantsSerializer = childSerializers[10];
            KSerializer meetingEventIdSerializer = r_2.J(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, CallHostDto.$serializer.INSTANCE, longSerializer, answeredAtSerializer, endedAtSerializer, endReasonSerializer, graceExpiresAtSerializer, participantsSerializer, CallMeDto.$serializer.INSTANCE, meetingEventIdSerializer};
        }

        @Override
        public final CallStateResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = CallStateResponse.$childSerializers;
            Long answeredAt = null;
            String meetingEventId = null;
            Long graceExpiresAt = null;
            List participants = null;
            String id = null;
            String conversationId = null;
            String media = null;
            String status = null;
            CallHostDto host = null;
            CallMeDto me = null;
            long startedAt = 0L;
            // Bit 1 << index is set for each element read. For example, input holding only id and
            // status leaves mask 1 | 8 = 9. The constructor then keeps those two values and sets
            // media to "video", host to a new CallHostDto, startedAt to 0 and the rest to their
            // fallbacks.
            int mask = 0;
            boolean reading = true;
            Long endedAt = null;
            String endReason = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated string key simply overwrites the local, so the last value
                        // read wins.
                        id = composite.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        conversationId = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        media = composite.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        status = composite.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nested and nullable reads pass the current local back into the call, so
                        // a repeated key hands the earlier value along. The mask bit stays set
                        // either way.
                        host = (CallHostDto) composite.t(serialDescriptor, 4, CallHostDto.$serializer.INSTANCE, host);
                        mask |= 16;
                        break;
                    case 5:
                        startedAt = composite.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        answeredAt = (Long) composite.p(serialDescriptor, 6, I_2.a, answeredAt);
                        mask |= 64;
                        break;
                    case 7:
                        endedAt = (Long) composite.p(serialDescriptor, 7, I_2.a, endedAt);
                        mask |= 128;
                        break;
                    case 8:
                        endReason = (String) composite.p(serialDescriptor, 8, f0_2.a, endReason);
                        mask |= 256;
                        break;
                    case 9:
                        graceExpiresAt = (Long) composite.p(serialDescriptor, 9, I_2.a, graceExpiresAt);
                        mask |= 512;
                        break;
                    case 10:
                        participants = (List) composite.t(serialDescriptor, 10, childSerializers[10], participants);
                        mask |= 1024;
                        break;
                    case 11:
                        me = (CallMeDto) composite.t(serialDescriptor, 11, CallMeDto.$serializer.INSTANCE, me);
                        mask |= 2048;
                        break;
                    case 12:
                        meetingEventId = (String) composite.p(serialDescriptor, 12, f0_2.a, meetingEventId);
                        mask |= 4096;
                        break;
                    default:
                        // Any index other than -1 and 0 through 12 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // composite.b is reached only when the loop exits through index -1; an exception
            // thrown inside the loop skips it.
            composite.b(serialDescriptor);
            // Locals for unseen elements still hold null or 0 here. That does no harm, because the
            // mask constructor ignores any argument whose bit is clear.
            return new CallStateResponse(mask, id, conversationId, media, status, host, startedAt, answeredAt, endedAt, endReason, graceExpiresAt, participants, me, meetingEventId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order. Each one is guarded by composite.p(descriptor) or
         * by a test of the value against the fallback the mask constructor would supply, so a
         * field at its default can be left out and still read back the same.
         */
        public final void serialize(Encoder encoder, CallStateResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.b_2 composite = encoder.a(serialDescriptor);
            Companion companion = CallStateResponse.Companion;
            if (composite.p(serialDescriptor) || !k_2.a(value.id, "")) {
                ((s_2) composite).A(serialDescriptor, 0, value.id);
            }
            if (composite.p(serialDescriptor) || !k_2.a(value.conversationId, "")) {
                ((s_2) composite).A(serialDescriptor, 1, value.conversationId);
            }
            // The default for media is "video", not the empty string, to match the mask
            // constructor. Changing one without the other makes an omitted media read back as a
            // different value.
            if (composite.p(serialDescriptor) || !k_2.a(value.media, "video")) {
                ((s_2) composite).A(serialDescriptor, 2, value.media);
            }
            if (composite.p(serialDescriptor) || !k_2.a(value.status, "")) {
                ((s_2) composite).A(serialDescriptor, 3, value.status);
            }
            // host and me are tested against freshly built CallHostDto and CallMeDto instances,
            // the same kind of new-instance default the mask constructor creates when their bits
            // are clear.
            if (composite.p(serialDescriptor) || !k_2.a(value.host, new CallHostDto())) {
                ((s_2) composite).z(serialDescriptor, 4, CallHostDto.$serializer.INSTANCE, value.host);
            }
            // startedAt is primitive, so its test is a plain != 0L; a value of 0 is omitted and
            // read back as 0 anyway.
            if (composite.p(serialDescriptor) || value.startedAt != 0L) {
                ((s_2) composite).y(serialDescriptor, 5, value.startedAt);
            }
            // The five nullable elements go through composite.r with the plain I_2.a or f0_2.a
            // serializer, and a null is written only when composite.p returns true.
            if (composite.p(serialDescriptor) || value.answeredAt != null) {
                composite.r(serialDescriptor, 6, I_2.a, value.answeredAt);
            }
            if (composite.p(serialDescriptor) || value.endedAt != null) {
                composite.r(serialDescriptor, 7, I_2.a, value.endedAt);
            }
            if (composite.p(serialDescriptor) || value.endReason != null) {
                composite.r(serialDescriptor, 8, f0_2.a, value.endReason);
            }
            if (composite.p(serialDescriptor) || value.graceExpiresAt != null) {
                composite.r(serialDescriptor, 9, I_2.a, value.graceExpiresAt);
            }
            // participants is tested against the shared u_2.Q default and written with index 10 of
            // $childSerializers, the same serializer deserialize uses.
            if (composite.p(serialDescriptor) || !k_2.a(value.participants, u_2.Q)) {
                ((s_2) composite).z(serialDescriptor, 10, CallStateResponse.$childSerializers[10], value.participants);
            }
            if (composite.p(serialDescriptor) || !k_2.a(value.me, new CallMeDto())) {
                ((s_2) composite).z(serialDescriptor, 11, CallMeDto.$serializer.INSTANCE, value.me);
            }
            if (composite.p(serialDescriptor) || value.meetingEventId != null) {
                composite.r(serialDescriptor, 12, f0_2.a, value.meetingEventId);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (CallStateResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: each bit of mask marks a field that was present in the input.
    public CallStateResponse(int mask, String id, String conversationId, String media, String status, CallHostDto host, long startedAt, Long answeredAt, Long endedAt, String endReason, Long graceExpiresAt, List participants, CallMeDto me, String meetingEventId) {
        // Each field takes its argument only when its bit is set and otherwise a fixed default.
        // With mask 0 the result has id, conversationId and status as "", media as "video", a new
        // host and me, startedAt 0, participants u_2.Q and the five nullable fields null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((mask & 4) == 0) {
            this.media = "video";
        } else {
            this.media = media;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.host = new CallHostDto();
        } else {
            this.host = host;
        }
        this.startedAt = (mask & 32) == 0 ? 0L : startedAt;
        if ((mask & 64) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((mask & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 256) == 0) {
            this.endReason = null;
        } else {
            this.endReason = endReason;
        }
        if ((mask & 512) == 0) {
            this.graceExpiresAt = null;
        } else {
            this.graceExpiresAt = graceExpiresAt;
        }
        if ((mask & 1024) == 0) {
            // Every instance built without participants shares the u_2.Q object rather than
            // getting its own list.
            this.participants = u_2.Q;
        } else {
            this.participants = participants;
        }
        if ((mask & 2048) == 0) {
            this.me = new CallMeDto();
        } else {
            this.me = me;
        }
        if ((mask & 4096) == 0) {
            this.meetingEventId = null;
        } else {
            this.meetingEventId = meetingEventId;
        }
    }

    /**
     * Stores every argument as given, with no defaults applied. id, host and me must not be null,
     * because hashCode calls hashCode on them directly.
     */
    public CallStateResponse(String id, String conversationId, String media, String status, CallHostDto host, long startedAt, Long answeredAt, Long endedAt, String endReason, Long graceExpiresAt, List participants, CallMeDto me, String meetingEventId) {
        this.id = id;
        this.conversationId = conversationId;
        this.media = media;
        this.status = status;
        this.host = host;
        this.startedAt = startedAt;
        this.answeredAt = answeredAt;
        this.endedAt = endedAt;
        this.endReason = endReason;
        this.graceExpiresAt = graceExpiresAt;
        this.participants = participants;
        this.me = me;
        this.meetingEventId = meetingEventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallStateResponse)) {
            return false;
        }
        CallStateResponse callStateResponse = (CallStateResponse) obj;
        // Compares the thirteen fields in descriptor order and stops at the first mismatch.
        // startedAt is primitive and uses ==; every other field goes through k_2.a.
        return k_2.a(this.id, callStateResponse.id) && k_2.a(this.conversationId, callStateResponse.conversationId) && k_2.a(this.media, callStateResponse.media) && k_2.a(this.status, callStateResponse.status) && k_2.a(this.host, callStateResponse.host) && this.startedAt == callStateResponse.startedAt && k_2.a(this.answeredAt, callStateResponse.answeredAt) && k_2.a(this.endedAt, callStateResponse.endedAt) && k_2.a(this.endReason, callStateResponse.endReason) && k_2.a(this.graceExpiresAt, callStateResponse.graceExpiresAt) && k_2.a(this.participants, callStateResponse.participants) && k_2.a(this.me, callStateResponse.me) && k_2.a(this.meetingEventId, callStateResponse.meetingEventId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-multiplier chain in the same order as equals, starting from
        // id and the three strings after it. A null among the nullable fields contributes 0
        // instead of being dereferenced.
        int stringsHash = DataClassSupport.addStringHash(DataClassSupport.addStringHash(DataClassSupport.addStringHash(this.id.hashCode() * 31, 31, this.conversationId), 31, this.media), 31, this.status);
        int withStartedAt = HashCombiner.addLongHash((this.host.hashCode() + stringsHash) * 31, 31, this.startedAt);
        Long answeredAt = this.answeredAt;
        int withAnsweredAt = (withStartedAt + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
        Long endedAt = this.endedAt;
        int withEndedAt = (withAnsweredAt + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String endReason = this.endReason;
        int withEndReason = (withEndedAt + (endReason == null ? 0 : endReason.hashCode())) * 31;
        Long graceExpiresAt = this.graceExpiresAt;
        int withParticipants = HashCombiner.addObjectHash((withEndReason + (graceExpiresAt == null ? 0 : graceExpiresAt.hashCode())) * 31, 31, this.participants);
        int withMe = (this.me.hashCode() + withParticipants) * 31;
        String meetingEventId = this.meetingEventId;
        // meetingEventId is added last with no trailing * 31, which ends the chain.
        return withMe + (meetingEventId != null ? meetingEventId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the fields in descriptor order as CallStateResponse(id=..., conversationId=...,
        // ...); the final call receives meetingEventId and ")" to finish the text.
        StringBuilder sb = new StringBuilder("CallStateResponse(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", endReason=");
        sb.append(this.endReason);
        sb.append(", graceExpiresAt=");
        sb.append(this.graceExpiresAt);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", meetingEventId=");
        return AppendJoiner.appendAndClose(sb, this.meetingEventId, ")");
    }
}
