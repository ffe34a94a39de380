/*
 * Wraps a single url string and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton, which callers reach via Companion.serializer(). Decoding reads at
 * most the one url element and passes a presence flag to the constructor, which substitutes an
 * empty string when the key is missing. Encoding leaves out an empty url unless the encoder asks
 * for defaults, so an empty url still round-trips to an equal object.
 */
package com.elvotor.feature.team.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CalendarLinkResponse {
    public static final Companion Companion = new Companion();
    public final String url;

    // Bit 1 of seen0 marks the url as present in the input; otherwise it defaults to "".
    public CalendarLinkResponse(int seen0, String url) {
        if ((seen0 & 1) != 0) {
            this.url = url;
        } else {
            this.url = "";
        }
    }

    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * One entry, for element 0, the url.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor below takes it as its owning
            // serializer.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarLinkResponse", INSTANCE, 1);
            // The url is marked optional, so input without it decodes to the "" default instead of
            // failing.
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * With only one element, a found url sets seen to 1 outright rather than OR-ing a bit. If
         * the key repeats, the last value wins.
         */
        @Override
        public final CalendarLinkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String url = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the input has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                        break;
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CalendarLinkResponse(seen, url);
        }

        /**
         * An empty url is written only when the encoder asks for defaults; any other url is always
         * written.
         */
        public final void serialize(Encoder encoder, CalendarLinkResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = beginStructure;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.url);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarLinkResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CalendarLinkResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equality and hashing depend only on url; hashCode calls url.hashCode() without a null check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarLinkResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) ((CalendarLinkResponse) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarLinkResponse(url=" + this.url + ")";
    }
}
