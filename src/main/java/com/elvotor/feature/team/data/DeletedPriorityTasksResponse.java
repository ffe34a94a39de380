/*
 * Wraps a list of DeletedPriorityTaskDto records for kotlinx.serialization. The static serializers
 * array holds the list serializer built from DeletedPriorityTaskDto's serializer.
 * childSerializers, serialize and deserialize all read its first slot, so the element type is set
 * in one place. items is optional on input and falls back to EmptyList.INSTANCE when absent. On
 * output it is skipped when equal to that empty list, unless the call p on the encoder returns
 * true.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DeletedPriorityTasksResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves the items element; it is built by N9.c_2 from
     * DeletedPriorityTaskDto.$serializer.INSTANCE and 0, and every method below reads it from
     * here.
     */
    public static final KSerializer[] serializers = {new N9.c_2(DeletedPriorityTaskDto.$serializer.INSTANCE, 0)};
    /**
     * Raw List type; decoded entries come from the slot 0 serializer.
     */
    public final List items;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer<DeletedPriorityTasksResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The single element "items" is marked optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.DeletedPriorityTasksResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeletedPriorityTasksResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DeletedPriorityTasksResponse deletedPriorityTasksResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", deletedPriorityTasksResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = DeletedPriorityTasksResponse.Companion;
            // An empty list is omitted unless p returns true, and the mask constructor restores it
            // when the element is absent.
            if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(deletedPriorityTasksResponse.items, EmptyList.INSTANCE)) {
                ((s_2) beginStructure).z(serialDescriptor, 0, DeletedPriorityTasksResponse.serializers[0], deletedPriorityTasksResponse.items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final DeletedPriorityTasksResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DeletedPriorityTasksResponse.serializers;
            // Starts as null and is passed back as the previous value if items appears.
            List list = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i is 1 only when items appeared in the input.
            return new DeletedPriorityTasksResponse(i, list);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i tells whether items was read; otherwise it defaults to an empty list.
    public DeletedPriorityTasksResponse(int i, List list) {
        // Defaults to the shared EmptyList.INSTANCE, the same value serialize compares against, so
        // a list that was absent on input is also left out again on output.
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals, hashCode and toString all depend on items alone.
        if (!(obj instanceof DeletedPriorityTasksResponse) || !Intrinsics.areEqual(this.items, ((DeletedPriorityTasksResponse) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletedPriorityTasksResponse(items=" + this.items + ")";
    }
}
