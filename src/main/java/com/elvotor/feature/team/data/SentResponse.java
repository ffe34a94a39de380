/*
 * Wraps a single MessageDto and gives it value equality, hashing, a text form and a
 * kotlinx.serialization serializer. Decoding reads at most the one element at index 0 and passes a
 * presence bit to the mask constructor. That constructor builds a fresh MessageDto when the key is
 * absent. Encoding can leave the element out when encodeDefaults is false and the message equals a
 * new MessageDto, so such a value comes back as that same default.
 */
package com.elvotor.feature.team.data;

import M9.b_2;
import N9.S_2;
import P9.s_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SentResponse {
    public static final Companion Companion = new Companion();
    public final MessageDto message;

    // Bit 0 of seenFields marks whether the message was present; otherwise an empty one is used.
    public SentResponse(int seenFields, MessageDto message) {
        // A missing message is replaced by new MessageDto() rather than left null, and hashCode
        // relies on this because it dereferences message.
        if ((seenFields & 0x1) == 0) {
            this.message = new MessageDto();
        } else {
            this.message = message;
        }
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof SentResponse == false) {
            result = false;
        } else if (!Intrinsics.areEqual(this.message, ((SentResponse)other).message)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public int hashCode() {
        // hashCode delegates wholly to MessageDto.hashCode, which stays consistent with equals
        // comparing only message.
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SentResponse(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.SentResponse", INSTANCE, 1);
            serialDesc.addElement("message", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SentResponse value) {
            SerialDescriptor serialDesc = descriptor;
            b_2 output = encoder.a(serialDesc);
            boolean encodeDefaults = output.p(serialDesc);
            MessageDto message = value.message;
            boolean isDefault;
            // The default test builds a new MessageDto and compares it with Intrinsics.areEqual,
            // so it depends on MessageDto's equals. When the two are equal and encodeDefaults is
            // false, the structure is closed with no element written.
            if (!encodeDefaults) {
                if (!Intrinsics.areEqual(message, new MessageDto())) {
                    isDefault = false;
                } else {
                    isDefault = true;
                }

                if (isDefault) {
                    output.b(serialDesc);
                    return;
                }
            }

            ((s_2)output).z(serialDesc, 0, MessageDto.$serializer.INSTANCE, message);
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SentResponse)value);
        }

        @Override
        public final SentResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields = 0;
            MessageDto message = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    // The descriptor has one element, so any index other than 0 or the end marker
                    // -1 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier value is passed as previousValue in case index 0 repeats.
                    // seenFields is assigned 1 rather than OR-ed because there is only one bit.
                    message = (MessageDto)input.decodeSerializableElement(serialDesc, 0, MessageDto.$serializer.INSTANCE, message);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDesc);
            return new SentResponse(seenFields, message);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This is the single child serializer, for index 0, and it is the same one the decode
            // and encode calls use.
            return new KSerializer[]{MessageDto.$serializer.INSTANCE};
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
