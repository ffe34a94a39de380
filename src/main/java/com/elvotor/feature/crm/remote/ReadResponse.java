/*
 * Holds a single boolean that defaults to false and maps it to and from a serialized form through
 * the nested $serializer. Decoding loops over the elements and sets a presence bit when the flag
 * is read. The int-first constructor uses that bit to choose between the decoded value and false.
 * Encoding leaves out a false value unless the output's p call returns true, and the Companion
 * hands out the single serializer instance.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReadResponse {
    public static final Companion Companion = new Companion();

    public final boolean marked;

    /**
     * No field is required, so unlike the other bodies there is no mask check; empty input gives i
     * = 0 and marked = false.
     */
    public ReadResponse(int i, boolean marked) {
        // i has a bit set for each field present in the decoded input
        if ((i & 1) == 0) {
            this.marked = false;
        } else {
            this.marked = marked;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadResponse(marked=");
        sb.append(this.marked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.marked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResponse)) {
            return false;
        }
        return this.marked == ((ReadResponse) obj).marked;
    }


    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ReadResponse", serializer, 1);
            // Marked optional because the constructor supplies false when the element is absent.
            pluginGeneratedSerialDescriptor.addElement("marked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ReadResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int i = 0;
            boolean decoding = true;
            boolean marked = false;
            // Loops until decodeElementIndex returns -1; index 0 is the only known element, and
            // any other index throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    marked = input.decodeBooleanElement(desc, 0);
                    // Assigning 1 instead of or-ing is enough because bit 1 is the only bit this
                    // type tracks.
                    i = 1;
                }
            }
            input.endStructure(desc);
            return new ReadResponse(i, marked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadResponse readResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", readResponse);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefault = output.p(desc);
            boolean marked = readResponse.marked;
            // false equals the default, so it is written only when the flag is set; with marked
            // false and the flag false nothing is emitted, and decoding yields false again.
            if (encodeDefault || marked) {
                ((s_2) output).t(desc, 0, marked);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
