/*
 * Carries a list of memory notes and a flag for whether they may be edited, and maps the pair to
 * and from a kotlinx.serialization format. The nested $serializer decodes the two elements in any
 * order, sets a bit for each one read, and hands the mask to the constructor. The constructor
 * defaults a missing notes list to empty and a missing flag to false. Encoding drops an empty list
 * or a false flag unless the format asks for defaults.
 */
package com.elvotor.feature.crm.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The memory notes, plus whether the viewer may edit them.
 */
@Serializable
public final class MemoryResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for notes, with each element handled by the MemoryNoteDto
     * serializer; slot 1 is null because canEdit is read and written directly as a boolean.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MemoryNoteDto.$serializer.INSTANCE), null};

    public final List notes;

    public final boolean canEdit;

    /**
     * Bit 1 of seen stands for notes and bit 2 for canEdit. For example, seen = 2 gives an empty
     * notes list and takes canEdit from the argument.
     */
    public MemoryResponse(int seen, List notes, boolean canEdit) {
        // Kotlin-level defaults.
        this.notes = (seen & 1) == 0 ? EmptyList.INSTANCE : notes;
        if ((seen & 2) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryResponse)) {
            return false;
        }
        MemoryResponse memoryResponse = (MemoryResponse) other;
        // notes is compared as a list, element by element, and canEdit as a plain boolean.
        return Intrinsics.areEqual(this.notes, memoryResponse.notes) && this.canEdit == memoryResponse.canEdit;
    }

    @Override
    public int hashCode() {
        // Combines the list hash and the flag with the multiplier 31, using the same two fields as
        // equals.
        return this.notes.hashCode() * 31 + Boolean.hashCode(this.canEdit);
    }

    @Override
    public String toString() {
        return "MemoryResponse(notes=" + this.notes + ", canEdit=" + this.canEdit + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, indexes 0 and 1; a missing key simply leaves its bit clear.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.MemoryResponse", INSTANCE, 2);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("canEdit", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final MemoryResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            List notes = null;
            int seen = 0;
            boolean canEdit = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The notes read so far are passed back as the previous value, so a
                        // repeated key is handed to the list serializer together with the earlier
                        // result.
                        notes = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], notes);
                        seen |= 1;
                        break;
                    case 1:
                        canEdit = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Indexes other than 0 and 1 are rejected with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new MemoryResponse(seen, notes, canEdit);
        }

        public final void serialize(Encoder encoder, MemoryResponse self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Any empty list compares equal to the empty-list default, so an empty notes list is
            // left out unless defaults are wanted.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.notes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, serializers[0], self.notes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.canEdit) {
                output.encodeBooleanElement(serialDesc, 1, self.canEdit);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: the list serializer from slot 0, then the
            // boolean.
            return new KSerializer[]{serializers[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
