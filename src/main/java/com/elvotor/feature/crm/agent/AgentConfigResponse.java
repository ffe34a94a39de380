/*
 * Wraps an agent configuration with an integer version and a list of knowledge documents, and
 * converts it to and from a serialized form through the nested $serializer. Missing elements
 * default to version 0, a new AgentConfigDto and EmptyList. These defaults apply both when the
 * mask constructor builds the object after decoding and when serialize decides what it may leave
 * out. The config element goes through AgentConfigDto's own serializer, so a nested config follows
 * the same skip-if-default rules one level down.
 */
package com.elvotor.feature.crm.agent;

import app.dispatch.HashCombiner;

import app.flow.EmptyList;

import markers.SerializableMarker;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.EmptySerializers;
import builtins.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.ListSerializer;

import writers.CompositeWriter;

import annotations.SerializedAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/** Respuesta con la config del agente, su versión y los documentos de conocimiento. */
@SerializableMarker
public final class AgentConfigResponse {
    public static final Companion Companion;
    /**
     * Only index 2 is filled, with a list serializer for KnowledgeDocDto. The int version and the
     * config are written through their own serializers directly.
     */
    public static final KSerializer[] serializers;
    public final int version;
    public final AgentConfigDto config;
    public final List knowledgeDocs;

    static {
        Companion = new Companion();
        serializers = new KSerializer[]{
                null,
                null,
                new ListSerializer(KnowledgeDocDto.$serializer.INSTANCE, 0),
        };
    }

    /** {@code mask} marca los campos presentes; los ausentes toman su valor por defecto. */
    public AgentConfigResponse(int mask, int version, AgentConfigDto config, List knowledgeDocs) {
        super();
        // Bit 0 keeps version, else 0; bit 1 keeps config, else a new all-default AgentConfigDto;
        // bit 2 keeps knowledgeDocs, else EmptyList. Example: mask 2 keeps only config, giving
        // version 0 and no documents.
        this.version = (mask & 1) == 0 ? 0 : version;
        if ((mask & 2) == 0) {
            this.config = new AgentConfigDto();
        } else {
            this.config = config;
        }
        if ((mask & 4) == 0) {
            this.knowledgeDocs = EmptyList.INSTANCE;
        } else {
            this.knowledgeDocs = knowledgeDocs;
        }
    }

    /**
     * Compares version, then config, then knowledgeDocs, and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentConfigResponse)) {
            return false;
        }
        AgentConfigResponse acr = (AgentConfigResponse) other;
        if (this.version != acr.version) {
            return false;
        }
        if (!Intrinsics.areEqual(config, acr.config)) {
            return false;
        }
        return Intrinsics.areEqual(knowledgeDocs, acr.knowledgeDocs);
    }

    @Override
    public final int hashCode() {
        // Adds config's hash to version times 31, multiplies the sum by 31 and adds the documents'
        // hash. Example: version 2, a config hash of 10 and a documents hash of 5 give (10 + 62) *
        // 31 + 5 = 2237.
        int i = Integer.hashCode(version);
        return (
                config.hashCode()
                        +
                        i * 31
        ) * 31 + knowledgeDocs.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Builds the text up to ", knowledgeDocs=" and hands the builder, the list and the closing
        // ")" to HashCombiner.appendList to finish it.
        return HashCombiner.appendList(
                new StringBuilder("AgentConfigResponse(version=").append(version).append(", config=")
                        .append(config)
                        .append(", knowledgeDocs="),
                knowledgeDocs,
                ")"
        );
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AgentConfigResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.AgentConfigResponse", INSTANCE, 3);
            // Three elements numbered 0 to 2 in field order, each registered as optional. These
            // are the indices deserialize dispatches on.
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("config", true);
            pluginDescriptor.addElement("knowledgeDocs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final AgentConfigResponse deserialize(Decoder decoder) {
            // Loops on decodeElementIndex until -1, decoding each known index into a local and
            // setting its bit in seen; any other index throws UnknownFieldException. Example:
            // input with only version and knowledgeDocs yields seen = 5, so config falls back to a
            // new AgentConfigDto.
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(sd);
            
            KSerializer[] serializers = AgentConfigResponse.serializers;

            List knowledgeDocs = null;
            AgentConfigDto config = null;
            boolean cont = true;
            int seen = 0;
            int version = 0;
            while (cont) {
                int index = input.decodeElementIndex(sd);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    version = input.decodeIntElement(sd, 0); // optional, default 0
                    seen |= 1;
                } else if (index == 1) {
                    config = (AgentConfigDto) input.decodeSerializableElement(sd, 1, AgentConfigDto.$serializer.INSTANCE, config); // optional, default AgentConfigDto()
                    seen |= 2;
                } else if (index == 2) {
                    KSerializer knowledgeDocsSer = serializers[2]; // optional, default EmptyList
                    knowledgeDocs = (List) input.decodeSerializableElement(sd, 2, knowledgeDocsSer, knowledgeDocs);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction. Locals whose bit is clear are replaced by
            // the constructor defaults.
            input.endStructure(sd);
            return new AgentConfigResponse(seen, version, config, knowledgeDocs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, AgentConfigResponse value) {
            // Writes version, config and knowledgeDocs in index order. Each is skipped only when
            // output.p(sd2) is false and the value equals its default.
            SerialDescriptor sd2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(sd2);
            AgentConfigResponse.Companion companion = AgentConfigResponse.Companion;
            
            if (output.p(sd2) || value.version != 0) {
                ((CompositeWriter) output).encodeIntElement(0, value.version, sd2);
            }
            
            // config is compared with a freshly built AgentConfigDto, so an all-default config is
            // omitted and decodes back as a new default instance.
            if (output.p(sd2) || !Intrinsics.areEqual(value.config, new AgentConfigDto())) {
                ((CompositeWriter) output).encodeSerializableElement(sd2, 1, AgentConfigDto.$serializer.INSTANCE, value.config);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.knowledgeDocs, EmptyList.INSTANCE)) {
                KSerializer knowledgeDocsSer = AgentConfigResponse.serializers[2];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 2, knowledgeDocsSer, value.knowledgeDocs);
            }
            output.endStructure(sd2);
        }

        /**
         * Untyped entry point: casts the value and delegates to the typed overload, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentConfigResponse) value);
        }

        /**
         * Returns the int, config and document-list serializers in element index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer knowledgeDocsSer = AgentConfigResponse.serializers[2];
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    AgentConfigDto.$serializer.INSTANCE,
                    knowledgeDocsSer,
            };
        }

        /**
         * Empty because the response has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return AgentConfigResponse.$serializer.INSTANCE;
        }
    }
}
