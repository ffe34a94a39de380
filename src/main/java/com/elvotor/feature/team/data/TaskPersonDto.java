/*
 * Holds a person's e-mail and display name, both defaulting to the empty string, and serializes
 * them through the nested $serializer singleton. The decoding loop sets bit 0 of a mask for
 * "email" and bit 1 for "name". The mask-taking constructor then replaces each absent field with
 * "". The serializer omits a field whose value is "" unless encodeDefaults is set, so omitted
 * fields round-trip to the same value. TeamDtoMapper.toTaskOffer reads both fields, using the
 * e-mail whenever the name is blank.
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
public final class TaskPersonDto {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String name;

    // Bit n of seen is set when field n was present in the input.
    public TaskPersonDto(int seen, String email, String name) {
        // Example: seen 2 (binary 10) fails the bit-0 test, so email becomes "" while name keeps
        // the decoded value.
        if ((seen & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 2) == 0) {
            this.name = "";
            return;
        }
        this.name = name;
    }

    /**
     * Gives both fields "", the same values the decoder uses for absent keys and the serializer
     * treats as defaults.
     */
    public TaskPersonDto() {
        email = "";
        name = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskPersonDto)) {
            return false;
        }
        TaskPersonDto dto = (TaskPersonDto) other;
        String otherEmail = dto.email;
        if (!Intrinsics.areEqual(this.email, otherEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier 31, matching the two fields compared in
        // equals. Example: with both fields "" the result is 0 * 31 + 0 = 0.
        int result = email.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TaskPersonDto(email=" + email + ", name=" + name + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 must match the two names registered below, and their order fixes index 0
            // for email and index 1 for name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.TaskPersonDto",
                    INSTANCE, 2);
            serialDescriptor.m("email", true);
            serialDescriptor.m("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TaskPersonDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String email = null;
            int decoding = 1;
            int seen = 0;
            String name = null;
            while (decoding != 0) {
                // Index 0 decodes email and index 1 decodes name. A result of -1 ends the loop,
                // and any other index raises UnknownFieldException. A repeated key overwrites the
                // earlier string while its bit stays set.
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
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new TaskPersonDto(seen, email, name);
        }

        public final void serialize(Encoder encoder, TaskPersonDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // encodeDefaults is read again before each element, not once for the whole structure.
            boolean encodeDefaults = output.p(descriptor);
            String email = dto.email;
            // An empty email is skipped unless encodeDefaults is true; on decoding, the cleared
            // bit 0 restores "".
            if (encodeDefaults || !Intrinsics.areEqual(email, "")) {
                output.encodeStringElement(descriptor, 0, email);
            }
            boolean encodeDefaults1 = output.p(descriptor);
            String name = dto.name;
            // The same rule applies to name at index 1, independently of whether email was
            // written.
            if (encodeDefaults1 || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskPersonDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Holds one StringSerializer entry per element, in index order.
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
