/*
 * Converts a response body holding a list of organized events to and from any
 * kotlinx.serialization format. Decoding runs through the nested serializer. It reads element
 * indices until the decoder signals the end, records which elements arrived in a bit mask, and
 * hands the mask and values to the two-argument constructor, which fills in defaults for absent
 * ones. Encoding walks the same single element and leaves an empty list out. Companion.serializer
 * exposes the one shared serializer instance.
 */
package com.elvotor.feature.team.data;

import Z8.EmptyList;

import N9.GeneratedSerializer;
import N9.S_2;

import P9.s_2;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import J9.Serializable;

import n9.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrganizedEventsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer wrapped around the event DTO serializer. deserialize and
     * serialize look it up by element position, so its order must follow the descriptor.
     */
    public static final KSerializer[] itemSerializers = {new N9.c_2(OrganizedEventDto.$serializer.INSTANCE, 0)};
    public final List<OrganizedEventDto> items;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count of 1 and the optional "items" entry fix the descriptor, so input
            // that lacks "items" still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.OrganizedEventsResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // N9.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Returns a new array on every call, so a caller can't replace entries in the shared
            // itemSerializers through it.
            KSerializer[] serializers = OrganizedEventsResponse.itemSerializers;
            return new KSerializer[]{serializers[0]};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OrganizedEventsResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OrganizedEventsResponse.itemSerializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end marker. Any index other than 0 is outside this
                // descriptor and fails with UnknownFieldException instead of being skipped.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far goes in as the previous value, so a repeated "items"
                    // key reaches the decoder with the earlier list. mask becomes 1 on any read.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes the
            // object even though the values are already in locals.
            composite.endStructure(serialDescriptor);
            return new OrganizedEventsResponse(mask, list);
        }

        public void serialize(Encoder encoder, OrganizedEventsResponse organizedEventsResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", organizedEventsResponse);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The default value is only written when the format asks for defaults
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(organizedEventsResponse.items, EmptyList.INSTANCE)) {
                ((s_2) composite).z(serialDescriptor, 0, OrganizedEventsResponse.itemSerializers[0], organizedEventsResponse.items);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridge for untyped callers. A value of another type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrganizedEventsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    /**
     * Every call returns the same serializer object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask is set when "items" was present in the input
    public OrganizedEventsResponse(int mask, List items) {
        // Example: empty input leaves mask 0, so items becomes the shared EmptyList instead of the
        // null local from deserialize. This keeps items non-null for hashCode and toString, which
        // call it directly.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both rest only on items, so two responses with equal lists behave
        // the same as map keys.
        return (obj instanceof OrganizedEventsResponse) && Intrinsics.areEqual(this.items, ((OrganizedEventsResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OrganizedEventsResponse(items=" + this.items + ")";
    }
}
