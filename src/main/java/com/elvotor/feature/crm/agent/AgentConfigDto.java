/*
 * Holds the agent configuration (a GeneralDto block, a map of channel configs by string key, a
 * list of derivation rules and a map of boolean tool flags) and converts it to and from a
 * serialized form through the nested $serializer. The mask constructor and the no-argument
 * constructor share the same defaults: a new GeneralDto, EmptyMap for both maps and EmptyList for
 * the rules. Decoding collects elements in any order, marks each in a bit mask and lets the
 * constructor default the rest. Encoding writes an element only when output.p(sd2) is true or the
 * value differs from its default. The static serializers array, indexed by element position,
 * supplies the map and list serializers to both directions.
 */
package com.elvotor.feature.crm.agent;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import app.flow.EmptyList;
import app.flow.EmptyMap;

import markers.SerializableMarker;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.BooleanSerializer;
import builtins.EmptySerializers;
import builtins.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.MapSerializer;
import builtins.StringSerializer;

import writers.CompositeWriter;

import annotations.SerializedAnnotation;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/** Configuración del agente: parte general, canales, reglas de derivación y herramientas.
 *  Todos los campos tienen valor por defecto. */
@SerializableMarker
public final class AgentConfigDto {
    public static final Companion Companion;
    /**
     * Index 0 stays null because general is handled by GeneralDto's own serializer. Index 1 maps
     * strings to ChannelConfigDto, index 2 lists DerivationRuleDto entries, and index 3 maps
     * strings to booleans.
     */
    public static final KSerializer[] serializers;
    public final GeneralDto general;
    public final Map channels;
    public final List derivation;
    public final Map tools;

    static {
        Companion = new Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{
                null,
                new MapSerializer(stringSerializer, ChannelConfigDto.$serializer.INSTANCE),
                new ListSerializer(DerivationRuleDto.$serializer.INSTANCE, 0),
                new MapSerializer(stringSerializer, BooleanSerializer.INSTANCE),
        };
    }

    /** {@code mask} marca los campos presentes; los ausentes toman su valor por defecto. */
    public AgentConfigDto(int mask, GeneralDto general, Map channels, List derivation, Map tools) {
        super();
        // Bit 0 keeps general; without it a new GeneralDto is built for this object. Example: mask
        // 6 (bits 1 and 2) keeps channels and derivation, builds a new GeneralDto and sets tools
        // to EmptyMap.
        this.general = (mask & 1) == 0 ? new GeneralDto() : general;
        // Bits 1 to 3 guard channels, derivation and tools in element order. Unset bits give the
        // shared empty map or list instances that serialize compares against.
        if ((mask & 2) == 0) {
            this.channels = EmptyMap.INSTANCE;
        } else {
            this.channels = channels;
        }
        if ((mask & 4) == 0) {
            this.derivation = EmptyList.INSTANCE;
        } else {
            this.derivation = derivation;
        }
        if ((mask & 8) == 0) {
            this.tools = EmptyMap.INSTANCE;
        } else {
            this.tools = tools;
        }
    }

    /**
     * Builds the all-default config. AgentConfigResponse uses it as the fallback for a missing
     * config and compares against a fresh one when serializing.
     */
    public AgentConfigDto() {
        this.general = new GeneralDto();
        this.channels = EmptyMap.INSTANCE;
        this.derivation = EmptyList.INSTANCE;
        this.tools = EmptyMap.INSTANCE;
    }

