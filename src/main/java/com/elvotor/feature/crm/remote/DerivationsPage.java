/*
 * Holds one page of derivation results together with per-tab counts, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * in whatever order the input gives, records each one it saw in a bitmask, then passes that mask
 * to the constructor. The constructor fills any element not seen with its default: an empty list,
 * false, null or a new DerivationTabsDto. Encoding works the other way and drops elements that
 * still hold those defaults, unless the format asks for defaults to be written.
 */
package com.elvotor.feature.crm.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A page of derivations, plus the per-tab counts.
 */
@Serializable
public final class DerivationsPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for items; the other slots are null because those elements
     * use serializers named directly where they are read or written. deserialize, serialize and
     * childSerializers all read slot 0, so the element type of items is set in this one place.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(DerivationItemDto.$serializer.INSTANCE), null, null, null};

    public final List items;

    public final boolean hasMore;

    public final String nextCursor;

    /**
     * When the input leaves counts out, this is a fresh DerivationTabsDto, not null.
     */
    public final DerivationTabsDto counts;

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null nextCursor adds
        // 0. It uses the same four fields as equals, so equal pages hash alike, and any field
        // added to one method must be added to the other.
        return (((this.items.hashCode() * 31 + Boolean.hashCode(this.hasMore)) * 31
                + (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * 31
                + this.counts.hashCode());
    }

    @Override
    public String toString() {
        return "DerivationsPage(items=" + this.items + ", hasMore=" + this.hasMore
                + ", nextCursor=" + this.nextCursor + ", counts=" + this.counts + ")";
    }

    /**
     * Bit 1 of seen stands for items, 2 for hasMore, 4 for nextCursor and 8 for counts; a clear
     * bit means the argument is ignored and the default is used. For example, seen = 5 keeps items
     * and nextCursor from the arguments, sets hasMore to false and builds a new DerivationTabsDto
     * for counts.
     */
    public DerivationsPage(int seen, List items, boolean hasMore,
                           String nextCursor, DerivationTabsDto counts) {
        // Kotlin-level defaults.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 8) == 0) {
            this.counts = new DerivationTabsDto();
        } else {
            this.counts = counts;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivationsPage)) {
            return false;
        }
        DerivationsPage derivationsPage = (DerivationsPage) obj;
        // areEqual treats two nulls as equal, which matters for nextCursor; items is compared as a
        // list, element by element.
        return Intrinsics.areEqual(this.items, derivationsPage.items)
                && this.hasMore == derivationsPage.hasMore
                && Intrinsics.areEqual(this.nextCursor, derivationsPage.nextCursor)
                && Intrinsics.areEqual(this.counts, derivationsPage.counts);
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indexes 0 to 3 that the decode switch, the seen
            // bits and childSerializers rely on. Marking every element optional with true means a
            // missing key is not an error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.DerivationsPage", INSTANCE, 4);
            serialDesc.addElement("items", true);
            serialDesc.addElement("hasMore", true);
            serialDesc.addElement("nextCursor", true);
            serialDesc.addElement("counts", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final DerivationsPage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            List items = null;
            boolean hasMore = false;
            String nextCursor = null;
            DerivationTabsDto counts = null;
            boolean reading = true;
            // Each pass handles one element whose index the decoder reports, so fields may arrive
            // in any order or not at all.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, so the loop stops here.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key is handed to the list serializer along with what it
                        // produced the first time.
                        items = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        hasMore = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nextCursor = (String) input.decodeNullableSerializableElement(serialDesc, 2,
                                StringSerializer.INSTANCE, nextCursor);
                        seen |= 4;
                        break;
                    case 3:
                        counts = (DerivationTabsDto) input.decodeSerializableElement(serialDesc, 3,
                                DerivationTabsDto.$serializer.INSTANCE, counts);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Fields that were never seen still hold null or false here; the constructor swaps
            // them for defaults using the mask.
            return new DerivationsPage(seen, items, hasMore, nextCursor, counts);
        }

        public final void serialize(Encoder encoder, DerivationsPage self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes an element only if it differs from its default or the format wants defaults
            // written. An empty items list equals the empty-list default, so it is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, serializers[0], self.items);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hasMore) {
                output.encodeBooleanElement(serialDesc, 1, self.hasMore);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.nextCursor != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.nextCursor);
            }
            // counts is written only when it does not compare equal to a freshly built
            // DerivationTabsDto.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.counts, new DerivationTabsDto())) {
                output.encodeSerializableElement(serialDesc, 3, DerivationTabsDto.$serializer.INSTANCE, self.counts);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DerivationsPage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // nextCursor is the only nullable element, so it alone gets a nullable wrapper; the
            // array order must match the descriptor indexes.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{serializers[0], BooleanSerializer.INSTANCE, nullableString,
                    DerivationTabsDto.$serializer.INSTANCE};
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
         * Returns the shared serializer singleton rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
