/*
 * Wraps a single prompt string and moves it to and from kotlinx.serialization formats through the
 * nested $serializer that Companion.serializer() returns. A decoded object gets an empty prompt
 * when the input lacks one. Encoding leaves an empty prompt out unless the format asks for
 * defaults, so an empty GeneralDto reads back as an equal object.
 */
package com.elvotor.feature.crm.agent;

import annotations.SerializedAnnotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Freeform agent prompt. */
@Serializable
public final class GeneralDto {

    public static final Companion Companion = new Companion();
    /**
     * Never null from the decoding path; it is the empty string when absent and sits at descriptor
     * index 0.
     */
    public final String prompt;

    /**
     * Gives the same result as the mask constructor called with seen 0.
     */
    public GeneralDto() {
        this.prompt = "";
    }

    // Bit 0 of seen is set when the prompt was present in the input.
    public GeneralDto(int seen, String prompt) {
        // Only bit 0 is read. For example, seen 1 with "hi" keeps "hi", while seen 0 ignores the
        // argument and stores "".
        if ((seen & 1) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralDto)) {
            return false;
        }
        // Equality and hash depend only on prompt, so two objects with equal prompt strings are
        // interchangeable as set members or map keys.
        if (!Intrinsics.areEqual(this.prompt, ((GeneralDto) other).prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a prompt of hi prints GeneralDto(prompt=hi).
        return new StringBuilder("GeneralDto(prompt=").append(this.prompt).append(")").toString();
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One optional element named prompt; that name is the key a format writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.GeneralDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("prompt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }


        @Override
        public final GeneralDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String prompt = null;
            boolean decoding = true;
            // The loop ends when decodeElementIndex returns -1; any index other than 0 throws
            // UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    prompt = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one element; a repeated
                    // prompt keeps the last value read.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // When the input had no prompt, seen stays 0 and the constructor replaces the null
            // local with "".
            return new GeneralDto(seen, prompt);
        }


        public final void serialize(Encoder encoder, GeneralDto generalDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The default value is written only when the format asks for it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(generalDto.prompt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, generalDto.prompt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped calls; an argument that is not a GeneralDto throws
            // ClassCastException.
            serialize(encoder, (GeneralDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for use with a format's encode and decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
