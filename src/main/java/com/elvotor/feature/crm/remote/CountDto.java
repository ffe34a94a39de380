/*
 * Holds an integer count and an optional tone string, which default to 0 and null. A no-argument
 * constructor builds that default directly. The mask constructor used by the nested $serializer
 * takes each field either from the input or from the same default, depending on its bit. The
 * serializer writes a field only when p(desc) is true or the value is not its default, and reads
 * fields back by index, so defaults survive a round trip. getLevel hands out tone under a
 * different name.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.C_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

/**
 * Bloque de conteo. `count` es siempre Int; `tone` es opcional (`String?`, por defecto null).
 */
@c_2
public final class CountDto {
    public static final Companion Companion = new Companion();

    public final int count;

    public final String tone;

    // Cada bit de `i` indica que el campo correspondiente vino en la entrada; si no, toma su valor por defecto.
    public CountDto(int i, int i2, String str) {
        // Example: input carrying only tone gives mask 2, so count falls back to 0 and tone takes
        // the string that was read.
        if ((i & 1) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 2) == 0) {
            this.tone = null;
        } else {
            this.tone = str;
        }
    }

    /**
     * Yields the same values as the mask constructor called with mask 0.
     */
    public CountDto() {
        this.count = 0;
        this.tone = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDto)) {
            return false;
        }
        CountDto countDto = (CountDto) obj;
        return this.count == countDto.count && k_2.a(this.tone, countDto.tone);
    }

    @Override
    public final int hashCode() {
        // Example: count 3 with tone null hashes to 3 * 31 + 0 = 93; a non-null tone adds its
        // String hash instead of 0.
        int hash = Integer.hashCode(this.count) * 31;
        String str = this.tone;
        return hash + (str == null ? 0 : str.hashCode());
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getLevel() { return this.tone; }

    @Override
    public final String toString() {
        return "CountDto(count=" + this.count + ", tone=" + this.tone + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The index order must match the descriptor and the branches in deserialize and
            // serialize: count at 0, tone at 1.
            return new KSerializer[]{C_2.a, r_2.J(f0_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CountDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            String str = null;
            boolean reading = true;
            int mask = 0;
            int count = 0;
            // count starts at 0 and str at null, so a missing field leaves its local at the
            // default, though the mask bit is what the constructor checks. Any index other than
            // -1, 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = composite.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = composite.v(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) composite.p(desc, 1, f0_2.a, str);
                    mask |= 2;
                }
            }
            composite.b(desc);
            return new CountDto(mask, count, str);
        }

        public final void serialize(Encoder encoder, CountDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = encoder.a(desc);
            // A count of 0 and a null tone are skipped unless p(desc) is true, because the mask
            // constructor restores both when their bits are clear. Note that x takes the index
            // first and the descriptor last, unlike the other writes here.
            if (output.p(desc) || value.count != 0) {
                ((s_2) output).x(0, value.count, desc);
            }
            if (output.p(desc) || value.tone != null) {
                output.r(desc, 1, f0_2.a, value.tone);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CountDto) value);
        }

        private $serializer() {
        }

        static {
            // Both elements are registered as optional, which is what lets serialize omit default
            // values.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.CountDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("tone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
