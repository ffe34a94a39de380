/*
 * Describes one priority task with id, text, optional color, a numeric position and an optional
 * PriorityTaskSourceDto, plus its kotlinx.serialization encoder and decoder. The decoder reads
 * elements by index 0 to 4 in descriptor order and ORs one bit per element into seenMask. It then
 * hands the mask to the constructor, which fills absent fields with defaults: "" for id and text,
 * null for color and source, and 0.0 for position. The encoder mirrors these defaults by skipping
 * any field still equal to its default, unless the encoder asks for defaults. The no-argument
 * constructor builds the all-default instance that PriorityTaskResponse relies on.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import app.dispatch.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.format.r_2;

import n9.k_2;

@J9.c_2
public final class PriorityTaskDto {

    public final String color;

    public final String id;
    /**
     * Compared with Double.compare in equals and in serialize, so -0.0 counts as different from
     * 0.0 and NaN equals NaN.
     */
    public final double position;

    /**
     * Null when the input lacks "source" or carries it as null.
     */
    public final PriorityTaskSourceDto source;

    public final String text;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Five optional elements. Their indices 0 to 4 (id, text, color, position, source) are
            // the indices used by the decode branches, the encode calls and the seenMask bit
            // values 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityTaskDto", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("source", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: id, text, color, position, source.
            return new KSerializer[]{stringSerializer, stringSerializer, r_2.J(stringSerializer), DoubleSerializer.INSTANCE, r_2.J(PriorityTaskSourceDto.$serializer.INSTANCE)};
        }

        @Override
        public final PriorityTaskDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String id = null;
            String text = null;
            String color = null;
            PriorityTaskSourceDto priorityTaskSourceDto = null;
            // The constructor chooses each field from seenMask rather than from these starting
            // values, so only the mask decides which defaults apply.
            double position = 0.0d;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // color and source go through the nullable path, so an explicit null in the
                    // input is accepted and still sets its bit.
                    color = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                    seenMask |= 4;
                } else if (index == 3) {
                    position = input.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 is rejected with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    priorityTaskSourceDto = (PriorityTaskSourceDto) input.decodeNullableSerializableElement(serialDescriptor, 4, PriorityTaskSourceDto.$serializer.INSTANCE, priorityTaskSourceDto);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only "id" and "position" gives seenMask 1 | 8 = 9, so text
            // becomes "", and color and source become null.
            return new PriorityTaskDto(seenMask, id, text, color, position, priorityTaskSourceDto);
        }

        public final void serialize(Encoder encoder, PriorityTaskDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each guard writes its field when the encoder asks for defaults or the value differs
            // from its default. Otherwise default-valued fields are left out of the output.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.id, "")) {
                ((s_2) output).A(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.text, "")) {
                ((s_2) output).A(serialDescriptor, 1, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.color);
            }
            // Double.compare keeps -0.0 apart from 0.0, so a position of -0.0 is written while 0.0
            // is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.position, 0.0d) != 0) {
                ((s_2) output).u(serialDescriptor, 3, value.position);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.source != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, PriorityTaskSourceDto.$serializer.INSTANCE, value.source);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityTaskDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer<PriorityTaskDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching field was present in the input.
    public PriorityTaskDto(int seenMask, String id, String text, String color, double position, PriorityTaskSourceDto priorityTaskSourceDto) {
        // Example: seenMask 5 (bit values 1 and 4) keeps id and color from the arguments and sets
        // text to "", position to 0.0 and source to null.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.text = (seenMask & 2) == 0 ? "" : text;
        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.position = 0.0d;
        } else {
            this.position = position;
        }
        if ((seenMask & 16) == 0) {
            this.source = null;
        } else {
            this.source = priorityTaskSourceDto;
        }
    }

    /**
     * Gives the same state as the mask constructor with seenMask 0. PriorityTaskResponse builds
     * this both as its missing-field default and as the value it compares against before writing
     * task.
     */
    public PriorityTaskDto() {
        this.id = "";
        this.text = "";
        this.color = null;
        this.position = 0.0d;
        this.source = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityTaskDto)) {
            return false;
        }
        PriorityTaskDto priorityTaskDto = (PriorityTaskDto) other;
        // Uses Double.compare for position, so equals agrees with the Double.hashCode used in
        // hashCode.
        return k_2.a(this.id, priorityTaskDto.id) && k_2.a(this.text, priorityTaskDto.text) && k_2.a(this.color, priorityTaskDto.color) && Double.compare(this.position, priorityTaskDto.position) == 0 && k_2.a(this.source, priorityTaskDto.source);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, text, color, position, source with factor 31. A null
        // color or null source contributes 0, but id is dereferenced directly and must not be
        // null.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.text);
        String color = this.color;
        int hash = (Double.hashCode(this.position) + ((result + (color == null ? 0 : color.hashCode())) * 31)) * 31;
        PriorityTaskSourceDto priorityTaskSourceDto = this.source;
        return hash + (priorityTaskSourceDto != null ? priorityTaskSourceDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null color or source as "null".
        return "PriorityTaskDto(id=" + this.id + ", text=" + this.text + ", color=" + this.color + ", position=" + this.position + ", source=" + this.source + ")";
    }
}
