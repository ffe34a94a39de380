/*
 * Holds a short reference to a priority cell, just its id and title, and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads the two string elements in any order,
 * marks each in a mask and passes them to the mask constructor, which turns missing ones into
 * empty strings. Encoding skips a field that is empty, so a reference with both fields empty can
 * encode to a structure with no elements. The public no-argument constructor gives the same
 * all-default value that decoding such input produces.
 */
package com.elvotor.feature.team.data;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import P9.s_2;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import J9.Serializable;

import text.AppendJoiner;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PriorityCellRefDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;

    /**
     * Matches the mask constructor called with mask 0. A reference built here therefore equals one
     * decoded from input that names neither field.
     */
    public PriorityCellRefDto() {
        this.id = "";
        this.title = "";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two optional string elements, id at index 0 and title at index 1, matching mask bits
            // 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityCellRefDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // N9.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Both elements share one StringSerializer instance. No stored serializer array is
            // needed since there is no nested list.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PriorityCellRefDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            // Example: input with only title "Backlog" leaves mask 2, so the constructor keeps the
            // title and sets id to an empty string.
            int mask = 0;
            String title = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is outside the descriptor and raises
                    // UnknownFieldException instead of being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PriorityCellRefDto(mask, id, title);
        }

        public void serialize(Encoder encoder, PriorityCellRefDto priorityCellRefDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", priorityCellRefDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for defaults
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityCellRefDto.id, "")) {
                ((s_2) composite).A(serialDescriptor, 0, priorityCellRefDto.id);
            }
            // An empty title is left out. Reading it back still yields an empty title, because bit
            // 2 stays clear and the constructor supplies the same default.
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityCellRefDto.title, "")) {
                ((s_2) composite).A(serialDescriptor, 1, priorityCellRefDto.title);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityCellRefDto) value);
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

    // Each bit of mask tells whether the matching element was present in the input
    public PriorityCellRefDto(int mask, String id, String title) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityCellRefDto)) {
            return false;
        }
        PriorityCellRefDto priorityCellRefDto = (PriorityCellRefDto) obj;
        return Intrinsics.areEqual(this.id, priorityCellRefDto.id) && Intrinsics.areEqual(this.title, priorityCellRefDto.title);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" and title "b" give 97 * 31 + 98 = 3105. Swapping the two strings changes
        // the hash, just as swapped values are unequal under equals.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AppendJoiner.appendAndBuild(new StringBuilder("PriorityCellRefDto(id=").append(this.id).append(", title="), this.title, ")");
    }
}
