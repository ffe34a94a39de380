/*
 * Models a request body that carries one refresh token, together with its serializer. Decoding
 * reads elements by index into locals and ORs one bit per element into a mask, then hands both to
 * the mask-taking constructor, which rejects input that lacks the token. Encoding always writes
 * the token as element 0. The Companion's serializer() returns the single $serializer instance,
 * whose descriptor is built once in its static block.
 */
package com.elvotor.core.auth;

import J9.Serializable;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import N9.GeneratedSerializer;
import N9.StringSerializer;
import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    // Usado por el serializador generado; cada bit de seenMask marca un campo leído.
    public RefreshRequest(int seenMask, String refreshToken) {
        // Bit 0 stands for refreshToken. With a mask of 0 (token absent), N9.S_2.h receives the
        // mask, the required mask 1 and the descriptor, and the throw null after it keeps the
        // constructor from ever completing.
        if (1 != (seenMask & 1)) {
            N9.S_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * This is the direct construction path: the token goes through Intrinsics.f and is then stored
     * as given, with no mask check.
     */
    public RefreshRequest(final String refreshToken) {
        Intrinsics.f("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    public static final class Companion {
        public final KSerializer serializer() { return RefreshRequest.$serializer.INSTANCE; }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * There is one child serializer, at index 0, matching the single element registered in the
         * descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[] { StringSerializer.INSTANCE }; }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N9.S_2.b;
        }

        @Override
        public final RefreshRequest deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String refreshToken = null;
            boolean more = true;
            int i = 0;
            while (true) {
                // Index -1 ends the loop, and index 0 reads the token and sets bit 0. If the token
                // appears twice, the later value replaces the earlier one and the bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than -1 or 0 aborts decoding with UnknownFieldException
                        // before endStructure runs.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        refreshToken = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    more = false;
                }
                if (!more) {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an empty object leaves i at 0 and refreshToken null, so the constructor's
            // mask check rejects it. One token field gives i = 1, and the check passes.
            return new RefreshRequest(i, refreshToken);
        }

        public final void serialize(final Encoder encoder, final RefreshRequest refreshRequest) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", refreshRequest);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ((P9.s_2) beginStructure).A(descriptor2, 0, refreshRequest.refreshToken);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.RefreshRequest", instance, 1);
            // Passing false marks the element as required, and the registration order fixes the
            // index 0 used in deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() { return "RefreshRequest(refreshToken=" + this.refreshToken + ")"; }

    @Override
    public final int hashCode() { return this.refreshToken.hashCode(); }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest refreshRequest = (RefreshRequest) obj;
        if (!Intrinsics.areEqual(this.refreshToken, refreshRequest.refreshToken)) {
            return false;
        }
        return true;
    }
}
