/*
 * Wraps one TaskOfferDto under the key "offer" and converts it to and from a kotlinx.serialization
 * encoding through the nested $serializer singleton. Decoding reads elements until the decoder
 * reports the end and records in a bit mask whether "offer" arrived. It then hands the value and
 * the mask to the mask-taking constructor, which substitutes a fresh TaskOfferDto when the key was
 * absent. Encoding writes the offer only when encodeDefaults is set or the offer differs from a
 * fresh TaskOfferDto, so an omitted offer decodes back to an equal object. The Companion hands out
 * the same shared serializer instance.
 */
package com.elvotor.feature.team.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import N9.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TaskOfferResponse {
    public static final Companion Companion = new Companion();
    /**
     * When the key is absent this gets a freshly constructed TaskOfferDto instead of null; equals,
     * hashCode and toString all depend on this one field.
     */
    public final TaskOfferDto offer;

    // Bit 0 of seen is set when "offer" was present in the input.
    public TaskOfferResponse(int seen, TaskOfferDto offer) {
        if ((seen & 1) == 0) {
            this.offer = new TaskOfferDto();
            return;
        }
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskOfferResponse)) {
            return false;
        }
        TaskOfferResponse response = (TaskOfferResponse) other;
        if (!Intrinsics.areEqual(offer, response.offer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to offer alone, which keeps it consistent with equals comparing only offer.
        return offer.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskOfferResponse(offer=" + offer + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 1 must match the single name registered below, which becomes
            // element index 0 in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.TaskOfferResponse",
                    INSTANCE, 1);
            serialDescriptor.m("offer", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TaskOfferResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            TaskOfferDto offer = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                // A result of -1 ends the loop, and any index other than 0 raises
                // UnknownFieldException. With a Json that ignores unknown keys, such as
                // TeamDtoMapper.json, extra keys are skipped before this point.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The offer decoded so far is passed as the old value, so a repeated "offer"
                    // key reaches the child serializer with the earlier result; seen becomes 1
                    // either way.
                    offer = (TaskOfferDto) input.decodeSerializableElement(descriptor, 0, TaskOfferDto.$serializer.INSTANCE, offer);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new TaskOfferResponse(seen, offer);
        }

        public final void serialize(Encoder encoder, TaskOfferResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefaults = output.p(descriptor);
            TaskOfferDto offer = response.offer;
            // A new TaskOfferDto is built on each call only to compare against the default. An
            // offer equal to it is left out unless encodeDefaults is true, and decoding restores
            // it through the cleared bit.
            if (encodeDefaults || !Intrinsics.areEqual(offer, new TaskOfferDto())) {
                TaskOfferDto.$serializer offerSerializer = TaskOfferDto.$serializer.INSTANCE;
                output.encodeSerializableElement(descriptor, 0, offerSerializer, offer);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskOfferResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TaskOfferDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
