/*
 * Carries a tenant's id and name, both defaulting to the empty string, and converts them through
 * the nested $serializer singleton. The decoder loop tracks which keys arrived in a bit mask, with
 * bit 0 for "id" and bit 1 for "name". The mask-taking constructor fills any missing field with
 * "". On encoding, a field equal to "" is written only when encodeDefaults is set, so decoding the
 * output yields an equal object. TeamDtoMapper.toTaskOffer copies both fields into the TaskOfferUi
 * it builds.
 */
package com.elvotor.feature.team.data;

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
import N9.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskTenantDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Bit n of seen is set when field n was present in the input.
    public TaskTenantDto(int seen, String id, String name) {
        // Example: seen 1 (binary 01) keeps the decoded id, and the cleared bit 1 below sets name
        // to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
            return;
        }
        this.name = name;
    }

    /**
     * Both fields start as "", matching what the decoder supplies for missing keys and what the
     * serializer treats as the default.
     */
    public TaskTenantDto() {
        id = "";
        name = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTenantDto)) {
            return false;
        }
        TaskTenantDto dto = (TaskTenantDto) other;
        String otherId = dto.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the name hash, covering the same two fields that
        // equals checks. Example: a tenant with both fields "" hashes to 0.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TaskTenantDto(id=" + id + ", name=" + name + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 must equal the number of names registered below; "id" is element 0 and
            // "name" is element 1 in both deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.TaskTenantDto",
                    INSTANCE, 2);
            serialDescriptor.m("id", true);
            serialDescriptor.m("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TaskTenantDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int decoding = 1;
            int seen = 0;
            String name = null;
            while (decoding != 0) {
                // Index 0 fills id and index 1 fills name. A result of -1 stops the loop, and any
                // other index raises UnknownFieldException. If a key appears twice, the later
                // string wins.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new TaskTenantDto(seen, id, name);
        }

        public final void serialize(Encoder encoder, TaskTenantDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // encodeDefaults is fetched separately for each of the two elements.
            boolean encodeDefaults = output.p(descriptor);
            String id = dto.id;
            // An empty id is left out unless encodeDefaults is true, and decoding puts "" back
            // because bit 0 stays clear.
            if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean encodeDefaults1 = output.p(descriptor);
            String name = dto.name;
            if (encodeDefaults1 || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskTenantDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Holds one StringSerializer per element, listed in index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
