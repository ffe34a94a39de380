/*
 * Holds a locale and an optional country read from a serialized response, along with a serializer
 * that maps element indices to a bitmask of the fields it has seen. Decoding reads elements until
 * the input reports -1. It sets bit value 1 for locale and 2 for country, then passes the mask to
 * the constructor, which rejects input without locale. Encoding always writes locale, and writes
 * country only when it is non-null or the writer asks for defaults. The descriptor order, the
 * decoder branches, the encoder indices and childSerializers share one index layout, so they must
 * change together.
 */
package com.elvotor.core.network;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import V.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

@c_2
public final class LocaleDetectResponse {
    /**
     * Hands out the single shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String country;
    public final String locale;

    /**
     * Used by the deserializer, where seenFields has bit value 1 when locale was read and 2 when
     * country was read; a payload with only locale arrives as 1.
     */
    public LocaleDetectResponse(int seenFields, String locale, String country) {
        // "locale" is required; "country" is optional.
        if (1 != (seenFields & 1)) {
            // For a mask without bit 1, such as 2 when only country was sent, construction never
            // reaches the field assignments below.
            S_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locale = locale;
        // With bit 2 clear, country was absent, so the argument is ignored and null is kept.
        if ((seenFields & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleDetectResponse)) {
            return false;
        }
        LocaleDetectResponse localeDetectResponse = (LocaleDetectResponse) obj;
        // Equality compares locale and then country, the same two fields hashCode combines, so
        // equal objects hash alike.
        if (!k_2.a(this.locale, localeDetectResponse.locale)) {
            return false;
        }
        return k_2.a(this.country, localeDetectResponse.country);
    }

    @Override
    public final int hashCode() {
        // A null country adds 0, so a response with only a locale hashes to locale.hashCode() *
        // 31.
        int hashCode = this.locale.hashCode() * 31;
        String str = this.country;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocaleDetectResponse(locale=");
        sb.append(this.locale);
        sb.append(", country=");
        return v_2.l(sb, this.country, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used in deserialize and serialize: 0 is locale and 1
            // is country.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.core.network.LocaleDetectResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("locale", false);
            pluginGeneratedSerialDescriptor.m("country", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final LocaleDetectResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String locale = null;
            int decoding = 1;
            int seenFields = 0;
            String country = null;
            // Loops until index -1. Any index other than 0 or 1 throws UnknownFieldException, and
            // a repeated element overwrites the earlier value while leaving its bit set.
            while (decoding != 0) {
                int index = input.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        country = (String) input.p(serialDescriptor, 1, f0_2.a, country);
                        seenFields |= 2;
                        continue;
                    }
                    locale = input.h(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.b(serialDescriptor);
            // The constructor, not this loop, enforces that locale was present.
            return new LocaleDetectResponse(seenFields, locale, country);
        }

        public final void serialize(Encoder encoder, LocaleDetectResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            s_2 writer = (s_2) output;
            // Locale is written at index 0 without any condition.
            writer.A(serialDescriptor, 0, value.locale);
            boolean encodeDefaults = writer.p(serialDescriptor);
            String country = value.country;
            // A null country is only written when defaults are encoded.
            if (encodeDefaults || country != null) {
                writer.r(serialDescriptor, 1, f0_2.a, country);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocaleDetectResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // Entries follow descriptor order, locale then country; only the country entry goes
            // through r_2.J.
            return new KSerializer[]{stringSerializer, r_2.J(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
