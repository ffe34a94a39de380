/*
 * Response holding a map from string keys to lists of CalendarSpanDto, with its serializer
 * assembled once in the static serializers array. busy is optional: deserialize records in bit 0
 * whether it was read, and the mask constructor falls back to EmptyMap.INSTANCE otherwise.
 * serialize omits a map equal to that empty map unless the call p on the encoder returns true.
 * equals, hashCode and toString use busy alone.
 */
package com.elvotor.feature.team.data;

import N9.E_2;
import N9.S_2;

import P9.s_2;

import java.util.Map;

import Z8.EmptyMap;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FreeBusyResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 combines StringSerializer for keys with an N9.c_2 wrapper around CalendarSpanDto's
     * serializer for values through E_2. childSerializers, serialize and deserialize all read this
     * one slot.
     */
    public static final KSerializer[] serializers = {new E_2(StringSerializer.INSTANCE, new N9.c_2(CalendarSpanDto.$serializer.INSTANCE, 0))};
    /**
     * Raw Map whose keys and values take the shapes set by slot 0.
     */
    public final Map busy;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer<FreeBusyResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.FreeBusyResponse", serializer, 1);
            // The single element "busy" is marked optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("busy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FreeBusyResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FreeBusyResponse freeBusyResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", freeBusyResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = FreeBusyResponse.Companion;
            // Worked case: input lacking busy yields EmptyMap.INSTANCE, which compares equal here,
            // so unless p returns true the element is left out again on output.
            if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(freeBusyResponse.busy, EmptyMap.INSTANCE)) {
                ((s_2) beginStructure).z(serialDescriptor, 0, FreeBusyResponse.serializers[0], freeBusyResponse.busy);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final FreeBusyResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FreeBusyResponse.serializers;
            // Starts as null and is passed back as the previous value if busy appears.
            Map map = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], map);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i is 1 only when busy was present, which decides whether map or the default is kept.
            return new FreeBusyResponse(i, map);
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

    // Bit 0 of i tells whether busy was read; otherwise it defaults to an empty map.
    public FreeBusyResponse(int i, Map map) {
        // The default is the same EmptyMap.INSTANCE that serialize compares against.
        if ((i & 1) == 0) {
            this.busy = EmptyMap.INSTANCE;
        } else {
            this.busy = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity short-cuts; otherwise equality depends only on the two busy maps.
        if (!(obj instanceof FreeBusyResponse) || !Intrinsics.areEqual(this.busy, ((FreeBusyResponse) obj).busy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.busy.hashCode();
    }

    @Override
    public final String toString() {
        return "FreeBusyResponse(busy=" + this.busy + ")";
    }
}
