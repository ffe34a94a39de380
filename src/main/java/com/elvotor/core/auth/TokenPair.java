/*
 * Holds an access and refresh token pair with a token type and two expiry numbers, together with
 * its serializer. Decoding gathers up to five elements into locals and a bit mask. The mask
 * constructor requires only the two tokens and defaults the rest to "Bearer", 0 and 0. Encoding
 * always writes both tokens and writes the other three only when they differ from those defaults
 * or writer.p returns true. So when writer.p returns false, a value built with the two-argument
 * constructor encodes as just the tokens.
 */
package com.elvotor.core.auth;

import J9.Serializable;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import N9.GeneratedSerializer;
import N9.LongSerializer;
import N9.StringSerializer;
import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TokenPair {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final long expiresIn;
    public final long refreshExpiresIn;

    // Usado por el serializador generado; solo accessToken y refreshToken son obligatorios.
    public TokenPair(int seenMask, String accessToken, String refreshToken, String tokenType, long expiresIn, long refreshExpiresIn) {
        // Example: a payload with accessToken, refreshToken and expiresIn gives mask 1|2|8 = 11,
        // and 11 & 3 = 3, so it passes. tokenType becomes "Bearer", expiresIn keeps its decoded
        // value, and refreshExpiresIn is 0. A payload with only accessToken gives mask 1, and 1 &
        // 3 = 1, so it fails.
        if (3 != (seenMask & 3)) {
            N9.S_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // These defaults must match the values serialize compares against. Otherwise a field equal
        // to its default could be left out on encode and then decoded as something else.
        if ((seenMask & 4) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((seenMask & 8) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenMask & 16) == 0) {
            this.refreshExpiresIn = 0L;
        } else {
            this.refreshExpiresIn = refreshExpiresIn;
        }
    }

    /**
     * Uses the same defaults as the mask constructor, so a pair built here equals one decoded from
     * just the two tokens.
     */
    public TokenPair(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = "Bearer";
        this.expiresIn = 0L;
        this.refreshExpiresIn = 0L;
    }

    public static final class Companion {
        public final KSerializer serializer() { return TokenPair.$serializer.INSTANCE; }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element order is three strings (accessToken, refreshToken, tokenType) followed
            // by two longs (expiresIn, refreshExpiresIn).
            KSerializer[] result = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            result[3] = longSerializer;
            result[4] = longSerializer;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N9.S_2.b;
        }

        @Override
        public final TokenPair deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String accessToken = null;
            String refreshToken = null;
            String tokenType = null;
            // The longs start at 0, so an absent expiry leaves the local at the same value the
            // constructor would default to anyway.
            long expiresIn = 0;
            long refreshExpiresIn = 0;
            boolean more = true;
            int i = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop. Indices 0–4 each decode one field and OR 1, 2, 4, 8 or 16 into
                // i, and a repeated field overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    accessToken = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    refreshToken = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    tokenType = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    expiresIn = beginStructure.decodeLongElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    refreshExpiresIn = beginStructure.decodeLongElement(descriptor2, 4);
                    i |= 16;
                } else {
                    // Any other index aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                if (!more) {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Required-field checks happen in the constructor, using mask i, not in this loop.
            return new TokenPair(i, accessToken, refreshToken, tokenType, expiresIn, refreshExpiresIn);
        }

        public final void serialize(final Encoder encoder, final TokenPair tokenPair) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", tokenPair);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            P9.s_2 writer = (P9.s_2) beginStructure;
            writer.A(descriptor2, 0, tokenPair.accessToken);
            writer.A(descriptor2, 1, tokenPair.refreshToken);
            // tokenType is compared with "Bearer" through Intrinsics.areEqual, and each long is
            // compared with 0. For example, expiresIn 3600 is written, while 0 is skipped unless
            // writer.p(descriptor2) returns true.
            if (writer.p(descriptor2) || !Intrinsics.areEqual(tokenPair.tokenType, "Bearer")) {
                writer.A(descriptor2, 2, tokenPair.tokenType);
            }
            if (writer.p(descriptor2) || tokenPair.expiresIn != 0) {
                writer.y(descriptor2, 3, tokenPair.expiresIn);
            }
            if (writer.p(descriptor2) || tokenPair.refreshExpiresIn != 0) {
                writer.y(descriptor2, 4, tokenPair.refreshExpiresIn);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenPair) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements are registered in index order. The three marked true are the ones the
            // mask constructor gives defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.TokenPair", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("tokenType", true);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            pluginGeneratedSerialDescriptor.addElement("refreshExpiresIn", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "TokenPair(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", refreshExpiresIn=" + this.refreshExpiresIn + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over all five fields, using Long.hashCode for the longs. For
        // example, expiresIn 3600 contributes 3600, since its upper 32 bits are zero.
        return (((((((this.accessToken.hashCode() * 31) + this.refreshToken.hashCode()) * 31) + this.tokenType.hashCode()) * 31) + Long.hashCode(this.expiresIn)) * 31) + Long.hashCode(this.refreshExpiresIn);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokenPair.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokenPair.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, tokenPair.tokenType)) {
            return false;
        }
        // The longs are compared by value with != rather than through Intrinsics.areEqual.
        if (this.expiresIn != tokenPair.expiresIn) {
            return false;
        }
        if (this.refreshExpiresIn != tokenPair.refreshExpiresIn) {
            return false;
        }
        return true;
    }
}
