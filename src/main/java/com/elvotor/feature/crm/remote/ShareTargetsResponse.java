/*
 * Holds two lists of share targets, channels and people, and converts them to and from a
 * kotlinx.serialization structure. The static serializers array is built once from the
 * ShareChannelDto and SharePersonDto serializers and supplies the element serializers for both
 * reading and writing. deserialize records one bit per list read (1 channels, 2 people), and the
 * seen constructor replaces any list that was not read with the shared EmptyList, so missing input
 * never leaves a field null. serialize leaves out a list under the guard shown when that list
 * equals the empty default.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ShareTargetsResponse {

    /**
     * Element 0; it becomes an empty list when absent from the input, and hashCode dereferences it
     * directly.
     */
    public final List channels;
    public final List people;

    /**
     * Index 0 handles channels and index 1 handles people; deserialize, serialize and
     * childSerializers all read this array, so its order must match the descriptor.
     */
    public static final KSerializer[] serializers;

    public static final Companion Companion = new Companion();

    static {
        // Built in the static initializer, so the array exists before any $serializer method reads
        // it.
        ShareChannelDto.Serializer channelSerializer = ShareChannelDto.Serializer.INSTANCE;
        SharePersonDto.Serializer personSerializer = SharePersonDto.Serializer.INSTANCE;
        serializers = new KSerializer[]{new N9.c_2(channelSerializer, 0), new N9.c_2(personSerializer, 0)};
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        static {
            $stable = 8;
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final ShareTargetsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ShareTargetsResponse.serializers;
            List channels = null;
            List entries = null;
            // Loop flag: 1 while elements remain, set to 0 when decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE).
            int iterationIndex = 1;
            // Bit 1 marks channels read and bit 2 marks people read; input holding only people
            // gives 2, and the constructor then sets channels to the empty list.
            int flags = 0;
            while (iterationIndex != 0) {
                // Indices follow input order; any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier entries value is passed back in, so a second people key is
                        // decoded with it available; the returned list replaces it.
                        entries = (List) input.decodeSerializableElement(serialDescriptor, 1,
                                childSerializers[1], entries);
                        flags |= 2;
                    } else {
                        channels = (List) input.decodeSerializableElement(serialDescriptor, 0,
                                childSerializers[0], channels);
                        flags |= 1;
                    }
                } else {
                    iterationIndex = 0;
                }
            }
            input.endStructure(serialDescriptor);
            return new ShareTargetsResponse(flags, channels, entries);
        }

        public final void serialize(Encoder encoder, ShareTargetsResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The default check uses equals against EmptyList.INSTANCE, so any empty List
            // implementation counts as the default, not only this instance.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = ShareTargetsResponse.serializers;
            // Lists are written when defaults are encoded or the list is not the empty default.
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(value.channels, empty)) {
                ((s_2) output).z(serialDescriptor, 0, childSerializers[0], value.channels);
            }
            // The same rule applies to people at index 1, so two empty lists write neither element
            // unless output.p returns true.
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(value.people, empty)) {
                ((s_2) output).z(serialDescriptor, 1, childSerializers[1], value.people);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array holding the two shared serializers in descriptor order.
            KSerializer[] childSerializers = ShareTargetsResponse.serializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ShareTargetsResponse) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.ShareTargetsResponse", instance, 2);
            // Both elements are marked optional (true), which is why a missing list is not an
            // error on input.
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("people", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShareTargetsResponse.$serializer.INSTANCE;
        }
    }

    // Bits of seen mark the elements present in the decoded input; missing lists become empty.
    public ShareTargetsResponse(int seen, List channels, List people) {
        // Example: seen 1 keeps the decoded channels and sets people to this shared empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.channels = empty;
        } else {
            this.channels = channels;
        }

        if ((seen & 2) == 0) {
            this.people = empty;
        } else {
            this.people = people;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareTargetsResponse)) {
            return false;
        } else {
            ShareTargetsResponse that = (ShareTargetsResponse) other;
            // Lists are compared with List.equals, so the same elements in a different order are
            // not equal.
            if (!Intrinsics.areEqual(this.channels, that.channels)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.people, that.people);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes channelsHash * 31 + peopleHash, using the same two lists that equals compares.
        return this.channels.hashCode() * 31 + this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareTargetsResponse(channels=" + this.channels + ", people=" + this.people + ")";
    }
}
