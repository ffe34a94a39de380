/*
 * Holds the three strings returned by a join call, url, token and identity, each defaulting to the
 * empty string, along with its generated kotlinx.serialization serializer. deserialize decodes
 * element indexes 0 to 2 in whatever order the input gives them and sets bits 1, 2 and 4 in a
 * mask. It hands the strings and the mask to the mask constructor, which substitutes "" for any
 * field whose bit is clear. serialize writes the fields in index order and drops one that equals
 * "" unless the encoder asks for defaults. equals, hashCode and toString all cover the three
 * fields.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The join response: the server url, a token and the identity to join with.
 */
@J9.c_2
public final class JoinCallResponse {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String token;
    public final String identity;

    // Bits of seen mark the fields the decoder read; the others take their defaults.
    public JoinCallResponse(int seen, String url, String token, String identity) {
        // Each field maps to one bit: url 1, token 2, identity 4. Example: input with url and
        // identity only gives seen = 1 | 4 = 5, so token alone falls back to "".
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.identity = "";
            return;
        }
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinCallResponse)) {
            return false;
        }
        JoinCallResponse response = (JoinCallResponse) other;
        String otherUrl = response.url;
        // Fields are compared in declaration order and the first mismatch ends the check; areEqual
        // accepts null on either side.
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(identity, response.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (url * 31 + token) * 31 + identity. Example: with all three empty
        // this gives (0 * 31 + 0) * 31 + 0 = 0, so a fully defaulted response hashes to 0.
        int result = (this.url.hashCode() * 31 + token.hashCode()) * 31;
        return identity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JoinCallResponse(url=").append(url).append(", token=").append(token)
                .append(", identity=").append(identity).append(")").toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinCallResponse",
                    INSTANCE, 3);
            // This order fixes the indexes url 0, token 1 and identity 2 that deserialize,
            // serialize and childSerializers rely on; true marks all three optional.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("identity", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinCallResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String url = null;
            int reading = 1;
            int seen = 0;
            String token = null;
            String identity = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                // Indexes arrive in input order, not descriptor order, so the branches below may
                // run in any sequence.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1, 2 or the end marker is rejected.
                                throw new UnknownFieldException(index);
                            }
                            identity = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        token = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    url = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new JoinCallResponse(seen, url, token, identity);
        }

        public final void serialize(Encoder encoder, JoinCallResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is checked with its own index, so the encoder decides about defaults
            // field by field.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String url = value.url;
            // Example: a response with url set and the other two empty writes only url unless
            // defaults are requested; decoding that output restores token and identity as "".
            if (encodeDefault || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 0, url);
            }
            boolean encodeTokenDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String token = value.token;
            if (encodeTokenDefault || !Intrinsics.areEqual(token, "")) {
                output.encodeStringElement(descriptor, 1, token);
            }
            boolean encodeIdentityDefault = output.shouldEncodeElementDefault(descriptor, 2);
            String identity = value.identity;
            if (encodeIdentityDefault || !Intrinsics.areEqual(identity, "")) {
                output.encodeStringElement(descriptor, 2, identity);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinCallResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements are strings and share the single StringSerializer instance.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = serializer;
            serializers[1] = serializer;
            serializers[2] = serializer;
            return serializers;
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
