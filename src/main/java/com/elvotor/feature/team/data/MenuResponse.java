/*
 * Wraps the list of menu groups and converts it to and from serial form through the nested
 * $serializer. The single element, groups, is optional. Decoding sets seen0 to 1 only when groups
 * appears, and the constructor otherwise substitutes EmptyList.INSTANCE. Encoding skips groups
 * when it equals that empty list, unless the encoder asks for defaults. One list serializer for
 * MenuGroupDto elements is built once in groupSerializers and shared by childSerializers,
 * deserialize and serialize.
 */
package com.elvotor.feature.team.data;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.ElementListSerializer;

import output.CompositeWriter;

import app.flow.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import codec.ElementDecoder;
import codec.ElementEncoder;

import serial.SerializableMarker;
import meta.SerializedAnnotation;

import runtime.Checks;

@SerializableMarker
public final class MenuResponse {
    public static final Companion Companion = new Companion();
    /**
     * Held in a static array so that every serializer method uses the same list serializer
     * instance for index 0.
     */
    public static final KSerializer[] groupSerializers = {new ElementListSerializer(MenuGroupDto.$serializer.INSTANCE, 0)};
    /**
     * Raw List whose elements are read and written by groupSerializers[0].
     */
    public final List groups;

    public MenuResponse(int seen0, List list) {
        if ((seen0 & 1) == 0) {
            // Falling back to the empty list keeps groups non-null, which hashCode relies on when
            // it calls groups.hashCode() directly.
            this.groups = EmptyList.INSTANCE;
        } else {
            // A present groups value is kept exactly as decoded.
            this.groups = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuResponse)) {
            return false;
        }
        MenuResponse that = (MenuResponse) other;
        return Checks.areEqual(this.groups, that.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        // Relies on the list's own toString for the contents.
        return "MenuResponse(groups=" + this.groups + ")";
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer<MenuResponse> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element only; addElement with true marks groups optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MenuResponse", INSTANCE, 1);
            generatedDescriptor.addElement("groups", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the shared list serializer rather than a new one.
            return new KSerializer[]{MenuResponse.groupSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MenuResponse deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            ElementDecoder b = decoder.beginStructure(descriptor2);
            // Kept in a local so the loop reads the same serializer array throughout.
            KSerializer[] serializers = MenuResponse.groupSerializers;
            List list = null;
            boolean reading = true;
            int seen0 = 0;
            while (reading) {
                int index = b.decodeElementIndex(descriptor2);
                // -1 ends the loop, index 0 is groups, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed in as the old value, so a repeated groups
                    // element is decoded again over the earlier one.
                    list = (List) b.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    seen0 = 1;
                } else {
                    reading = false;
                }
            }
            b.endStructure(descriptor2);
            // seen0 is 1 only if groups was read, so input without it yields EmptyList.INSTANCE.
            return new MenuResponse(seen0, list);
        }

        @Override
        public final void serialize(Encoder encoder, MenuResponse value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            SerialDescriptor descriptor2 = descriptor;
            ElementEncoder b = encoder.beginStructure(descriptor2);
            Companion companion = MenuResponse.Companion;
            // Example: a response that was decoded without groups holds EmptyList.INSTANCE, so it
            // is omitted again on encode unless defaults are requested.
            if (b.shouldEncodeDefaults(descriptor2) || !Checks.areEqual(value.groups, EmptyList.INSTANCE)) {
                ((CompositeWriter) b).encodeSerializableElement(descriptor2, 0, MenuResponse.groupSerializers[0], value.groups);
            }
            // The structure is closed whether or not groups was written.
            b.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<MenuResponse> serializer() {
            return MenuResponse.$serializer.INSTANCE;
        }
    }
}
