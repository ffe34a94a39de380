/*
 * Models one cell of a priority board: an id, its row and column, a title and its tasks, converted
 * to and from kotlinx.serialization formats. The nested serializer reads elements in input order,
 * records each one in a mask bit and hands the values to the mask constructor, which fills in
 * defaults for any element not seen. Encoding writes a field only when it differs from that
 * default. Unlike the board's grid size, row and col default to 0. Tasks are decoded through the
 * PriorityTaskDto serializer wrapped in slot 4 of taskSerializers.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;

import N9.GeneratedSerializer;
import N9.IntSerializer;
import N9.S_2;
import N9.StringSerializer;

import P9.s_2;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import J9.Serializable;

import Z8.EmptyList;

import n9.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PriorityCellDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 3 are null because id, row, col and title use the string and int serializers
     * listed in childSerializers. Only the tasks list needs a stored serializer, at the index
     * matching its element.
     */
    public static final KSerializer[] taskSerializers = {null, null, null, null, new N9.c_2(PriorityTaskDto.$serializer.INSTANCE, 0)};
    public final int col;
    public final String id;
    public final int row;
    public final List<PriorityTaskDto> tasks;
    public final String title;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five optional elements in the order id, row, col, title, tasks fix indices 0 to 4
            // and the mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityCellDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("row", true);
            pluginGeneratedSerialDescriptor.addElement("col", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("tasks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // N9.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PriorityCellDto.taskSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4]};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PriorityCellDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PriorityCellDto.taskSerializers;
            String id = null;
            int row = 0;
            int col = 0;
            String title = null;
            List tasks = null;
            boolean reading = true;
            // mask collects one bit per element read. A key that appears twice overwrites its
            // local and leaves the bit set.
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    row = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    col = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    title = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index past 4 is rejected here instead of being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The task list read so far goes in as the previous value. Bit 16 marks tasks
                    // as present even when the decoded list is empty.
                    tasks = (List) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], tasks);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only id "c1" and title "Urgent" gives mask 1 | 8 = 9, so the
            // cell keeps those two and gets row 0, col 0 and no tasks.
            return new PriorityCellDto(mask, id, row, col, title, tasks);
        }

        public void serialize(Encoder encoder, PriorityCellDto priorityCellDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", priorityCellDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for defaults
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityCellDto.id, "")) {
                ((s_2) composite).A(serialDescriptor, 0, priorityCellDto.id);
            }
            // A zero row or col is dropped on encode and comes back as 0 through the constructor
            // default. A cell at row 0 and col 0 therefore writes neither position key.
            if (composite.p(serialDescriptor) || priorityCellDto.row != 0) {
                ((s_2) composite).x(1, priorityCellDto.row, serialDescriptor);
            }
            if (composite.p(serialDescriptor) || priorityCellDto.col != 0) {
                ((s_2) composite).x(2, priorityCellDto.col, serialDescriptor);
            }
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityCellDto.title, "")) {
                ((s_2) composite).A(serialDescriptor, 3, priorityCellDto.title);
            }
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityCellDto.tasks, EmptyList.INSTANCE)) {
                ((s_2) composite).z(serialDescriptor, 4, PriorityCellDto.taskSerializers[4], priorityCellDto.tasks);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityCellDto) value);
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
    public PriorityCellDto(int mask, String id, int row, int col, String title, List tasks) {
        // These defaults must stay equal to the values serialize compares against. If they
        // differed, a left-out field would come back changed after encoding and decoding again.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.row = 0;
        } else {
            this.row = row;
        }
        if ((mask & 4) == 0) {
            this.col = 0;
        } else {
            this.col = col;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = tasks;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityCellDto)) {
            return false;
        }
        PriorityCellDto priorityCellDto = (PriorityCellDto) obj;
        // Every field takes part, and tasks compare element by element through the list's own
        // equals.
        return Intrinsics.areEqual(this.id, priorityCellDto.id) && this.row == priorityCellDto.row && this.col == priorityCellDto.col && Intrinsics.areEqual(this.title, priorityCellDto.title) && Intrinsics.areEqual(this.tasks, priorityCellDto.tasks);
    }

    @Override
    public final int hashCode() {
        // Folds id, row, col and title in that order, then adds the tasks hash. This keeps it
        // consistent with equals over the same five fields.
        return this.tasks.hashCode() + HashCombiner.hashString(LoginMappers.hashInt(this.col, LoginMappers.hashInt(this.row, this.id.hashCode() * 31, 31), 31), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PriorityCellDto(id=");
        builder.append(this.id);
        builder.append(", row=");
        builder.append(this.row);
        builder.append(", col=");
        builder.append(this.col);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tasks=");
        return HashCombiner.appendAndBuild(builder, this.tasks, ")");
    }
}
