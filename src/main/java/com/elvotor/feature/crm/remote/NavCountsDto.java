/*
 * Holds navigation counters, a list of bell items and tab data that kotlinx.serialization reads
 * and writes, with all five elements optional. $serializer.deserialize records each element it
 * finds in a presence mask and passes the values and mask to the mask constructor. The constructor
 * substitutes a fresh CountDto, an empty list or a fresh DerivationTabsDto for each absent
 * element. The static serializers array gives both decoding and encoding the same list serializer
 * for bellItems, and serialize leaves out any element equal to a newly built default unless the
 * encoder asks for defaults. equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.auth.signin2.LoginMappers;

@Serializable
public final class NavCountsDto {
    public static final Companion Companion;
    /**
     * Indexed by element position; only slot 3 (bellItems) is filled and only that slot is ever
     * read, because the other elements use their types' serializer singletons directly.
     */
    public static final KSerializer[] serializers;
    /**
     * Fields are declared in a different order than the elements; the descriptor fixes the indices
     * as inbox 0, derivations 1, bell 2, bellItems 3 and derivationTabs 4.
     */
    public final CountDto bell;
    public final List bellItems;
    public final CountDto derivations;
    public final DerivationTabsDto derivationTabs;
    public final CountDto inbox;

    static {
        KSerializer[] kSerializerArr = new KSerializer[5];
        // Builds the list serializer once from BellItemDto's serializer, so childSerializers,
        // deserialize and serialize share one instance.
        kSerializerArr[3] = new ArrayListSerializer(BellItemDto.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Bit n of i is set when the n-th property was present in the input.
    public NavCountsDto(int i, CountDto countDto, CountDto countDto2, CountDto countDto3, List list, DerivationTabsDto derivationTabsDto) {
        // No bit is required, so there is no missing-field check. Parameters follow element order:
        // countDto is inbox, countDto2 is derivations and countDto3 is bell, which is not the
        // order the fields are declared in.
        this.inbox = (i & 1) == 0 ? new CountDto() : countDto;
        if ((i & 2) == 0) {
            this.derivations = new CountDto();
        } else {
            this.derivations = countDto2;
        }
        if ((i & 4) == 0) {
            this.bell = new CountDto();
        } else {
            this.bell = countDto3;
        }
        // Example: input holding only bell gives mask 4, so inbox and derivations each get their
        // own new CountDto, bellItems is EmptyList and derivationTabs is a new DerivationTabsDto.
        this.bellItems = (i & 8) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 16) == 0) {
            this.derivationTabs = new DerivationTabsDto();
        } else {
            this.derivationTabs = derivationTabsDto;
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
            // Five elements, all marked optional, whose positions line up with mask bits 1, 2, 4,
            // 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.NavCountsDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("inbox", true);
            pluginGeneratedSerialDescriptor.addElement("derivations", true);
            pluginGeneratedSerialDescriptor.addElement("bell", true);
            pluginGeneratedSerialDescriptor.addElement("bellItems", true);
            pluginGeneratedSerialDescriptor.addElement("derivationTabs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slot 3 comes from the shared serializers array, and the three CountDto slots share
            // one serializer instance.
            KSerializer[] kSerializerArr = NavCountsDto.serializers;
            KSerializer kSerializer = kSerializerArr[3];
            KSerializer[] kSerializerArr2 = new KSerializer[5];
            CountDto.$serializer serializer = CountDto.$serializer.INSTANCE;
            kSerializerArr2[0] = serializer;
            kSerializerArr2[1] = serializer;
            kSerializerArr2[2] = serializer;
            kSerializerArr2[3] = kSerializer;
            kSerializerArr2[4] = DerivationTabsDto.$serializer.INSTANCE;
            return kSerializerArr2;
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
        public final NavCountsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NavCountsDto.serializers;
            int i = 0;
            CountDto countDto = null;
            CountDto countDto2 = null;
            CountDto countDto3 = null;
            List list = null;
            DerivationTabsDto derivationTabsDto = null;
            boolean z = true;
            // Reads elements in whatever order the input gives them until -1 is returned; a
            // repeated element is decoded again with the previous value passed in, and the result
            // replaces it.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // Any index past 4 is not in the descriptor.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    derivationTabsDto = (DerivationTabsDto) beginStructure.decodeSerializableElement(serialDescriptor, 4, DerivationTabsDto.$serializer.INSTANCE, derivationTabsDto);
                                    i |= 16;
                                } else {
                                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                                    i |= 8;
                                }
                            } else {
                                countDto3 = (CountDto) beginStructure.decodeSerializableElement(serialDescriptor, 2, CountDto.$serializer.INSTANCE, countDto3);
                                i |= 4;
                            }
                        } else {
                            countDto2 = (CountDto) beginStructure.decodeSerializableElement(serialDescriptor, 1, CountDto.$serializer.INSTANCE, countDto2);
                            i |= 2;
                        }
                    } else {
                        countDto = (CountDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, CountDto.$serializer.INSTANCE, countDto);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals still null here belong to absent elements; their bits are clear, so the
            // constructor replaces them with defaults.
            return new NavCountsDto(i, countDto, countDto2, countDto3, list, derivationTabsDto);
        }

        public final void serialize(Encoder encoder, NavCountsDto navCountsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(navCountsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = NavCountsDto.Companion;
            // Each object element is compared with a newly built default, so whether inbox,
            // derivations, bell or derivationTabs is omitted depends on how CountDto and
            // DerivationTabsDto define equality. When shouldEncodeElementDefault is true, every
            // element is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(navCountsDto.inbox, new CountDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, CountDto.$serializer.INSTANCE, navCountsDto.inbox);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(navCountsDto.derivations, new CountDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, CountDto.$serializer.INSTANCE, navCountsDto.derivations);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(navCountsDto.bell, new CountDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, CountDto.$serializer.INSTANCE, navCountsDto.bell);
            }
            // Any empty List equals EmptyList under List equality, so an empty bellItems of any
            // list type is left out and decodes back as EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(navCountsDto.bellItems, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, NavCountsDto.serializers[3], navCountsDto.bellItems);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(navCountsDto.derivationTabs, new DerivationTabsDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, DerivationTabsDto.$serializer.INSTANCE, navCountsDto.derivationTabs);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NavCountsDto) obj);
        }
    }

    static {
        // Companion is assigned in a static block separate from the one that fills serializers;
        // its serializer() hands out the $serializer singleton.
        Companion companion = new Companion();
        Companion = companion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true; otherwise all five fields must be equal, and the nested
        // DTOs and the list are compared through their own equals.
        if (this != obj) {
            if (!(obj instanceof NavCountsDto)) {
                return false;
            }
            NavCountsDto navCountsDto = (NavCountsDto) obj;
            if (!Intrinsics.areEqual(this.inbox, navCountsDto.inbox)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.derivations, navCountsDto.derivations)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bell, navCountsDto.bell)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bellItems, navCountsDto.bellItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.derivationTabs, navCountsDto.derivationTabs)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines inbox, derivations and bell in element order with multiplier 31, mixes in
        // bellItems through LoginMappers.hashList, and adds derivationTabs' hash. It uses the same
        // five fields as equals, so equal objects get equal hashes.
        return this.derivationTabs.hashCode() + LoginMappers.hashList((this.bell.hashCode() + ((this.derivations.hashCode() + (this.inbox.hashCode() * 31)) * 31)) * 31, 31, this.bellItems);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Nested values are printed through their own toString, so the output shape of those parts
        // depends on CountDto, BellItemDto and DerivationTabsDto.
        return "NavCountsDto(inbox=" + this.inbox + ", derivations=" + this.derivations + ", bell=" + this.bell + ", bellItems=" + this.bellItems + ", derivationTabs=" + this.derivationTabs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
