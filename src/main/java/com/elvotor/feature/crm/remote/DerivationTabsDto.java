/*
 * Carries two counters read from the input keys "nuevas" and "tomadasHoy" and held in newCount and
 * takenToday, mapped in both directions by a nested $serializer singleton. Both elements are
 * optional: a missing key leaves its counter at 0, and encoding drops a counter equal to 0 unless
 * the encoder forces defaults, so 0 round-trips as an absent key.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@c_2
public final class DerivationTabsDto {
    public static final Companion Companion = new Companion();
    public final int newCount;
    public final int takenToday;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DerivationTabsDto(int seen, int newCount, int takenToday) {
        // Bit 1 marks nuevas and bit 2 marks tomadasHoy. Example: input with only tomadasHoy set
        // to 3 gives seen 2, newCount 0 and takenToday 3.
        if ((seen & 1) == 0) {
            this.newCount = 0;
        } else {
            this.newCount = newCount;
        }
        if ((seen & 2) == 0) {
            this.takenToday = 0;
        } else {
            this.takenToday = takenToday;
        }
    }

    /**
     * Builds the all-default value, equal to what decoding an empty structure yields.
     */
    public DerivationTabsDto() {
        this.newCount = 0;
        this.takenToday = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivationTabsDto)) {
            return false;
        }
        DerivationTabsDto dto = (DerivationTabsDto) other;
        // Both counters must match; there are no other fields to compare.
        return this.newCount == dto.newCount && this.takenToday == dto.takenToday;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so newCount 2 and takenToday 5 hash to 2 * 31
        // + 5 = 67.
        return Integer.hashCode(this.takenToday) + (Integer.hashCode(this.newCount) * 31);
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final int getAgentMessages() { return this.newCount; }
    public final int getMessages() { return this.takenToday; }

    @Override
    public final String toString() {
        // The labels use the serial names rather than the Java field names.
        StringBuilder sb = new StringBuilder("DerivationTabsDto(nuevas=").append(this.newCount).append(", tomadasHoy=");
        sb.append(this.takenToday);
        sb.append(")");
        return sb.toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.DerivationTabsDto", instance, 2);
            // The serial names differ from the field names, so encoded keys must use these; both
            // are marked optional.
            serialDescriptor.addElement("nuevas", true);
            serialDescriptor.addElement("tomadasHoy", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, DerivationTabsDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Zero is treated as the default and is omitted unless the encoder forces defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.newCount != 0) {
                output.encodeIntElement(desc, 0, value.newCount);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.takenToday != 0) {
                output.encodeIntElement(desc, 1, value.takenToday);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DerivationTabsDto) value);
        }

        @Override
        public final DerivationTabsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Locals start at 0, the same as the constructor default, so an absent key and an
            // explicit 0 give equal objects.
            int newCount = 0;
            int takenToday = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    newCount = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    takenToday = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DerivationTabsDto(seen, newCount, takenToday);
        }
    }
}
