/*
 * Holds a call server entry (id, name and an isDefault flag) and converts it to and from a
 * structured format through the nested $serializer. Decoding records which of the three elements
 * appeared as bits in a mask and passes the mask to the constructor, which supplies "" or false
 * for any missing element. Encoding drops any field equal to that default unless the encoder asks
 * for defaults. The defaults in the constructor and the checks in serialize must therefore stay
 * the same.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;
import intrinsics.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@annotations.SerializableMarker
public final class CallServerDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean isDefault;

    // Each bit of seenMask marks a field read from the input; unset fields take their defaults.
    public CallServerDto(int seenMask, String id, String name, boolean isDefault) {
        // Bits follow element indices: 1 for id, 2 for name, 4 for isDefault. For example, a mask
        // of 4 alone yields id "" and name "" together with the decoded flag.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * Compares id, then name, then isDefault, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallServerDto)) {
            return false;
        }
        CallServerDto callServerDto = (CallServerDto) obj;
        if (!Intrinsics.areEqual(this.id, callServerDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callServerDto.name)) {
            return false;
        }
        return this.isDefault == callServerDto.isDefault;
    }

    public final int hashCode() {
        // Built from the same three fields as equals: the id hash times 31 is combined with name
        // through HashCombiner, and the Boolean hash of isDefault is added.
        return Boolean.hashCode(this.isDefault) + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return LoginMappers.appendBoolean(new StringBuilder("CallServerDto(id=").append(this.id).append(", name=").append(this.name).append(", isDefault="), this.isDefault, ")");
    }

    @markers.SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements in index order, each optional, matching the bit positions in
            // the constructor and the branches in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallServerDto", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match element indices 0–2.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Loops until decodeElementIndex returns -1. Any index above 2 raises
         * UnknownFieldException, and a repeated element overwrites the earlier value.
         */
        public final CallServerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            int seenMask = 0;
            String name = null;
            boolean isDefault = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CallServerDto(seenMask, id, name, isDefault);
        }

        public final void serialize(Encoder encoder, CallServerDto callServerDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", callServerDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, a server with an empty id, name "eu" and isDefault false writes only
            // name unless defaults are requested. Decoding then gets mask 2 and restores id "" and
            // isDefault false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callServerDto.id, "")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 0, callServerDto.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callServerDto.name, "")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 1, callServerDto.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || callServerDto.isDefault) {
                ((CompositeWriter) compositeEncoder).encodeBooleanElement(serialDescriptor, 2, callServerDto.isDefault);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts its argument to CallServerDto before delegating.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CallServerDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return CallServerDto.$serializer.INSTANCE;
        }
    }
}