    /**
     * Compares general, channels, derivation and tools in order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentConfigDto)) {
            return false;
        }
        AgentConfigDto acd = (AgentConfigDto) other;
        if (!Intrinsics.areEqual(general, acd.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, acd.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(derivation, acd.derivation)) {
            return false;
        }
        return Intrinsics.areEqual(tools, acd.tools);
    }

    /**
     * Seeds the hash with general.prompt's hash and multiplies it by 31. It passes that value with
     * channels to HashCombiner.hashMap, then the result with derivation to LoginMappers.hashList,
     * and adds tools' hash at the end.
     */
    @Override
    public final int hashCode() {
        int i = general.prompt.hashCode();
        return (
                LoginMappers.hashList(
                        HashCombiner.hashMap(
                                i * 31,
                                31,
                                channels
                        ),
                        31,
                        derivation
                )
        ) + tools.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "AgentConfigDto(general=" + general + ", channels=" + channels + ", derivation=" + derivation + ", tools=" + tools + ")";
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AgentConfigDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements numbered 0 to 3 in field order, each registered as optional. These are
            // the indices deserialize dispatches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.AgentConfigDto", INSTANCE, 4);
            pluginDescriptor.addElement("general", true);
            pluginDescriptor.addElement("channels", true);
            pluginDescriptor.addElement("derivation", true);
            pluginDescriptor.addElement("tools", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final AgentConfigDto deserialize(Decoder decoder) {
            // Loops on decodeElementIndex until -1. Each index 0 to 3 decodes one field into a
            // local and sets its bit in seen, and any other index throws UnknownFieldException.
            // Example: input with only tools gives seen = 8, so general, channels and derivation
            // come from the constructor defaults.
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(sd);
            
            KSerializer[] serializers = AgentConfigDto.serializers;

            Map tools = null;
            GeneralDto general = null;
            List derivation = null;
            Map channels = null;
            boolean cont = true;
            int seen = 0;
            while (cont) {
                int index = input.decodeElementIndex(sd);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    general = (GeneralDto) input.decodeSerializableElement(sd, 0, GeneralDto.$serializer.INSTANCE, general); // optional, default GeneralDto()
                    seen |= 1;
                } else if (index == 1) {
                    KSerializer channelsSer = serializers[1];
                    // The map read so far is passed back in, so a repeated channels element is
                    // decoded together with the earlier result.
                    channels = (Map) input.decodeSerializableElement(sd, 1, channelsSer, channels);
                    seen |= 2;
                } else if (index == 2) {
                    KSerializer derivationSer = serializers[2];
                    derivation = (List) input.decodeSerializableElement(sd, 2, derivationSer, derivation);
                    seen |= 4;
                } else if (index == 3) {
                    KSerializer toolsSer = serializers[3];
                    tools = (Map) input.decodeSerializableElement(sd, 3, toolsSer, tools);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction. Locals whose bit stays clear are discarded
            // by the constructor in favour of the defaults.
            input.endStructure(sd);
            return new AgentConfigDto(seen, general, channels, derivation, tools);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, AgentConfigDto value) {
            // Writes the four elements in index order. Each is skipped only when output.p(sd2) is
            // false and the value equals its default.
            SerialDescriptor sd2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(sd2);
            AgentConfigDto.Companion companion = AgentConfigDto.Companion;
            
            // general is compared with a freshly built GeneralDto, so this check depends on
            // GeneralDto's equality. A skipped general decodes back as a new GeneralDto.
            if (output.p(sd2) || !Intrinsics.areEqual(value.general, new GeneralDto())) {
                ((CompositeWriter) output).encodeSerializableElement(sd2, 0, GeneralDto.$serializer.INSTANCE, value.general);
            }
            
            // Maps are compared with EmptyMap.INSTANCE and the rule list with EmptyList.INSTANCE,
            // matching the constructor's fallbacks, so an omitted element round-trips to the same
            // value.
            if (output.p(sd2) || !Intrinsics.areEqual(value.channels, EmptyMap.INSTANCE)) {
                KSerializer channelsSer = AgentConfigDto.serializers[1];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 1, channelsSer, value.channels);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.derivation, EmptyList.INSTANCE)) {
                KSerializer derivationSer = AgentConfigDto.serializers[2];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 2, derivationSer, value.derivation);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.tools, EmptyMap.INSTANCE)) {
                KSerializer toolsSer = AgentConfigDto.serializers[3];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 3, toolsSer, value.tools);
            }
            output.endStructure(sd2);
        }

        /**
         * Untyped entry point: casts the value and delegates to the typed overload, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentConfigDto) value);
        }

        /**
         * Returns element serializers in index order. GeneralDto's serializer fills slot 0, which
         * the static array leaves null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer channelsSer = AgentConfigDto.serializers[1];
            KSerializer derivationSer = AgentConfigDto.serializers[2];
            KSerializer toolsSer = AgentConfigDto.serializers[3];
            return new KSerializer[]{
                    GeneralDto.$serializer.INSTANCE,
                    channelsSer,
                    derivationSer,
                    toolsSer,
            };
        }

        /**
         * Empty because the config has no type parameters.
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
            return AgentConfigDto.$serializer.INSTANCE;
        }
    }
}
