/*
 * Holds a record of an id, row, column, title and task count as an immutable value and converts it
 * to and from a kotlinx.serialization stream. The nested $serializer's deserialize reads whatever
 * elements the decoder reports, records each one as a bit in a mask, and passes the values and the
 * mask to the mask constructor. That constructor fills each element the mask lacks with "" or 0.
 * serialize may leave out an element that holds that same literal, so every one of the five
 * elements is optional in both directions. Companion.serializer hands out the single $serializer
 * instance.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import N9.C_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import strings.AppendJoiner;

import app.auth.signin2.LoginMappers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class ShrinkBlockedCellDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int row;
    public final int col;
    public final String title;
    public final int taskCount;

    // Each bit of seenMask marks an element that was present in the decoded input.
    public ShrinkBlockedCellDto(int seenMask, String id, int row, int col, String title, int taskCount) {
        // Bits follow the descriptor indices: 1 is id, 2 row, 4 col, 8 title and 16 taskCount. For
        // example, mask 5 (binary 00101) keeps id and col and sets row to 0, title to "" and
        // taskCount to 0, whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.row = 0;
        } else {
            this.row = row;
        }
        if ((seenMask & 4) == 0) {
            this.col = 0;
        } else {
            this.col = col;
        }
        if ((seenMask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.taskCount = 0;
        } else {
            this.taskCount = taskCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShrinkBlockedCellDto)) {
            return false;
        }
        ShrinkBlockedCellDto shrinkBlockedCellDto = (ShrinkBlockedCellDto) obj;
        if (!k_2.a(this.id, shrinkBlockedCellDto.id)) {
            return false;
        }
        if (this.row != shrinkBlockedCellDto.row) {
            return false;
        }
        return this.col == shrinkBlockedCellDto.col && k_2.a(this.title, shrinkBlockedCellDto.title) && this.taskCount == shrinkBlockedCellDto.taskCount;
    }

    @Override
    public final int hashCode() {
        // Folds id, row, col, title and taskCount together with multiplier 31 through the helper
        // calls, then adds taskCount's hash. It covers exactly the fields equals compares, so
        // equal objects give equal hashes.
        return HashCombiner.combine(LoginMappers.hashInt(this.col, LoginMappers.hashInt(this.row, this.id.hashCode() * 31, 31), 31), 31, this.title) + Integer.hashCode(this.taskCount);
    }

    @Override
    public final String toString() {
        return AppendJoiner.joinInt(new StringBuilder("ShrinkBlockedCellDto(id=").append(this.id).append(", row=").append(this.row).append(", col=")
                .append(this.col).append(", title=").append(this.title).append(", taskCount="), this.taskCount, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements whose names are listed in the same order as the indices 0 to
            // 4 used by deserialize, serialize and childSerializers. Reordering these names
            // without changing those indices would pair names with the wrong values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ShrinkBlockedCellDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("row", true);
            pluginGeneratedSerialDescriptor.m("col", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("taskCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the element indices. f0_2.a sits at the id and title slots,
            // which are decoded with h, and C_2.a sits at the three int slots, which are decoded
            // with v.
            return new KSerializer[]{f0_2.a, C_2.a, C_2.a, f0_2.a, C_2.a};
        }

        private $serializer() {
        }

        @Override
        public final ShrinkBlockedCellDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = decoder.a(serialDescriptor);
            int running = 1;
            // Starts empty. If an element never arrives, its local keeps the null or 0 set here,
            // but the constructor ignores that value because the bit is unset.
            int seenMask = 0;
            int taskCount = 0;
            int row = 0;
            int col = 0;
            String id = null;
            String title = null;
            // Loops until the decoder returns -1. If the same index arrives twice, the later value
            // overwrites the local and the bit simply stays set.
            while (running != 0) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    row = beginStructure.v(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    col = beginStructure.v(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    title = beginStructure.h(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    taskCount = beginStructure.v(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // Any index other than -1 and 0 to 4 stops decoding here, before
                    // beginStructure.b is reached.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(serialDescriptor);
            return new ShrinkBlockedCellDto(seenMask, id, row, col, title, taskCount);
        }

        public final void serialize(Encoder encoder, ShrinkBlockedCellDto shrinkBlockedCellDto) {
            k_2.f("encoder", encoder);
            k_2.f("value", shrinkBlockedCellDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = encoder.a(serialDescriptor);
            // Writes an element when beginStructure.p returns true or when the value differs from
            // the literal the mask constructor substitutes for a missing element. Otherwise the
            // element is left out, and on decoding its bit stays unset, so the constructor
            // restores the same literal.
            if (beginStructure.p(serialDescriptor) || !k_2.a(shrinkBlockedCellDto.id, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 0, shrinkBlockedCellDto.id);
            }
            // For example, row 0 with p false is not written. On reading back, bit 2 is unset and
            // the constructor sets row to 0 again.
            if (beginStructure.p(serialDescriptor) || shrinkBlockedCellDto.row != 0) {
                ((s_2) beginStructure).x(1, shrinkBlockedCellDto.row, serialDescriptor);
            }
            if (beginStructure.p(serialDescriptor) || shrinkBlockedCellDto.col != 0) {
                ((s_2) beginStructure).x(2, shrinkBlockedCellDto.col, serialDescriptor);
            }
            if (beginStructure.p(serialDescriptor) || !k_2.a(shrinkBlockedCellDto.title, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 3, shrinkBlockedCellDto.title);
            }
            if (beginStructure.p(serialDescriptor) || shrinkBlockedCellDto.taskCount != 0) {
                ((s_2) beginStructure).x(4, shrinkBlockedCellDto.taskCount, serialDescriptor);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface method. It casts, so passing any other type throws
            // ClassCastException before anything is written.
            serialize(encoder, (ShrinkBlockedCellDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer created during static initialisation, not a new instance per
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
