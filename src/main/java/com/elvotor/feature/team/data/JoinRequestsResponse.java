/*
 * Wraps a list of CalendarJoinRequestDto entries and converts it to and from kotlinx.serialization
 * formats. The single items element is handled by the list serializer kept in itemSerializers.
 * deserialize, serialize and childSerializers all read that array, so the element type is fixed in
 * one place. A missing items element yields an empty list.
 */
package com.elvotor.feature.team.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class JoinRequestsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds an ArrayListSerializer over CalendarJoinRequestDto elements. Slot 0 corresponds to the
     * items element.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(CalendarJoinRequestDto.$serializer.INSTANCE)};
    /**
     * Never null when built by deserialize: it is either the decoded list or EmptyList.INSTANCE.
     */
    public final List items;

    // Without the "items" element (bit 0 of seen0) the list defaults to empty.
    public JoinRequestsResponse(int seen0, List items) {
        if ((seen0 & 1) == 0) {
            // Example: input {} gives seen0 = 0, so items is the shared EmptyList.INSTANCE rather
            // than a new list.
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRequestsResponse)) {
            return false;
        }
        JoinRequestsResponse response = (JoinRequestsResponse) o;
        // List equality is element by element, so two responses with equal items in the same order
        // are equal.
        if (!Intrinsics.areEqual(items, response.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so an empty list hashes to 1.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinRequestsResponse(items=" + items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // true marks items as optional, which allows the empty-list default in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinRequestsResponse",
                    INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinRequestsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = JoinRequestsResponse.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) after the last element. Any index
                // other than 0 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value. seen is simply
                        // set to 1 because there is only one element.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new JoinRequestsResponse(seen, list);
        }

        // An empty list is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, JoinRequestsResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            List items = value.items;
            // areEqual calls List.equals, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                KSerializer listSerializer = JoinRequestsResponse.itemSerializers[0];
                composite.encodeSerializableElement(descriptor, 0, listSerializer, items);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinRequestsResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer, so the reported child matches what decoding uses.
            return new KSerializer[]{JoinRequestsResponse.itemSerializers[0]};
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
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
