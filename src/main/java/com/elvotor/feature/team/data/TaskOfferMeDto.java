/*
 * Records two flags, whether the viewer sent the offer and whether they received it, and converts
 * them to and from a serialized form with kotlinx.serialization. The $serializer reads the
 * "isSender" and "isRecipient" elements in any order, sets a mask bit for each one it sees, and
 * builds the object through the mask-taking constructor, which uses false for any flag that is
 * missing. Encoding skips a flag that is false unless p on the encoder returns true, so false
 * values and absent values decode to the same object.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class TaskOfferMeDto {
    public static final Companion Companion = new Companion();
    public final boolean isRecipient;
    public final boolean isSender;

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer INSTANCE2 = new $serializer();
            INSTANCE = INSTANCE2;
            // Both elements are optional; isSender is index 0 and isRecipient is index 1, the
            // order used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.TaskOfferMeDto", INSTANCE2, 2);
            pluginDescriptor.addElement("isSender", true);
            pluginDescriptor.addElement("isRecipient", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f_2.a, f_2.a};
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
        public final TaskOfferMeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            boolean isRecipient = false;
            boolean isSender = false;
            int seenMask = 0;
            // Loops until l returns -1; index 0 sets isSender with bit 1, index 1 sets isRecipient
            // with bit 2, and any other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isSender = compositeDecoder.e(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    isRecipient = compositeDecoder.e(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments go as isSender then isRecipient, matching the constructor below, whose
            // order differs from the field declarations.
            return new TaskOfferMeDto(seenMask, isSender, isRecipient);
        }

        public final void serialize(Encoder encoder, TaskOfferMeDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // false is the default, so a flag is written only when it is true or when p returns
            // true.
            if (compositeEncoder.p(serialDescriptor) || value.isSender) {
                ((s_2) compositeEncoder).t(serialDescriptor, 0, value.isSender);
            }
            if (compositeEncoder.p(serialDescriptor) || value.isRecipient) {
                ((s_2) compositeEncoder).t(serialDescriptor, 1, value.isRecipient);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskOfferMeDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equivalent to decoding with seenMask 0; both flags are false.
     */
    public TaskOfferMeDto() {
        this.isSender = false;
        this.isRecipient = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskOfferMeDto)) {
            return false;
        }
        TaskOfferMeDto taskOfferMeDto = (TaskOfferMeDto) other;
        return this.isSender == taskOfferMeDto.isSender && this.isRecipient == taskOfferMeDto.isRecipient;
    }

    @Override
    public final int hashCode() {
        // For example, isSender true and isRecipient false give 1231 × 31 + 1237 = 38161 + 1237 =
        // 39398.
        return Boolean.hashCode(this.isRecipient) + (Boolean.hashCode(this.isSender) * 31);
    }

    @Override
    public final String toString() {
        return "TaskOfferMeDto(isSender=" + this.isSender + ", isRecipient=" + this.isRecipient + ")";
    }

    // Bit 0 marks "isSender" and bit 1 marks "isRecipient" as present in the decoded input.
    public TaskOfferMeDto(int seenMask, boolean isSender, boolean isRecipient) {
        if ((seenMask & 1) == 0) {
            this.isSender = false;
        } else {
            this.isSender = isSender;
        }
        if ((seenMask & 2) == 0) {
            this.isRecipient = false;
        } else {
            this.isRecipient = isRecipient;
        }
    }
}
