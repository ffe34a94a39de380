/*
 * Request body carrying one locale string, with a serializer for a single required element.
 * Decoding accepts only element index 0, marks it in a one-bit mask, and passes the mask to a
 * constructor that rejects input without it. Encoding always writes the string. A second
 * constructor builds the body directly from a non-null locale.
 */
package com.elvotor.core.auth;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializable.SerializableMarker;
import markers.SerializedAnnotation;

import text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

@SerializableMarker
public final class LocaleBody {
    public static final Companion Companion = new Companion();
    public final String locale;

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.LocaleBody", INSTANCE, 1);
            // The false flag marks locale as required; index 0 is the only element.
            pluginGeneratedSerialDescriptor.addElement("locale", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final LocaleBody deserialize(Decoder decoder) {
            Intrinsics.checkParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String locale = null;
            boolean reading = true;
            // bit mask of the elements that were read
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop once the decoder runs out of elements.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is unknown and aborts with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    locale = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty structure leaves seen = 0, and the constructor rejects it because
            // 0 & 1 is not 1.
            return new LocaleBody(seen, locale);
        }

        public final void serialize(Encoder encoder, LocaleBody localeBody) {
            Intrinsics.checkParam("encoder", encoder);
            Intrinsics.checkParam("value", localeBody);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ((CompositeWriter) compositeEncoder).writeString(serialDescriptor, 0, localeBody.locale);
            // The locale is written unconditionally because it has no default.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (LocaleBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask-taking constructor used by deserialize; bit 1 set means locale was read.
     */
    public LocaleBody(int i, String locale) {
        // the locale element is required
        if (1 != (i & 1)) {
            // If throwMissingFields returns, throw null raises a NullPointerException, so a body
            // is never built without a locale.
            EmptySerializers.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LocaleBody) && Intrinsics.areEqual(this.locale, ((LocaleBody) other).locale);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on locale directly, so the field must be non-null; the checked
        // constructor guarantees this for bodies built directly.
        return this.locale.hashCode();
    }

    @Override
    public final String toString() {
        // Produces LocaleBody(locale=...) with the closing parenthesis appended.
        return AppendJoiner.appendAndBuild(new StringBuilder("LocaleBody(locale="), this.locale, ")");
    }

    /**
     * Rejects a null locale through checkParam before storing it.
     */
    public LocaleBody(String locale) {
        Intrinsics.checkParam("locale", locale);
        this.locale = locale;
    }
}
