/*
 * Carries a board size as rows and cols, both required, and converts it to and from a serial form
 * through the nested $serializer. deserialize reads each int by index, sets bit 1 for rows and bit
 * 2 for cols, and passes the mask to a constructor that only proceeds when both bits are set.
 * serialize writes both values unconditionally, rows at index 0 and cols at index 1. The two-int
 * constructor builds an instance without any mask check.
 */
package com.elvotor.feature.team.data;

import N9.C_2;
import N9.S_2;
import N9.y_2;

import P9.s_2;

import V.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class ResizePriorityBoardBody {
    public static final Companion Companion = new Companion();
    public final int cols;
    public final int rows;

    // Used by the serializer; both fields are required, so bits 1 and 2 of seen must be set.
    public ResizePriorityBoardBody(int seen, int rows, int cols) {
        // seen & 3 keeps just the two field bits; seen = 1 (only rows read) gives 1, not 3, so
        // S_2.h is called with the mask, the required mask 3 and the descriptor, and the throw
        // stops construction.
        if (3 != (seen & 3)) {
            S_2.h(seen, 3, ResizePriorityBoardBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rows = rows;
        this.cols = cols;
    }

    /**
     * No range check here: zero or negative sizes pass through unchanged.
     */
    public ResizePriorityBoardBody(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResizePriorityBoardBody)) {
            return false;
        }
        ResizePriorityBoardBody resizePriorityBoardBody = (ResizePriorityBoardBody) obj;
        return this.rows == resizePriorityBoardBody.rows && this.cols == resizePriorityBoardBody.cols;
    }

    public final int hashCode() {
        // Equals rows * 31 + cols; rows 3 and cols 4 give 97, while rows 4 and cols 3 give 127, so
        // swapping the fields changes the hash.
        return Integer.hashCode(this.cols) + (Integer.hashCode(this.rows) * 31);
    }

    public final String toString() {
        return v_2.j(new StringBuilder("ResizePriorityBoardBody(rows=").append(this.rows).append(", cols="), this.cols, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ResizePriorityBoardBody", $serializer, 2);
            // Rows is registered before cols, matching indexes 0 and 1 used below.
            pluginGeneratedSerialDescriptor.m("rows", false);
            pluginGeneratedSerialDescriptor.m("cols", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            C_2 intSerializer = C_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (ResizePriorityBoardBody) obj); }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResizePriorityBoardBody value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor sd = descriptor;
            M9.b_2 compositeEncoder = encoder.a(sd);
            ((s_2) compositeEncoder).x(0, value.rows, sd);
            ((s_2) compositeEncoder).x(1, value.cols, sd);
            compositeEncoder.b(sd);
        }

        public final ResizePriorityBoardBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor sd = descriptor;
            M9.a_2 compositeDecoder = decoder.a(sd);
            int seen = 0;
            int rows = 0;
            int cols = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(sd);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rows = compositeDecoder.v(sd, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    cols = compositeDecoder.v(sd, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.b(sd);
            // A missing field leaves rows or cols at 0 here, but the constructor's mask check
            // rejects that case rather than keeping the 0.
            return new ResizePriorityBoardBody(seen, rows, cols);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
