/*
 * Holds one update channel as four strings and converts it to and from a serialized structure. The
 * nested serializer describes four required string elements in the order id, label, url, kind. It
 * reads them in whatever order the decoder reports, sets one bit per element read, and hands that
 * mask to the mask-taking constructor, which rejects input missing any element. Writing emits the
 * four strings by index through a CompositeWriter, and equality, hashing and the text form all use
 * the same four fields.
 */
package com.elvotor.app.update;

import app.dispatch.HashCombiner;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializable.SerializableMarker;
import markers.SerializedAnnotation;

import intrinsics.Intrinsics;

@SerializableMarker
public final class UpdateChannel {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String label;
    public final String url;

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow this registration order, not the field declaration order: 0
            // id, 1 label, 2 url, 3 kind; deserialize, serialize and the mask bits all rely on it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.app.update.UpdateChannel", INSTANCE, 4);
            // The false flag marks each element as not optional, which matches the full-mask check
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final UpdateChannel deserialize(Decoder decoder) {
            Intrinsics.checkParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A local that never receives a value stays null, but the mask check rejects that case
            // before any field is stored.
            String id = null;
            String label = null;
            String url = null;
            String kind = null;
            // bit mask of the elements that were read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop because the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Only indices 0 to 3 exist, so any other index raises UnknownFieldException
                    // before a value is stored.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with id, label and url but no kind gives seen = 1|2|4 = 7, and the
            // constructor throws because 7 is not 15.
            return new UpdateChannel(seen, id, label, url, kind);
        }

        public final void serialize(Encoder encoder, UpdateChannel updateChannel) {
            Intrinsics.checkParam("encoder", encoder);
            Intrinsics.checkParam("value", updateChannel);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The composite encoder is cast to CompositeWriter for its writeString(descriptor,
            // index, value) form; any other encoder type fails here with ClassCastException.
            CompositeWriter compositeWriter = (CompositeWriter) compositeEncoder;
            compositeWriter.writeString(serialDescriptor, 0, updateChannel.id);
            compositeWriter.writeString(serialDescriptor, 1, updateChannel.label);
            compositeWriter.writeString(serialDescriptor, 2, updateChannel.url);
            compositeWriter.writeString(serialDescriptor, 3, updateChannel.kind);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast.
            serialize(encoder, (UpdateChannel) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask-taking constructor used by deserialize; bit value 1, 2, 4 or 8 set means element 0, 1,
     * 2 or 3 was read.
     */
    public UpdateChannel(int i, String id, String label, String url, String kind) {
        // all four elements are required
        if (15 != (i & 15)) {
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so an
            // object is never built with missing elements.
            EmptySerializers.throwMissingFields(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChannel)) {
            return false;
        }
        UpdateChannel updateChannel = (UpdateChannel) other;
        return Intrinsics.areEqual(this.id, updateChannel.id) && Intrinsics.areEqual(this.label, updateChannel.label) && Intrinsics.areEqual(this.url, updateChannel.url) && Intrinsics.areEqual(this.kind, updateChannel.kind);
    }

    @Override
    public final int hashCode() {
        // Hashes id, label and url through HashCombiner with factor 31, then adds kind's hash;
        // calling hashCode on id and kind directly requires both to be non-null.
        return this.kind.hashCode() + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.label), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateChannel(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", kind=");
        // appendAndBuild adds kind and the closing parenthesis, giving UpdateChannel(id=...,
        // label=..., url=..., kind=...).
        return AppendJoiner.appendAndBuild(sb, this.kind, ")");
    }
}
