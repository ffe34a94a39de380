/*
 * Wraps one PriorityTaskDto under the key "task" and carries its kotlinx.serialization encoder and
 * decoder. Decoding loops over element indices until -1 and sets bit 0 of seenMask when "task" is
 * read. The mask constructor falls back to new PriorityTaskDto() when that bit is clear. Encoding
 * leaves out "task" when defaults are not requested and the task matches a fresh
 * PriorityTaskDto(), so an all-default task yields an empty structure. Equality, hashing and text
 * output depend only on task.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class PriorityTaskResponse {

    /**
     * hashCode dereferences this field, so it must not be null. The mask constructor stores null
     * only when bit 0 is set and a null argument is passed.
     */
    public final PriorityTaskDto task;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The single element is added as optional, which lets input without "task" decode to
            // the default task.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityTaskResponse", INSTANCE, 1);
            generatedDescriptor.addElement("task", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PriorityTaskDto.$serializer.INSTANCE};
        }

        @Override
        public final PriorityTaskResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            PriorityTaskDto priorityTaskDto = null;
            int seenMask = 0;
            while (decoding != 0) {
                // Only index 0 is known. Any other index besides -1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "task" key is decoded again with the earlier value passed in, and
                    // the last result replaces it.
                    priorityTaskDto = (PriorityTaskDto) input.decodeSerializableElement(serialDescriptor, 0, PriorityTaskDto.$serializer.INSTANCE, priorityTaskDto);
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // seenMask stays 0 if "task" never appeared.
            return new PriorityTaskResponse(seenMask, priorityTaskDto);
        }

        public final void serialize(Encoder encoder, PriorityTaskResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The comparison builds a new PriorityTaskDto on each call. A task whose only
            // non-default value is, for example, position 1.5 differs from it and is written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.task, new PriorityTaskDto())) {
                ((s_2) output).z(serialDescriptor, 0, PriorityTaskDto.$serializer.INSTANCE, value.task);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityTaskResponse) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE, the same object on every call.
         */
        public final KSerializer<PriorityTaskResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether "task" was present in the input.
    public PriorityTaskResponse(int seenMask, PriorityTaskDto priorityTaskDto) {
        // Example: seenMask 0 gives a task with id "", text "", position 0.0 and null color and
        // source.
        if ((seenMask & 1) == 0) {
            this.task = new PriorityTaskDto();
        } else {
            this.task = priorityTaskDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityTaskResponse)) {
            return false;
        }
        PriorityTaskResponse priorityTaskResponse = (PriorityTaskResponse) other;
        return k_2.a(this.task, priorityTaskResponse.task);
    }

    @Override
    public final int hashCode() {
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return "PriorityTaskResponse(task=" + this.task + ")";
    }
}
