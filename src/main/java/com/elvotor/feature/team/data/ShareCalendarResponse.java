/*
 * Carries a numeric messageId and the strings eventId and conversationId, with value equality,
 * hashing, a text form and a kotlinx.serialization serializer. Here messageId comes first, as
 * element 0 with bit 0x1, ahead of eventId and conversationId. deserialize gathers elements in any
 * order into a bitmask, and the mask constructor replaces each missing one with 0 or "". serialize
 * can skip values equal to those defaults, and decoding restores them.
 */
package com.elvotor.feature.team.data;

import M9.b_2;
import N9.S_2;
import P9.s_2;
import app.dispatch.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.AppendJoiner;

@Serializable
public final class ShareCalendarResponse {
    public static final Companion Companion = new Companion();
    public final long messageId;
    public final String eventId;
    public final String conversationId;

    // Bits of seenFields mark the properties that were present; the others take their defaults.
    public ShareCalendarResponse(int seenFields, long messageId, String eventId, String conversationId) {
        // The bit test uses long arithmetic but gives the same result as seenFields & 1, since
        // only bit 0 survives the mask. A missing messageId is cleared to 0 in the parameter, so
        // one assignment follows.
        long messageBit = 1L & (long)seenFields;
        if (messageBit == 0L) {
            messageId = 0L;
        }

        this.messageId = messageId;
        // Without bit 0x2, eventId becomes "" rather than the null that deserialize starts with;
        // conversationId below does the same with bit 0x4.
        if ((seenFields & 0x2) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }

        if ((seenFields & 0x4) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof ShareCalendarResponse == false) {
            result = false;
        } else if (this.messageId != ((ShareCalendarResponse)other).messageId) {
            result = false;
        } else if (!Intrinsics.areEqual(this.eventId, ((ShareCalendarResponse)other).eventId)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.conversationId, ((ShareCalendarResponse)other).conversationId)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public int hashCode() {
        // messageId's Long.hashCode times 31, the multiplier 31 and eventId go to
        // HashCombiner.combine, and conversationId's hash is added to the result. conversationId
        // is dereferenced here, which relies on it being non-null; the constructor ensures this
        // for absent keys.
        return this.conversationId.hashCode() + HashCombiner.combine(Long.hashCode(this.messageId) * 31, 31, this.eventId);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("ShareCalendarResponse(messageId=")).append(this.messageId).append(", eventId=").append(this.eventId).append(", conversationId=");
        return AppendJoiner.join(builder, this.conversationId, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three optional elements at indices 0, 1 and 2 correspond to the bits 0x1, 0x2
            // and 0x4 and to the order of childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ShareCalendarResponse", INSTANCE, 3);
            serialDesc.addElement("messageId", true);
            serialDesc.addElement("eventId", true);
            serialDesc.addElement("conversationId", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShareCalendarResponse value) {
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            boolean encodeDefaults = output.p(serialDesc);
            long messageId = value.messageId;
            // Example: messageId 0 with encodeDefaults false makes no call for index 0, and
            // decoding then rebuilds 0 from the clear bit. The string elements below follow the
            // same rule with "".
            if (encodeDefaults || messageId != 0L) {
                ((s_2)output).y(serialDesc, 0, messageId);
            }

            encodeDefaults = output.p(serialDesc);
            String eventId = value.eventId;
            if (encodeDefaults || !Intrinsics.areEqual(eventId, "")) {
                ((s_2)output).A(serialDesc, 1, eventId);
            }

            encodeDefaults = output.p(serialDesc);
            String conversationId = value.conversationId;
            if (encodeDefaults || !Intrinsics.areEqual(conversationId, "")) {
                ((s_2)output).A(serialDesc, 2, conversationId);
            }

            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareCalendarResponse)value);
        }

        @Override
        public final ShareCalendarResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields = 0;
            long messageId = 0L;
            String eventId = null;
            String conversationId = null;
            boolean reading = true;

            // The loop runs until decodeElementIndex returns -1. Any index outside 0 to 2 raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            conversationId = input.decodeStringElement(serialDesc, 2);
                            seenFields |= 4;
                        } else {
                            eventId = input.decodeStringElement(serialDesc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        // Example: input holding only eventId "e" leaves seenFields at 2, giving
                        // messageId 0, eventId "e" and conversationId "".
                        messageId = input.decodeLongElement(serialDesc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDesc);
            return new ShareCalendarResponse(seenFields, messageId, eventId, conversationId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // These serializers are in element order: Long for index 0, then String for indices 1
            // and 2.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // This always returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
