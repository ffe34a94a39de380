/*
 * Request body for the token endpoints, serialized with kotlinx.serialization. grantType and
 * idToken are required strings, and deviceLabel is an optional, nullable string. The two-argument
 * constructor always sets grantType to google_id_token. The mask constructor is the one the
 * generated deserializer calls. In the mask, bit 1 stands for grantType, bit 2 for idToken and bit
 * 4 for deviceLabel. Equality, hashing and toString cover all three fields.
 */
package com.elvotor.core.auth;

import app.dispatch.HashCombiner;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import writer.CompositeWriter;

import annotations.SerializableMarker;

import base.SerializedAnnotation;

import builtins.AppUtils;

import checks.Intrinsics;

import text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableMarker
public final class TokenRequest {
    public static final Companion Companion = new Companion();
    public final String deviceLabel;
    public final String grantType;
    public final String idToken;

    /**
     * Each bit of the first argument records whether that element was decoded. For example, a mask
     * of 3 means both required fields arrived and deviceLabel did not.
     */
    public TokenRequest(int i, String str, String str2, String str3) {
        // grantType and idToken are required
        if (3 != (i & 3)) {
            // For example, a mask of 5 lacks bit 2, so 5 & 3 = 1, which differs from 3, and the
            // missing idToken is reported through the descriptor.
            EmptySerializers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grantType = str;
        this.idToken = str2;
        // An absent deviceLabel becomes null, so a decoded request without the field equals one
        // built with a null label.
        if ((i & 4) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRequest)) {
            return false;
        }
        TokenRequest tokenRequest = (TokenRequest) obj;
        if (!Intrinsics.areEqual(this.grantType, tokenRequest.grantType) || !Intrinsics.areEqual(this.idToken, tokenRequest.idToken) || !Intrinsics.areEqual(this.deviceLabel, tokenRequest.deviceLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // grantType's hash times 31 is combined with idToken through HashCombiner, and
        // deviceLabel's hash is added last, or 0 when it is null.
        int m = HashCombiner.combine(this.grantType.hashCode() * 31, 31, this.idToken);
        String str = this.deviceLabel;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return AppendJoiner.finish(new StringBuilder("TokenRequest(grantType=").append(this.grantType).append(", idToken=").append(this.idToken).append(", deviceLabel="), this.deviceLabel, ")");
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, whose descriptor is built once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are three elements in declaration order. Each element's index, 0 to 2, is its
            // bit position in the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.TokenRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("grantType", false);
            pluginGeneratedSerialDescriptor.addElement("idToken", false);
            // The true flag marks deviceLabel optional, so input without this key is accepted.
            pluginGeneratedSerialDescriptor.addElement("deviceLabel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. Only the third serializer accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, AppUtils.nullable(stringSerializer)};
        }

        @Override
        public final TokenRequest deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            int i2 = 0;
            // Elements are read in whatever order the input gives until decodeElementIndex returns
            // -1. Each decoded element sets its mask bit, for index i the bit 1 << i.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The result replaces the current value, so when a key appears
                                // twice the later value wins for any field.
                                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                                i2 |= 4;
                            } else {
                                // Any index outside 0 to 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i = i2 | 2;
                            i2 = i;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i = i2 | 1;
                        i2 = i;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor then validates the mask. For example, input carrying only idToken
            // gives mask 2 and fails for the missing grantType.
            return new TokenRequest(i2, str, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, TokenRequest tokenRequest) {
            boolean z;
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", tokenRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeWriter compositeWriter = (CompositeWriter) beginStructure;
            compositeWriter.encodeStringElement(serialDescriptor, 0, tokenRequest.grantType);
            compositeWriter.encodeStringElement(serialDescriptor, 1, tokenRequest.idToken);
            // the optional label is written only when set or when defaults are encoded
            if (!compositeWriter.shouldEncodeElementDefault(serialDescriptor, 2) && tokenRequest.deviceLabel == null) {
                z = false;
            } else {
                z = true;
            }
            // For example, with defaults not encoded, a null label is omitted from the output,
            // while a non-null label is always written.
            if (z) {
                compositeWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tokenRequest.deviceLabel);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument that is not a TokenRequest
            // fails with ClassCastException.
            serialize(encoder, (TokenRequest) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only idToken is null-checked here. A null label is stored as is and, because of the check in
     * serialize, is left out of encoded output unless defaults are encoded.
     */
    public TokenRequest(String str, String str2) {
        Intrinsics.checkParameter("idToken", str);
        this.grantType = "google_id_token";
        this.idToken = str;
        this.deviceLabel = str2;
    }
}
