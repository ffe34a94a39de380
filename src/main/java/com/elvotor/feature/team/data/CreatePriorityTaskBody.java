/*
 * Request body with a required text and an optional color, encoded and decoded through the nested
 * $serializer. Decoding records what it read as bits in seen; the seen0 constructor rejects input
 * without text and leaves a missing color null. Encoding always writes text and writes color only
 * when it is set or defaults are forced. The two-argument constructor builds a body without any
 * presence mask.
 */
package com.elvotor.feature.team.data;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import json.CompositeWriter;

import strings.AppendJoiner;

import serialization.SerializableMarker;
import annotations.SerializedAnnotation;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import runtime.Intrinsics;

@SerializableMarker
public final class CreatePriorityTaskBody {
    public static final Companion Companion = new Companion();

    public final String text;

    public final String color;

    // Used by the serializer; "text" is required, so bit 1 of seen0 must be set.
    public CreatePriorityTaskBody(int seen0, String text, String color) {
        // Example: seen0 = 2 (only color read) fails here through throwMissingFieldException with
        // the descriptor. seen0 = 1 gives the text and a null color, and seen0 = 3 keeps both. The
        // throw null after the helper keeps the constructor from reaching the text assignment.
        if (1 != (seen0 & 1)) {
            EmptySerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen0 & 2) == 0) {
            this.color = null;
            return;
        }
        this.color = color;
    }

    public CreatePriorityTaskBody(String text, String color) {
        // text goes through Intrinsics.checkParameter; color is stored as given and may be null.
        Intrinsics.checkParameter("text", text);
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePriorityTaskBody)) {
            return false;
        }
        CreatePriorityTaskBody body = (CreatePriorityTaskBody) other;
        String text = body.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, body.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed directly and a null color counts as 0. For example, a body with no color
        // hashes to 31 times the text's hashCode.
        int result = text.hashCode() * 31;
        String color = this.color;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text part in a StringBuilder, then passes the builder, the color and the
        // closing bracket to AppendJoiner.appendAndClose.
        return AppendJoiner.appendAndClose(
                new StringBuilder("CreatePriorityTaskBody(text=").append(text).append(", color="), color, ")");
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.team.data.CreatePriorityTaskBody", INSTANCE, 2);
            // false marks text as required and true marks color as optional; the seen0 constructor
            // enforces the required text.
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("color", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CreatePriorityTaskBody deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String text = null;
            int reading = 1;
            int seen = 0;
            String color = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop, 1 reads color through a nullable call, 0 reads text as a
                // plain string, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        color = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, color);
                        seen |= 2;
                        continue;
                    }
                    text = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CreatePriorityTaskBody(seen, text, color);
        }

        public final void serialize(Encoder encoder, CreatePriorityTaskBody value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeWriter writer = (CompositeWriter) output;
            // text is written unconditionally, with no default check, because it is required and
            // has no default to skip.
            writer.encodeStringElement(descriptor, 0, value.text);
            boolean encodeColor = writer.shouldEncodeDefaults(descriptor);
            String color = value.color;
            // color is omitted when null unless defaults are forced, which matches the null the
            // seen0 constructor gives a missing color.
            if (encodeColor || color != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatePriorityTaskBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns serializers in descriptor order: the plain string serializer for text and a
            // nullable wrapper of the same serializer for color.
            return new KSerializer[]{stringSerializer, AppUtils.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
