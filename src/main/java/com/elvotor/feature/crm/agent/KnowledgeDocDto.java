/*
 * Holds a knowledge document's id, name, description and enabled flag, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer that Companion.serializer()
 * returns. Decoding collects the present elements into a bit mask, and the constructor fills the
 * rest with defaults: empty strings for the text fields and true for enabled. Encoding drops
 * elements equal to those defaults unless the format requests them. As a result, a disabled
 * document writes enabled=false, while an enabled one normally omits the flag.
 */
package com.elvotor.feature.crm.agent;

import annotations.SerializedAnnotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A knowledge document. */
@Serializable
public final class KnowledgeDocDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to true, not false, so an input without this element yields an enabled document;
     * descriptor index 3, mask bit 8.
     */
    public final boolean enabled;
    public final String id;
    public final String name;
    public final String description;

    // Bit n of seen is set when element n was present in the input; missing elements get defaults.
    public KnowledgeDocDto(int seen, String id, String name, String description, boolean enabled) {
        // Example: an input with only id "a" gives seen 1, so name and description become "" and
        // enabled becomes true, even though the decoder's local enabled was false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KnowledgeDocDto)) {
            return false;
        }
        KnowledgeDocDto knowledgeDocDto = (KnowledgeDocDto) obj;
        if (!Intrinsics.areEqual(this.id, knowledgeDocDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knowledgeDocDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, knowledgeDocDto.description)) {
            return false;
        }
        // All four values must match; the strings compare through Intrinsics.areEqual, which also
        // tolerates null.
        if (this.enabled != knowledgeDocDto.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over id, name, description, then enabled. Example: empty strings
        // with enabled true give 0, 0, 0, then 1231; with enabled false the result is 1237.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        // Example for the defaults: KnowledgeDocDto(id=, name=, description=, enabled=true).
        return new StringBuilder("KnowledgeDocDto(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", enabled=").append(this.enabled).append(")").toString();
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, which decode and encode both
            // rely on; names become the keys a format writes, and true marks each element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.KnowledgeDocDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is shared by the three text elements; the array order must
            // match the descriptor indices.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, BooleanSerializer.INSTANCE};
        }


        @Override
        public final KnowledgeDocDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String description = null;
            // Placeholder only; when enabled is missing, bit 8 stays unset and the constructor
            // substitutes true.
            boolean enabled = false;
            boolean decoding = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1; a repeated element overwrites its
            // previous value.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // Closes the structure before construction so the decoder finishes this object before
            // the caller continues.
            beginStructure.endStructure(serialDescriptor);
            return new KnowledgeDocDto(seen, id, name, description, enabled);
        }


        public final void serialize(Encoder encoder, KnowledgeDocDto knowledgeDocDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(knowledgeDocDto.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, knowledgeDocDto.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(knowledgeDocDto.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, knowledgeDocDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(knowledgeDocDto.description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, knowledgeDocDto.description);
            }
            // The test is inverted because the default is true: enabled is written only when it is
            // false or when defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !knowledgeDocDto.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, knowledgeDocDto.enabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped calls; an argument that is not a KnowledgeDocDto throws
            // ClassCastException.
            serialize(encoder, (KnowledgeDocDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance for callers of a format's encode and decode
            // methods.
            return $serializer.INSTANCE;
        }
    }
}
