/*
 * Wraps a single url string and carries a serializer that maps it to and from one optional
 * element. The serializer writes the url as element 0 unless it is empty and the encoder's check
 * lets defaults be skipped. When reading, it sets a one-bit mask once the url arrives and builds
 * the object through the mask-taking constructor, which falls back to "" when the url was absent.
 * The companion returns the shared serializer instance. Equality and hashing depend only on the
 * url.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.Intrinsics;

@J9.c_2
public final class CallLinkResponse {
    public static final CallLinkResponse.Companion Companion;
    /**
     * Element index 0; "" when the input lacks it.
     */
    public final String url;

    // Bit 1 of seen marks that the url was read; otherwise it falls back to "".
    public CallLinkResponse(int seen, String url) {
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

    }

    @Override
    public final String toString() {
        return "CallLinkResponse(url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the url's own hash, which keeps hashing consistent with equality by url.
        return this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallLinkResponse)) {
            return false;
        } else {
            CallLinkResponse otherResponse = (CallLinkResponse)other;
            return Intrinsics.areEqual(this.url, otherResponse.url);
        }
    }

    static {
        Companion = new CallLinkResponse.Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CallLinkResponse.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CallLinkResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, CallLinkResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The url is written unless it holds its default and defaults are skipped.
            if (output.p(serialDesc) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(serialDesc, 0, value.url);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallLinkResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CallLinkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            // Stays null if the url never arrives; seen then remains 0 and the constructor stores
            // "" instead.
            String url = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(serialDesc, 0);
                        // Assigns 1 rather than OR-ing because url is the only element; if the
                        // element repeats, the later value overwrites the earlier one.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 fails the read.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new CallLinkResponse(seen, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        static {
            CallLinkResponse.$serializer serializer = new CallLinkResponse.$serializer();
            INSTANCE = serializer;
            // Element count 1 with the url as an optional element, matching the "" fallback.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallLinkResponse", serializer, 1);
            serialDesc.addElement("url", true);
            descriptor = serialDesc;
        }
    }
}
