/*
 * Holds one notification record and moves it in and out of a kotlinx serialization format through
 * the nested $serializer. Decoding reads properties by index in whatever order the input yields
 * them. It sets one bit per property found in an int mask and passes that mask to the constructor,
 * which puts a fixed default in place of each property whose bit is clear. Encoding leaves a
 * property out when it equals that same default, unless output.p(descriptor) is true, so the
 * constructor defaults and the serialize checks must stay identical for a written object to read
 * back equal. equals, hashCode and toString each cover all thirteen properties.
 */
package com.elvotor.feature.team.data;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;

import app.format.r_2;

import n9.k_2;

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

@J9.c_2
public final class NotificationItemDto {

    public static final Companion Companion = new Companion();

    public final String at;

    public final String authorName;

    public final String calendarKind;

    public final String conversationId;

    public final String conversationLabel;

    public final String eventId;

    public final String href;

    public final long id;

    /**
     * Defaults to "mention" rather than the empty string used by the other text properties, and
     * serialize compares against the same literal.
     */
    public final String kind;

    public final long messageId;

    /**
     * One of the three nullable properties, with calendarKind and eventId; all three default to
     * null.
     */
    public final Long occurrenceStart;

    public final String text;

    public final boolean unread;

    // Each bit of seen marks a property that was present in the input; absent ones take their defaults.
    public NotificationItemDto(int seen, long id, long messageId, String conversationId, String kind, boolean unread, String at, String authorName, String conversationLabel, String text, String href, String calendarKind, String eventId, Long occurrenceStart) {
        // Bit n corresponds to descriptor index n, so the masks run 1, 2, 4 up to 4096 for
        // occurrenceStart. For example, seen = 5 keeps id and conversationId from the arguments
        // and sets messageId to 0 and kind to "mention".
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.messageId = 0L;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 4) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        this.kind = (seen & 8) == 0 ? "mention" : kind;
        this.unread = (seen & 16) == 0 ? false : unread;
        this.at = (seen & 32) == 0 ? "" : at;
        this.authorName = (seen & 64) == 0 ? "" : authorName;
        this.conversationLabel = (seen & 128) == 0 ? "" : conversationLabel;
        this.text = (seen & 256) == 0 ? "" : text;
        this.href = (seen & 512) == 0 ? "" : href;
        // The three nullable properties fall back to null, which is also the value serialize
        // treats as omittable for them.
        this.calendarKind = (seen & 1024) == 0 ? null : calendarKind;
        this.eventId = (seen & 2048) == 0 ? null : eventId;
        this.occurrenceStart = (seen & 4096) == 0 ? null : occurrenceStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItemDto)) {
            return false;
        }
        NotificationItemDto notificationItemDto = (NotificationItemDto) other;
        // Primitive properties are compared with == and the others through k_2.a, in the same
        // order as the descriptor indexes.
        return this.id == notificationItemDto.id && this.messageId == notificationItemDto.messageId && k_2.a(this.conversationId, notificationItemDto.conversationId) && k_2.a(this.kind, notificationItemDto.kind) && this.unread == notificationItemDto.unread && k_2.a(this.at, notificationItemDto.at) && k_2.a(this.authorName, notificationItemDto.authorName) && k_2.a(this.conversationLabel, notificationItemDto.conversationLabel) && k_2.a(this.text, notificationItemDto.text) && k_2.a(this.href, notificationItemDto.href) && k_2.a(this.calendarKind, notificationItemDto.calendarKind) && k_2.a(this.eventId, notificationItemDto.eventId) && k_2.a(this.occurrenceStart, notificationItemDto.occurrenceStart);
    }

    @Override
    public int hashCode() {
        // The first ten properties are folded in descriptor order, innermost call first, starting
        // from Long.hashCode(id) * 31 and passing 31 as the multiplier at each step; the three
        // nullable ones follow inline.
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(LoginMappers.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(LoginMappers.hashLong(Long.hashCode(this.id) * 31, 31, this.messageId), 31, this.conversationId), 31, this.kind), 31, this.unread), 31, this.at), 31, this.authorName), 31, this.conversationLabel), 31, this.text), 31, this.href);
        String calendarKind = this.calendarKind;
        // A null property contributes 0, and each running sum except the last is multiplied by 31
        // before the next term is added.
        int hash2 = (hash + (calendarKind == null ? 0 : calendarKind.hashCode())) * 31;
        String eventId = this.eventId;
        int hash3 = (hash2 + (eventId == null ? 0 : eventId.hashCode())) * 31;
        Long occurrenceStart = this.occurrenceStart;
        // The final term is added without multiplying by 31 afterwards.
        return hash3 + (occurrenceStart != null ? occurrenceStart.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationItemDto(id=" + this.id + ", messageId=" + this.messageId + ", conversationId=" + this.conversationId + ", kind=" + this.kind + ", unread=" + this.unread + ", at=" + this.at + ", authorName=" + this.authorName + ", conversationLabel=" + this.conversationLabel + ", text=" + this.text + ", href=" + this.href + ", calendarKind=" + this.calendarKind + ", eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;

        /**
         * A single shared instance, created in the static block and returned by
         * Companion.serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 13 must equal the number of names registered below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.NotificationItemDto", $serializer, 13);
            // Registration order fixes each property's index, from id at 0 to occurrenceStart at
            // 12. Deserialize's switch, the serialize write calls and the childSerializers array
            // all rely on these positions, so reordering only one of them would attach values to
            // the wrong property.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("messageId", true);
            pluginGeneratedSerialDescriptor.m("conversationId", true);
            pluginGeneratedSerialDescriptor.m("kind", true);
            pluginGeneratedSerialDescriptor.m("unread", true);
            pluginGeneratedSerialDescriptor.m("at", true);
            pluginGeneratedSerialDescriptor.m("authorName", true);
            pluginGeneratedSerialDescriptor.m("conversationLabel", true);
            pluginGeneratedSerialDescriptor.m("text", true);
            pluginGeneratedSerialDescriptor.m("href", true);
            pluginGeneratedSerialDescriptor.m("calendarKind", true);
            pluginGeneratedSerialDescriptor.m("eventId", true);
            pluginGeneratedSerialDescriptor.m("occurrenceStart", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            I_2 longSerializer = I_2.a;
            f0_2 stringSerializer = f0_2.a;
            // Entries follow descriptor index order. The three wrapped by r_2.J sit at indexes 10
            // to 12, the same nullable properties that deserialize reads through input.p and
            // serialize writes through output.r.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, f_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, r_2.J(stringSerializer), r_2.J(stringSerializer), r_2.J(longSerializer)};
        }

        @Override
        public NotificationItemDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            // Bit n of seen is set when index n is read. The locals below start at placeholder
            // values that matter only when their bit is set, because the constructor ignores
            // arguments whose bit is clear.
            int seen = 0;
            long messageId = 0;
            long id = 0;
            String conversationId = null;
            String kind = null;
            String at = null;
            String authorName = null;
            String conversationLabel = null;
            String text = null;
            String calendarKind = null;
            String href = null;
            String eventId = null;
            Long occurrenceStart = null;
            boolean unread = false;
            // Properties may arrive in any order; a repeated index overwrites the earlier local
            // and sets the same bit again.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    // An index of -1 from input.l ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.n(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        messageId = input.n(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = input.h(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = input.h(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unread = input.e(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        at = input.h(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        authorName = input.h(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        conversationLabel = input.h(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        text = input.h(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        href = input.h(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // Unlike the plain reads, nullable properties go through input.p with
                        // their element serializer and the current local value.
                        calendarKind = (String) input.p(serialDesc, 10, f0_2.a, calendarKind);
                        seen |= 1024;
                        break;
                    case 11:
                        eventId = (String) input.p(serialDesc, 11, f0_2.a, eventId);
                        seen |= 2048;
                        break;
                    case 12:
                        occurrenceStart = (Long) input.p(serialDesc, 12, I_2.a, occurrenceStart);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside -1 to 12 aborts decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // For input holding only id 7 and unread true, seen is 1 | 16 = 17. The result keeps
            // id 7 and unread true, while messageId is 0, kind is "mention", the other strings are
            // empty and the nullable properties are null.
            return new NotificationItemDto(seen, id, messageId, conversationId, kind, unread, at, authorName, conversationLabel, text, href, calendarKind, eventId, occurrenceStart);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A property is written when the format asks for defaults or its value differs from the default.
        public void serialize(Encoder encoder, NotificationItemDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            // The check is repeated for each property, each time against the same default the
            // constructor uses when that property's bit is clear.
            if (output.p(serialDesc) || value.id != 0) {
                ((s_2) output).y(serialDesc, 0, value.id);
            }
            if (output.p(serialDesc) || value.messageId != 0) {
                ((s_2) output).y(serialDesc, 1, value.messageId);
            }
            if (output.p(serialDesc) || !k_2.a(value.conversationId, "")) {
                ((s_2) output).A(serialDesc, 2, value.conversationId);
            }
            // A kind of "mention" is left out and comes back as "mention" on read, because the
            // constructor fills in that default; changing one literal without the other would
            // alter values on a round trip.
            if (output.p(serialDesc) || !k_2.a(value.kind, "mention")) {
                ((s_2) output).A(serialDesc, 3, value.kind);
            }
            if (output.p(serialDesc) || value.unread) {
                ((s_2) output).t(serialDesc, 4, value.unread);
            }
            if (output.p(serialDesc) || !k_2.a(value.at, "")) {
                ((s_2) output).A(serialDesc, 5, value.at);
            }
            if (output.p(serialDesc) || !k_2.a(value.authorName, "")) {
                ((s_2) output).A(serialDesc, 6, value.authorName);
            }
            if (output.p(serialDesc) || !k_2.a(value.conversationLabel, "")) {
                ((s_2) output).A(serialDesc, 7, value.conversationLabel);
            }
            if (output.p(serialDesc) || !k_2.a(value.text, "")) {
                ((s_2) output).A(serialDesc, 8, value.text);
            }
            if (output.p(serialDesc) || !k_2.a(value.href, "")) {
                ((s_2) output).A(serialDesc, 9, value.href);
            }
            // Nullable properties are omitted only when null, and are written through output.r
            // with their element serializer rather than a typed write.
            if (output.p(serialDesc) || value.calendarKind != null) {
                output.r(serialDesc, 10, f0_2.a, value.calendarKind);
            }
            if (output.p(serialDesc) || value.eventId != null) {
                output.r(serialDesc, 11, f0_2.a, value.eventId);
            }
            if (output.p(serialDesc) || value.occurrenceStart != null) {
                output.r(serialDesc, 12, I_2.a, value.occurrenceStart);
            }
            // Called once after all thirteen property checks, mirroring the input.b call that ends
            // deserialize.
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic bridge that casts and delegates, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (NotificationItemDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
