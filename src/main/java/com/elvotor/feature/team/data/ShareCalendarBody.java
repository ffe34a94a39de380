/*
 * Holds a body with a required conversationId and an optional eventId, CalendarEventBody event and
 * comment. It also gives value equality, hashing, a text form and a kotlinx.serialization
 * serializer. Code builds it with the three-argument constructor, which leaves comment null.
 * Decoding goes through the mask constructor, which requires bit 0x1 and sets each absent optional
 * property to null. serialize always writes conversationId and writes each nullable property only
 * when encodeDefaults is true or the value is non-null, so an omitted key decodes back to the same
 * null.
 */
package com.elvotor.feature.team.data;

import M9.b_2;
import N9.S_2;
import P9.s_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.AppendJoiner;

@Serializable
public final class ShareCalendarBody {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String eventId;
    public final CalendarEventBody event;
    public final String comment;

    /**
     * comment is always null here; only the mask constructor can set it, because the fields are
     * final.
     */
    public ShareCalendarBody(String conversationId, String eventId, CalendarEventBody event) {
        this.conversationId = conversationId;
        this.eventId = eventId;
        this.event = event;
        this.comment = null;
    }

    // Bits of seenFields mark the properties that were present; conversationId is required.
    public ShareCalendarBody(int seenFields, String conversationId, String eventId, CalendarEventBody event, String comment) {
        // deserialize sets bit 0x1 when it reads conversationId. The optional bits 0x2, 0x4 and
        // 0x8 each fall back to null when clear.
        if (1 == (seenFields & 0x1)) {
            this.conversationId = conversationId;
            if ((seenFields & 0x2) == 0) {
                this.eventId = null;
            } else {
                this.eventId = eventId;
            }

            if ((seenFields & 0x4) == 0) {
                this.event = null;
            } else {
                this.event = event;
            }

            if ((seenFields & 0x8) == 0) {
                this.comment = null;
            } else {
                this.comment = comment;
            }
        } else {
            // This branch runs when conversationId is missing. S_2.h receives the seen mask, the
            // required mask 1 and the descriptor, and the RuntimeException after it stops the
            // constructor from returning. Example: input holding only eventId gives seenFields 2,
            // and 2 & 1 is 0, so this branch runs.
            S_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw new RuntimeException();
        }
    }

    /**
     * The four fields are compared null-safely with Intrinsics.areEqual, in declaration order.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof ShareCalendarBody == false) {
            result = false;
        } else if (!Intrinsics.areEqual(this.conversationId, ((ShareCalendarBody)other).conversationId)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.eventId, ((ShareCalendarBody)other).eventId)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.event, ((ShareCalendarBody)other).event)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.comment, ((ShareCalendarBody)other).comment)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public int hashCode() {
        // The four fields are combined with a multiplier of 31 in declaration order.
        // conversationId is dereferenced directly, while each nullable field adds 0 when null.
        // Example: with only conversationId set and its hash h, the result is h*31*31*31, which is
        // h*29791 with int overflow wrapping.
        int result = this.conversationId.hashCode() * 31;
        String text = this.eventId;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        CalendarEventBody eventBody = this.event;
        if (eventBody == null) {
            part = 0;
        } else {
            part = eventBody.hashCode();
        }

        result = (result + part) * 31;
        text = this.comment;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        return result + part;
    }

    public String toString() {
        // StringBuilder.append prints a null eventId or event as "null", so toString needs no null
        // checks for them.
        StringBuilder builder = (new StringBuilder("ShareCalendarBody(conversationId=")).append(this.conversationId).append(", eventId=").append(this.eventId).append(", event=").append(this.event).append(", comment=");
        return AppendJoiner.join(builder, this.comment, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 is added with optional false, and the constructor's required-bit check
            // mirrors that; the other three elements are optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ShareCalendarBody", INSTANCE, 4);
            serialDesc.addElement("conversationId", false);
            serialDesc.addElement("eventId", true);
            serialDesc.addElement("event", true);
            serialDesc.addElement("comment", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShareCalendarBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields = 0;
            String conversationId = null;
            String eventId = null;
            CalendarEventBody event = null;
            String comment = null;
            boolean reading = true;

            while (reading) {
                // The loop reads elements in any order until -1. An explicit null for a nullable
                // element sets its bit with a null value, which gives the same field as an absent
                // key.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                comment = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, comment);
                                seenFields |= 8;
                            } else {
                                event = (CalendarEventBody)input.decodeNullableSerializableElement(serialDesc, 2, CalendarEventBody.CalendarEventBodySerializer.INSTANCE, event);
                                seenFields |= 4;
                            }
                        } else {
                            eventId = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, eventId);
                            seenFields |= 2;
                        }
                    } else {
                        // conversationId uses decodeStringElement, the non-null reader, unlike the
                        // three nullable elements.
                        conversationId = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDesc);
            return new ShareCalendarBody(seenFields, conversationId, eventId, event, comment);
        }

        public final void serialize(Encoder encoder, ShareCalendarBody value) {
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            s_2 writer = (s_2)output;
            // conversationId is written with no encodeDefaults check, because decoding fails
            // without it.
            writer.A(serialDesc, 0, value.conversationId);
            boolean encodeDefaults = writer.p(serialDesc);
            String eventId = value.eventId;
            // A nullable element is skipped only when it is null and encodeDefaults is false. Null
            // is exactly the value the mask constructor supplies for a missing key, so the skip
            // round-trips.
            if (encodeDefaults || eventId != null) {
                writer.r(serialDesc, 1, StringSerializer.INSTANCE, eventId);
            }

            encodeDefaults = writer.p(serialDesc);
            CalendarEventBody event = value.event;
            if (encodeDefaults || event != null) {
                writer.r(serialDesc, 2, CalendarEventBody.CalendarEventBodySerializer.INSTANCE, event);
            }

            encodeDefaults = writer.p(serialDesc);
            String comment = value.comment;
            if (encodeDefaults || comment != null) {
                writer.r(serialDesc, 3, StringSerializer.INSTANCE, comment);
            }

            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareCalendarBody)value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 takes the plain String serializer, while indices 1 to 3 wrap theirs with
            // getNullable, matching the decode calls above.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CalendarEventBody.CalendarEventBodySerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
