/*
 * Models a priority board: an id, a grid size in rows and columns, and the cells on it, converted
 * to and from kotlinx.serialization formats. The nested serializer decodes elements in whatever
 * order the input gives them and sets one mask bit per element seen. It then passes everything to
 * the mask constructor, which supplies defaults for missing ones: an empty id, a 2 by 2 grid and
 * no cells. Encoding skips any field still at that default, so encode and decode agree on the same
 * values. Each cell goes through the PriorityCellDto serializer inside the list serializer held in
 * slot 3.
 */
package com.elvotor.feature.team.data;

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
public final class PriorityBoardDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is filled. The null slots stand for id, rows and cols, whose serializers
     * childSerializers supplies directly, so positions must stay aligned with the descriptor.
     */
    public static final KSerializer[] cellSerializers = {null, null, null, new N9.c_2(PriorityCellDto.$serializer.INSTANCE, 0)};
    public final List<PriorityCellDto> cells;
    public final int cols;
    public final String id;
    public final int rows;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four optional elements in the order id, rows, cols, cells give indices 0 to 3. The
            // branches in deserialize, the writes in serialize and the mask bits all depend on
            // this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityBoardDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            pluginGeneratedSerialDescriptor.addElement("cols", true);
            pluginGeneratedSerialDescriptor.addElement("cells", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // N9.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PriorityBoardDto.cellSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[3]};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PriorityBoardDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PriorityBoardDto.cellSerializers;
            String id = null;
            // These locals start at null or 0 but count only when their mask bit is set. Otherwise
            // the constructor ignores them.
            int cols = 0;
            int rows = 0;
            List cells = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    // Bits follow element indices: id 1, rows 2, cols 4, cells 8. Example: input
                    // with only rows 3 and a cells list gives mask 2 | 8 = 10, so the board gets
                    // rows 3, the given cells, an empty id and cols 2.
                    mask |= 1;
                } else if (index == 1) {
                    rows = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    cols = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index past 3 is rejected here rather than skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    cells = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], cells);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PriorityBoardDto(mask, id, rows, cols, cells);
        }

        public void serialize(Encoder encoder, PriorityBoardDto priorityBoardDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", priorityBoardDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for defaults
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityBoardDto.id, "")) {
                ((s_2) composite).A(serialDescriptor, 0, priorityBoardDto.id);
            }
            // Leaving out rows equal to 2 loses nothing only because the constructor also defaults
            // rows to 2 when bit 2 is clear. The two numbers must change together, and the same
            // holds for cols.
            if (composite.p(serialDescriptor) || priorityBoardDto.rows != 2) {
                ((s_2) composite).x(1, priorityBoardDto.rows, serialDescriptor);
            }
            if (composite.p(serialDescriptor) || priorityBoardDto.cols != 2) {
                ((s_2) composite).x(2, priorityBoardDto.cols, serialDescriptor);
            }
            if (composite.p(serialDescriptor) || !Intrinsics.areEqual(priorityBoardDto.cells, EmptyList.INSTANCE)) {
                ((s_2) composite).z(serialDescriptor, 3, PriorityBoardDto.cellSerializers[3], priorityBoardDto.cells);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityBoardDto) value);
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
    public PriorityBoardDto(int mask, String id, int rows, int cols, List cells) {
        // Example: mask 0 yields an empty id, a 2 by 2 grid and no cells, which are the same
        // values serialize leaves out.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.rows = 2;
        } else {
            this.rows = rows;
        }
        if ((mask & 4) == 0) {
            this.cols = 2;
        } else {
            this.cols = cols;
        }
        if ((mask & 8) == 0) {
            this.cells = EmptyList.INSTANCE;
        } else {
            this.cells = cells;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityBoardDto)) {
            return false;
        }
        PriorityBoardDto priorityBoardDto = (PriorityBoardDto) obj;
        // Compares all four fields; the cells lists compare element by element through the list's
        // own equals.
        return Intrinsics.areEqual(this.id, priorityBoardDto.id) && this.rows == priorityBoardDto.rows && this.cols == priorityBoardDto.cols && Intrinsics.areEqual(this.cells, priorityBoardDto.cells);
    }

    @Override
    public final int hashCode() {
        // Folds id, rows and cols in that order through the helper with factor 31, then adds the
        // cells hash. This covers the same four fields that equals compares.
        return this.cells.hashCode() + LoginMappers.hashInt(this.cols, LoginMappers.hashInt(this.rows, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PriorityBoardDto(id=" + this.id + ", rows=" + this.rows + ", cols=" + this.cols + ", cells=" + this.cells + ")";
    }
}
