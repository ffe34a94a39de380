/*
 * Wraps a list of reply messages under the key "replies" and serializes it through the nested
 * $serializer singleton. That serializer uses the element serializer held in $childSerializers at
 * index 0. Decoding sets seen to 1 when the key arrives; otherwise the constructor substitutes the
 * shared empty list, so replies is never left null by the decoder. Encoding omits an empty replies
 * list unless encodeDefaults is set, so an empty thread round-trips to an equal object. The
 * Companion exposes the same serializer instance.
 */
package com.elvotor.feature.team.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import N9.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ThreadResponse {
    public static final Companion Companion = new Companion();
    /**
     * Built once around MessageDto's serializer and shared by deserialize, serialize and
     * childSerializers, so all three handle element 0 the same way.
     */
    public static final KSerializer[] $childSerializers = {new N9.c_2(MessageDto.$serializer.INSTANCE, 0)};
    /**
     * Holds EmptyList.INSTANCE when the key was absent; equals, hashCode and toString depend on
     * this field alone.
     */
    public final List replies;

    // Bit 0 of seen is set when "replies" was present in the input.
    public ThreadResponse(int seen, List replies) {
        if ((seen & 1) == 0) {
            this.replies = EmptyList.INSTANCE;
            return;
        }
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadResponse)) {
            return false;
        }
        ThreadResponse response = (ThreadResponse) other;
        if (!Intrinsics.areEqual(replies, response.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return replies.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadResponse(replies=" + replies + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 1 must match the single name registered below, which is element index 0
            // throughout.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ThreadResponse",
                    INSTANCE, 1);
            serialDescriptor.m("replies", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ThreadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ThreadResponse.$childSerializers;
            List replies = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                // A result of -1 ends the loop, and any index other than 0 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the old value. seen is simply set to 1
                    // because there is only one element to track.
                    replies = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], replies);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new ThreadResponse(seen, replies);
        }

        public final void serialize(Encoder encoder, ThreadResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefaults = output.p(descriptor);
            List replies = response.replies;
            // areEqual falls back to equals, and Kotlin's EmptyList equals any empty List. As a
            // result, every empty replies list is omitted, not only the shared instance.
            if (encodeDefaults || !Intrinsics.areEqual(replies, EmptyList.INSTANCE)) {
                KSerializer repliesSerializer = ThreadResponse.$childSerializers[0];
                output.encodeSerializableElement(descriptor, 0, repliesSerializer, replies);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThreadResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new one-element array on each call, wrapping the same shared serializer
            // used by serialize and deserialize.
            return new KSerializer[]{ThreadResponse.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
