/*
 * Carries three values, offerId, messageId and conversationId, and gives them value equality,
 * hashing and a text form. The nested $serializer reads and writes the values with
 * kotlinx.serialization. deserialize collects each element it meets in a bitmask, then passes the
 * values and the mask to the mask constructor, which fills any absent property with "" or 0.
 * serialize handles elements in descriptor order 0 to 2 and can leave out a value equal to that
 * default, which the decode path then restores.
 */
package com.elvotor.feature.team.data;

import M9.b_2;
import N9.S_2;
import P9.s_2;
import app.auth.signin2.LoginMappers;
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
public final class SendTaskResponse {
    public static final Companion Companion = new Companion();
    public final String offerId;
    public final long messageId;
    public final String conversationId;

    // Bits of seenFields mark the properties that were present; the others take their defaults.
    public SendTaskResponse(int seenFields, long messageId, String offerId, String conversationId) {
        // Bit 0x1 is set by deserialize only when element 0 was read. Without it, offerId becomes
        // "" rather than the null that deserialize starts with.
        if ((seenFields & 0x1) == 0) {
            this.offerId = "";
        } else {
            this.offerId = offerId;
        }

        // The parameter itself is reset here, so the single assignment below covers both cases and
        // a missing messageId becomes 0.
        if ((seenFields & 0x2) == 0) {
            messageId = 0L;
        }

        this.messageId = messageId;
        if ((seenFields & 0x4) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
    }

    /**
     * Fields are compared in declaration order and the first difference ends the test.
     * Intrinsics.areEqual compares the strings null-safely.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof SendTaskResponse == false) {
            result = false;
        } else if (!Intrinsics.areEqual(this.offerId, ((SendTaskResponse)other).offerId)) {
            result = false;
        } else if (this.messageId != ((SendTaskResponse)other).messageId) {
            result = false;
        } else if (!Intrinsics.areEqual(this.conversationId, ((SendTaskResponse)other).conversationId)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public int hashCode() {
        // offerId's hash times 31, the multiplier 31 and messageId go to LoginMappers.hashLong,
        // and conversationId's hash is added to the result. Both strings are dereferenced here, so
        // they must be non-null; the mask constructor ensures this for absent keys.
        return this.conversationId.hashCode() + LoginMappers.hashLong(this.offerId.hashCode() * 31, 31, this.messageId);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("SendTaskResponse(offerId=")).append(this.offerId).append(", messageId=").append(this.messageId).append(", conversationId=");
        return AppendJoiner.join(builder, this.conversationId, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element indices 0, 1 and 2 line up with the bits 0x1, 0x2 and 0x4 used by
            // deserialize and the constructor. The true flag marks each element optional, which
            // matches the defaults the constructor supplies.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.SendTaskResponse", INSTANCE, 3);
            serialDesc.addElement("offerId", true);
            serialDesc.addElement("messageId", true);
            serialDesc.addElement("conversationId", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendTaskResponse value) {
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            boolean encodeDefaults = output.p(serialDesc);
            // Each element uses the same guard: the call for its index runs only when
            // encodeDefaults is true or the value differs from the constructor default. For
            // example, offerId "" with encodeDefaults false makes no call for index 0, and
            // decoding yields "" again.
            String offerId = value.offerId;
            if (encodeDefaults || !Intrinsics.areEqual(offerId, "")) {
                ((s_2)output).A(serialDesc, 0, offerId);
            }

            encodeDefaults = output.p(serialDesc);
            long messageId = value.messageId;
            if (encodeDefaults || messageId != 0L) {
                ((s_2)output).y(serialDesc, 1, messageId);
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
            serialize(encoder, (SendTaskResponse)value);
        }

        @Override
        public final SendTaskResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields = 0;
            String offerId = null;
            String conversationId = null;
            long messageId = 0L;
            boolean reading = true;

            // The loop runs until decodeElementIndex returns -1, the library's end marker.
            // Elements may arrive in any order, and an index outside 0 to 2 raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Example: input holding only messageId 7 leaves seenFields at 2, so
                            // the constructor gives offerId "", messageId 7 and conversationId "".
                            messageId = input.decodeLongElement(serialDesc, 1);
                            seenFields |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            conversationId = input.decodeStringElement(serialDesc, 2);
                            seenFields |= 4;
                        }
                    } else {
                        offerId = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before the object is built, so a failure in the constructor
            // comes after decoding has finished.
            input.endStructure(serialDesc);
            return new SendTaskResponse(seenFields, messageId, offerId, conversationId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // These serializers are listed in element order: String, Long, String for indices 0, 1
            // and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        /**
         * This is the entry point callers use, and it always returns the single $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
