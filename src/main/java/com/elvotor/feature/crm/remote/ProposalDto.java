/*
 * Holds a proposal with a required id, a text that falls back to an empty string and a nullable
 * note, and converts it to and from a serialized form through the nested $serializer. Decoding
 * reads elements in any order and records each one it sees as a bit in a mask. The mask goes to
 * the int-first constructor, which rejects input without an id and fills defaults for the other
 * fields. Encoding always writes id, and writes text and note only when they differ from those
 * defaults or when the writer's p call returns true. The Companion exposes the single serializer
 * instance.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import N9.S_2;

import P9.s_2;

import app.format.AppendJoiner;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProposalDto {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String text;
    public final String note;

    /**
     * Called by deserialize with bit 1 for id, bit 2 for text and bit 4 for note. Input with only
     * id and note gives i = 5: 5 & 1 passes the check, 5 & 2 is 0 so text becomes "", and note
     * keeps its decoded value.
     */
    public ProposalDto(int i, String id, String text, String note) {
        // i has a bit set for each field present in the decoded input
        if (1 != (i & 1)) {
            S_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProposalDto(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", note=");
        return AppendJoiner.appendLast(sb, this.note, ")");
    }

    @Override
    public final int hashCode() {
        int hashCombined = HashCombiner.combine(this.id.hashCode() * 31, 31, this.text);
        // note is the only field that may be null, so it is hashed on its own, with null counting
        // as 0.
        String str = this.note;
        return hashCombined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalDto)) {
            return false;
        }
        ProposalDto proposalDto = (ProposalDto) obj;
        if (!Intrinsics.areEqual(this.id, proposalDto.id) || !Intrinsics.areEqual(this.text, proposalDto.text) || !Intrinsics.areEqual(this.note, proposalDto.note)) {
            return false;
        }
        return true;
    }


    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor receives the serializer itself and an element count of 3, matching
            // the indices 0 to 2 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ProposalDto", serializer, 3);
            // Flagged as not optional, matching the required bit 1 in the constructor; text and
            // note are optional, matching their defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the element indices; note alone gets a nullable wrapper
            // because it is the only field that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ProposalDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            int i = 0;
            String id = null;
            String text = null;
            String note = null;
            // decodeElementIndex returns -1 when the structure ends, so the loop runs until then;
            // any index outside 0 to 2 aborts with UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // note key is decoded with it available.
                    note = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                    i |= 4;
                }
            }
            input.endStructure(desc);
            // Fields that were not seen are still null here; the constructor replaces them with
            // defaults or rejects the input, based on the mask.
            return new ProposalDto(i, id, text, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProposalDto proposalDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", proposalDto);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            s_2 writer = (s_2) output;
            writer.A(desc, 0, proposalDto.id);
            boolean encodeTextDefault = writer.p(desc);
            String text = proposalDto.text;
            // An empty text is skipped unless the flag is set; decoding then restores "" from the
            // unset bit 2, so the value survives the round trip either way.
            if (encodeTextDefault || !Intrinsics.areEqual(text, "")) {
                writer.A(desc, 1, text);
            }
            boolean encodeNoteDefault = writer.p(desc);
            String note = proposalDto.note;
            // A null note is omitted unless the flag is set, and decoding gives null back from the
            // unset bit 4.
            if (encodeNoteDefault || note != null) {
                writer.r(desc, 2, StringSerializer.INSTANCE, note);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProposalDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
