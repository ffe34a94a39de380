/*
 * Describes an offer passed between two people, with its text, status, timing, tenant and the
 * viewer's own role, and converts it to and from a serialized form with kotlinx.serialization. The
 * nested $serializer reads up to thirteen optional elements in any order, sets one mask bit per
 * element seen, and hands the mask to a constructor that fills in a fixed default for each missing
 * element. When encoding, an element is left out when p on the encoder is false and the value
 * equals that same default. The defaults therefore appear in three places that must agree: the
 * decoding constructor, the no-argument constructor and serialize.
 */
package com.elvotor.feature.team.data;

import A0.l0_2;

import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import app.auth.signin2.B_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class TaskOfferDto {
    /**
     * The fields are declared in a different order from the serialized elements; the descriptor,
     * the switch, the constructor arguments, equals, hashCode and toString all follow element
     * order (id, conversationId, messageId, …, me).
     */
    public static final Companion Companion = new Companion();
    public final String cellTitle;
    public final String color;
    public final long createdAt;
    public final Long decidedAt;
    public final TaskPersonDto from;
    public final String id;
    public final TaskOfferMeDto me;
    public final String messageId;
    public final TaskTenantDto tenant;
    public final TaskPersonDto to;
    public final String text;
    public final String status;
    public final String conversationId;

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer INSTANCE2 = new $serializer();
            INSTANCE = INSTANCE2;
            // Every one of the 13 elements is marked optional, so an empty object decodes to all
            // defaults; the order of the addElement calls sets the indices used by the switch and
            // the mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.TaskOfferDto", INSTANCE2, 13);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("conversationId", true);
            pluginDescriptor.addElement("messageId", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("color", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("from", true);
            pluginDescriptor.addElement("to", true);
            pluginDescriptor.addElement("cellTitle", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("decidedAt", true);
            pluginDescriptor.addElement("tenant", true);
            pluginDescriptor.addElement("me", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // The entries wrapped by r_2.J are at indices 2, 4, 8 and 10, the same indices that
            // deserialize reads with p and that serialize tests against null rather than against a
            // default object.
            return new KSerializer[]{stringSerializer, stringSerializer, r_2.J(stringSerializer), stringSerializer, r_2.J(stringSerializer), stringSerializer, TaskPersonDto.$serializer.INSTANCE, TaskPersonDto.$serializer.INSTANCE, r_2.J(stringSerializer), I_2.a, r_2.J(I_2.a), TaskTenantDto.$serializer.INSTANCE, TaskOfferMeDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final TaskOfferDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String conversationId = null;
            String messageId = null;
            String text = null;
            String color = null;
            String status = null;
            TaskPersonDto from = null;
            TaskPersonDto to = null;
            String cellTitle = null;
            // createdAt is a primitive, so it starts at 0 rather than null; the constructor also
            // sets 0 when bit 512 is clear.
            long createdAt = 0L;
            Long decidedAt = null;
            TaskTenantDto tenant = null;
            TaskOfferMeDto me = null;
            // Index -1 ends the loop, indices 0–12 set the field and OR in bit 1 << index, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-null strings (id, conversationId, text, status) are read with h,
                        // while nullable ones go through p together with the value read so far.
                        id = compositeDecoder.h(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        conversationId = compositeDecoder.h(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        messageId = (String) compositeDecoder.p(serialDescriptor, 2, f0_2.a, messageId);
                        seenMask |= 4;
                        break;
                    case 3:
                        text = compositeDecoder.h(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        color = (String) compositeDecoder.p(serialDescriptor, 4, f0_2.a, color);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.h(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Nested objects are read with t and receive the earlier value for that
                        // index, so a repeated element is decoded with the previous result
                        // available.
                        from = (TaskPersonDto) compositeDecoder.t(serialDescriptor, 6, TaskPersonDto.$serializer.INSTANCE, from);
                        seenMask |= 64;
                        break;
                    case 7:
                        to = (TaskPersonDto) compositeDecoder.t(serialDescriptor, 7, TaskPersonDto.$serializer.INSTANCE, to);
                        seenMask |= 128;
                        break;
                    case 8:
                        cellTitle = (String) compositeDecoder.p(serialDescriptor, 8, f0_2.a, cellTitle);
                        seenMask |= 256;
                        break;
                    case 9:
                        createdAt = compositeDecoder.n(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        decidedAt = (Long) compositeDecoder.p(serialDescriptor, 10, I_2.a, decidedAt);
                        seenMask |= 1024;
                        break;
                    case 11:
                        tenant = (TaskTenantDto) compositeDecoder.t(serialDescriptor, 11, TaskTenantDto.$serializer.INSTANCE, tenant);
                        seenMask |= 2048;
                        break;
                    case 12:
                        me = (TaskOfferMeDto) compositeDecoder.t(serialDescriptor, 12, TaskOfferMeDto.$serializer.INSTANCE, me);
                        seenMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments follow element order, not field declaration order; keep them in step with
            // the constructor signature.
            return new TaskOfferDto(seenMask, id, conversationId, messageId, text, color, status, from, to, cellTitle, createdAt, decidedAt, tenant, me);
        }

        public final void serialize(Encoder encoder, TaskOfferDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each non-null string is written when p returns true or when k_2.a does not match it
            // with the constructor default, here "".
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.id, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.conversationId, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 1, value.conversationId);
            }
            // Nullable fields have null as their default, so they are skipped when null unless p
            // returns true.
            if (compositeEncoder.p(serialDescriptor) || value.messageId != null) {
                compositeEncoder.r(serialDescriptor, 2, f0_2.a, value.messageId);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.text, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 3, value.text);
            }
            if (compositeEncoder.p(serialDescriptor) || value.color != null) {
                compositeEncoder.r(serialDescriptor, 4, f0_2.a, value.color);
            }
            // The default status is "pending", not "", matching the constructor; a decoded
            // "pending" is therefore omitted again on output.
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.status, "pending")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 5, value.status);
            }
            // A fresh TaskPersonDto is built for each check and compared through k_2.a, which
            // mirrors the fresh default the constructor creates when "from" or "to" is missing.
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.from, new TaskPersonDto())) {
                ((s_2) compositeEncoder).z(serialDescriptor, 6, TaskPersonDto.$serializer.INSTANCE, value.from);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.to, new TaskPersonDto())) {
                ((s_2) compositeEncoder).z(serialDescriptor, 7, TaskPersonDto.$serializer.INSTANCE, value.to);
            }
            if (compositeEncoder.p(serialDescriptor) || value.cellTitle != null) {
                compositeEncoder.r(serialDescriptor, 8, f0_2.a, value.cellTitle);
            }
            // A createdAt of 0 counts as the default and is left out unless p returns true.
            if (compositeEncoder.p(serialDescriptor) || value.createdAt != 0) {
                ((s_2) compositeEncoder).y(serialDescriptor, 9, value.createdAt);
            }
            if (compositeEncoder.p(serialDescriptor) || value.decidedAt != null) {
                compositeEncoder.r(serialDescriptor, 10, I_2.a, value.decidedAt);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.tenant, new TaskTenantDto())) {
                ((s_2) compositeEncoder).z(serialDescriptor, 11, TaskTenantDto.$serializer.INSTANCE, value.tenant);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(value.me, new TaskOfferMeDto())) {
                ((s_2) compositeEncoder).z(serialDescriptor, 12, TaskOfferMeDto.$serializer.INSTANCE, value.me);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskOfferDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the field at that index was present in the decoded input.
    public TaskOfferDto(int seenMask, String id, String conversationId, String messageId, String text, String color, String status, TaskPersonDto from, TaskPersonDto to, String cellTitle, long createdAt, Long decidedAt, TaskTenantDto tenant, TaskOfferMeDto me) {
        this.id = (seenMask & 1) == 0 ? "" : id;
        if ((seenMask & 2) == 0) {
            conversationId = "";
        }
        this.conversationId = conversationId;
        this.messageId = (seenMask & 4) == 0 ? null : messageId;
        this.text = (seenMask & 8) == 0 ? "" : text;
        this.color = (seenMask & 16) == 0 ? null : color;
        // The "pending" default must match the one in the no-argument constructor and the one in
        // serialize.
        this.status = (seenMask & 32) == 0 ? "pending" : status;
        this.from = (seenMask & 64) == 0 ? new TaskPersonDto() : from;
        this.to = (seenMask & 128) == 0 ? new TaskPersonDto() : to;
        this.cellTitle = (seenMask & 256) == 0 ? null : cellTitle;
        if ((seenMask & 512) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        this.decidedAt = (seenMask & 1024) == 0 ? null : decidedAt;
        this.tenant = (seenMask & 2048) == 0 ? new TaskTenantDto() : tenant;
        this.me = (seenMask & 4096) == 0 ? new TaskOfferMeDto() : me;
    }

    /**
     * Produces the same values as the decoding constructor with seenMask 0, so a default instance
     * and an empty decoded object compare equal.
     */
    public TaskOfferDto() {
        this.id = "";
        this.conversationId = "";
        this.messageId = null;
        this.text = "";
        this.color = null;
        this.status = "pending";
        this.from = new TaskPersonDto();
        this.to = new TaskPersonDto();
        this.cellTitle = null;
        this.createdAt = 0L;
        this.decidedAt = null;
        this.tenant = new TaskTenantDto();
        this.me = new TaskOfferMeDto();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskOfferDto)) {
            return false;
        }
        TaskOfferDto taskOfferDto = (TaskOfferDto) other;
        // Compares all thirteen fields, using == for the primitive createdAt and k_2.a for the
        // rest, including the nullable ones.
        return k_2.a(this.id, taskOfferDto.id) && k_2.a(this.conversationId, taskOfferDto.conversationId) && k_2.a(this.messageId, taskOfferDto.messageId) && k_2.a(this.text, taskOfferDto.text) && k_2.a(this.color, taskOfferDto.color) && k_2.a(this.status, taskOfferDto.status) && k_2.a(this.from, taskOfferDto.from) && k_2.a(this.to, taskOfferDto.to) && k_2.a(this.cellTitle, taskOfferDto.cellTitle) && this.createdAt == taskOfferDto.createdAt && k_2.a(this.decidedAt, taskOfferDto.decidedAt) && k_2.a(this.tenant, taskOfferDto.tenant) && k_2.a(this.me, taskOfferDto.me);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with a multiplier of 31; the nullable strings and
        // decidedAt add 0 when null, and the string and createdAt steps go through l0_2.a and
        // B_2.e.
        int result = l0_2.a(this.id.hashCode() * 31, 31, this.conversationId);
        String messageId = this.messageId;
        result = l0_2.a((result + (messageId == null ? 0 : messageId.hashCode())) * 31, 31, this.text);
        String color = this.color;
        result = l0_2.a((result + (color == null ? 0 : color.hashCode())) * 31, 31, this.status);
        result = (this.from.hashCode() + result) * 31;
        result = (this.to.hashCode() + result) * 31;
        String cellTitle = this.cellTitle;
        result = B_2.e((result + (cellTitle == null ? 0 : cellTitle.hashCode())) * 31, 31, this.createdAt);
        Long decidedAt = this.decidedAt;
        result = (result + (decidedAt != null ? decidedAt.hashCode() : 0)) * 31;
        result = (this.tenant.hashCode() + result) * 31;
        return this.me.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String conversationId = this.conversationId;
        String messageId = this.messageId;
        String text = this.text;
        String color = this.color;
        String status = this.status;
        TaskPersonDto from = this.from;
        TaskPersonDto to = this.to;
        String cellTitle = this.cellTitle;
        long createdAt = this.createdAt;
        Long decidedAt = this.decidedAt;
        TaskTenantDto tenant = this.tenant;
        TaskOfferMeDto me = this.me;
        // Lists the fields in element order; null values are appended as "null" by StringBuilder.
        StringBuilder sb = new StringBuilder("TaskOfferDto(id=");
        sb.append(id);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", color=");
        sb.append(color);
        sb.append(", status=");
        sb.append(status);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", cellTitle=");
        sb.append(cellTitle);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", decidedAt=");
        sb.append(decidedAt);
        sb.append(", tenant=");
        sb.append(tenant);
        sb.append(", me=");
        sb.append(me);
        sb.append(")");
        return sb.toString();
    }
}
