/*
 * Wraps a single PriorityCellRefDto under the key "cell" and carries the kotlinx.serialization
 * encoder and decoder for it. Decoding walks element indices until -1 and records in seenMask
 * whether "cell" arrived. The mask constructor substitutes a fresh PriorityCellRefDto when "cell"
 * did not arrive. Encoding writes "cell" only when the encoder wants defaults or the value differs
 * from a fresh PriorityCellRefDto, so a default cell comes out as an empty structure. Equality,
 * hashing and text output all depend solely on cell.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class PriorityCellResponse {

    /**
     * hashCode dereferences this field, so it must not be null. The mask constructor stores null
     * only when bit 0 is set and a null argument is passed.
     */
    public final PriorityCellRefDto cell;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The descriptor has one element, and the true flag on addElement marks "cell"
            // optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityCellResponse", INSTANCE, 1);
            generatedDescriptor.addElement("cell", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PriorityCellRefDto.$serializer.INSTANCE};
        }

        @Override
        public final PriorityCellResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The loop ends only when decodeElementIndex reports -1. Any other index except 0 is
            // rejected with UnknownFieldException.
            int decoding = 1;
            PriorityCellRefDto priorityCellRefDto = null;
            int seenMask = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If "cell" appears more than once, each read gets the earlier value passed in
                    // and the last result is kept.
                    priorityCellRefDto = (PriorityCellRefDto) input.decodeSerializableElement(serialDescriptor, 0, PriorityCellRefDto.$serializer.INSTANCE, priorityCellRefDto);
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // seenMask is still 0 when "cell" never appeared, which makes the constructor build a
            // default PriorityCellRefDto instead of keeping null.
            return new PriorityCellResponse(seenMask, priorityCellRefDto);
        }

        public final void serialize(Encoder encoder, PriorityCellResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element 0 is skipped when the encoder does not ask for defaults and cell matches a
            // freshly built PriorityCellRefDto, so in that mode only non-default cells are
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.cell, new PriorityCellRefDto())) {
                ((s_2) output).z(serialDescriptor, 0, PriorityCellRefDto.$serializer.INSTANCE, value.cell);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityCellResponse) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE, the same object on every call.
         */
        public final KSerializer<PriorityCellResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether "cell" was present in the input.
    public PriorityCellResponse(int seenMask, PriorityCellRefDto priorityCellRefDto) {
        // Example: seenMask 0 gives a new PriorityCellRefDto(), while seenMask 1 keeps the passed
        // value as it is.
        if ((seenMask & 1) == 0) {
            this.cell = new PriorityCellRefDto();
        } else {
            this.cell = priorityCellRefDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityCellResponse)) {
            return false;
        }
        PriorityCellResponse priorityCellResponse = (PriorityCellResponse) other;
        return k_2.a(this.cell, priorityCellResponse.cell);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if cell is null.
        return this.cell.hashCode();
    }

    @Override
    public final String toString() {
        return "PriorityCellResponse(cell=" + this.cell + ")";
    }
}
