/*
 * Carries a single boolean, canDecide, together with its kotlinx.serialization mapping. The nested
 * $serializer reads only element index 0 and records its presence in a one-bit mask. When that
 * element is absent, the mask constructor falls back to false. Encoding writes the flag only when
 * it is true or composite.p returns true, so an absent flag and a false flag read back the same.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class CanDecideResponse {
    public static final Companion Companion = new Companion();
    public final boolean canDecide;

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CanDecideResponse", obj, 1);
            // Passing true marks canDecide optional, which is why the mask constructor needs its
            // false fallback.
            generatedDescriptor.addElement("canDecide", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{N9.f_2.a};
        }

        @Override
        public final CanDecideResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.a_2 composite = decoder.a(serialDescriptor);
            boolean canDecide = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 throws UnknownFieldException with that
                        // index.
                        throw new UnknownFieldException(index);
                    }
                    canDecide = composite.e(serialDescriptor, 0);
                    // With only one element, the mask is set to 1 outright rather than or-ed; a
                    // repeated canDecide key just overwrites the flag.
                    mask = 1;
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new CanDecideResponse(mask, canDecide);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanDecideResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.b_2 composite = encoder.a(serialDescriptor);
            // A false canDecide is skipped unless composite.p returns true, because decoding
            // restores false for a missing element.
            if (composite.p(serialDescriptor) || value.canDecide) {
                ((s_2) composite).t(serialDescriptor, 0, value.canDecide);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanDecideResponse) value);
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

    // Used by the generated serializer: bit 0 of mask marks whether canDecide was present in the input.
    public CanDecideResponse(int mask, boolean canDecide) {
        if ((mask & 1) == 0) {
            this.canDecide = false;
        } else {
            this.canDecide = canDecide;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their flags match, and hashCode uses
        // Boolean.hashCode, so equal flags hash alike.
        return (obj instanceof CanDecideResponse) && this.canDecide == ((CanDecideResponse) obj).canDecide;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canDecide);
    }

    @Override
    public final String toString() {
        // A true flag renders as CanDecideResponse(canDecide=true).
        return "CanDecideResponse(canDecide=" + this.canDecide + ")";
    }
}
