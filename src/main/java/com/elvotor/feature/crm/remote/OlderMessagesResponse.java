/*
 * Carries one page of MessageDto items plus a flag saying whether more remain, read and written
 * through kotlinx.serialization. Both elements are optional. $serializer.deserialize records in a
 * presence mask which elements appeared, and the mask constructor fills an absent list with
 * EmptyList and an absent flag with false. serialize writes the list only when it is non-empty and
 * the flag only when it is true, unless the encoder asks for defaults, so defaults survive a round
 * trip. The static serializers array holds the list serializer built from MessageDto's serializer
 * and is used in both directions.
 */
package com.elvotor.feature.crm.remote;

import annotations.SerializedAnnotation;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

@Serializable
public final class OlderMessagesResponse {
    public static final Companion Companion;
    /**
     * Slot 0 holds the messages list serializer; slot 1 stays empty because hasMore is handled
     * through the boolean element calls.
     */
    public static final KSerializer[] serializers;
    public final boolean hasMore;
    /**
     * Each item goes through MessageDto's serializer, so an item that lacks id makes the whole
     * response fail with that item's missing-field error.
     */
    public final List messages;

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = new ArrayListSerializer(MessageDto.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Bit n of i is set when the n-th property was present in the input.
    public OlderMessagesResponse(int i, List list, boolean z) {
        // Example: input holding only hasMore = true gives mask 2, so messages is EmptyList and
        // hasMore is true; input with neither element gives mask 0, an empty list and false.
        this.messages = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.OlderMessagesResponse", serializer, 2);
            // Element 0 is messages and element 1 is hasMore, matching mask bits 1 and 2 and the
            // two childSerializers slots.
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{OlderMessagesResponse.serializers[0], BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OlderMessagesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            // Loops until decodeElementIndex returns -1. A repeated messages element is decoded
            // with the previous list passed in, and a repeated hasMore simply overwrites the
            // earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Only indices 0 and 1 exist in the descriptor.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, OlderMessagesResponse.serializers[0], list);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new OlderMessagesResponse(i, list, z2);
        }

        public final void serialize(Encoder encoder, OlderMessagesResponse olderMessagesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(olderMessagesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = OlderMessagesResponse.Companion;
            // Empty lists of any type equal EmptyList, so an empty page is omitted and read back
            // as EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(olderMessagesResponse.messages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, OlderMessagesResponse.serializers[0], olderMessagesResponse.messages);
            }
            // false is the default, so the flag is written only when it is true or when defaults
            // are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || olderMessagesResponse.hasMore) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, olderMessagesResponse.hasMore);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OlderMessagesResponse) obj);
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OlderMessagesResponse)) {
                return false;
            }
            OlderMessagesResponse olderMessagesResponse = (OlderMessagesResponse) obj;
            // List equality compares the MessageDto items pairwise, in order, through their
            // equals.
            if (!Intrinsics.areEqual(this.messages, olderMessagesResponse.messages)) {
                return false;
            }
            if (this.hasMore != olderMessagesResponse.hasMore) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash of messages times 31 plus the Boolean hash of hasMore, using the same two
        // fields as equals.
        return Boolean.hashCode(this.hasMore) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "OlderMessagesResponse(messages=" + this.messages + ", hasMore=" + this.hasMore + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
