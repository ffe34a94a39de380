/*
 * Models one memory note with its id, text, author, author label, creation time, optional expiry
 * time and edited flag, and converts it to and from a kotlinx.serialization format. The nested
 * $serializer reads the seven elements in any order, sets one bit per element read, and passes the
 * mask to the constructor, which puts defaults into the rest. Each default is 0, an empty string,
 * false or, for expiresAt alone, null. Encoding skips elements that still hold their default
 * unless the format asks for defaults.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One memory note: its text, author, timestamps and whether it was edited.
 */
@Serializable
public final class MemoryNoteDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String text;

    public final String author;

    public final String authorLabel;

    public final String createdAt;

    /**
     * The only nullable field; null both when the input leaves it out and when it carries an
     * explicit null.
     */
    public final String expiresAt;

    public final boolean edited;

    /**
     * Mask bits run in element order: 1 id, 2 text, 4 author, 8 authorLabel, 16 createdAt, 32
     * expiresAt, 64 edited. For example, seen = 35 (32 + 2 + 1) keeps id, text and expiresAt. It
     * sets author, authorLabel and createdAt to "" and edited to false.
     */
    public MemoryNoteDto(int seen, long id, String text, String author, String authorLabel, String createdAt, String expiresAt, boolean edited) {
        // Kotlin-level defaults.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 8) == 0) {
            this.authorLabel = "";
        } else {
            this.authorLabel = authorLabel;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 64) == 0) {
            this.edited = false;
        } else {
            this.edited = edited;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryNoteDto)) {
            return false;
        }
        MemoryNoteDto memoryNoteDto = (MemoryNoteDto) other;
        // areEqual handles the nullable expiresAt; the other strings are compared the same way for
        // uniformity.
        return this.id == memoryNoteDto.id
                && Intrinsics.areEqual(this.text, memoryNoteDto.text)
                && Intrinsics.areEqual(this.author, memoryNoteDto.author)
                && Intrinsics.areEqual(this.authorLabel, memoryNoteDto.authorLabel)
                && Intrinsics.areEqual(this.createdAt, memoryNoteDto.createdAt)
                && Intrinsics.areEqual(this.expiresAt, memoryNoteDto.expiresAt)
                && this.edited == memoryNoteDto.edited;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 starts the fold; the four non-null strings are then combined in
        // declaration order.
        int result = Long.hashCode(this.id) * 31;
        result = HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(result, 31, this.text), 31, this.author), 31, this.authorLabel), 31, this.createdAt);
        // A null expiresAt adds 0 before the last multiply by 31, and edited's hash is added at
        // the end, so every field that equals compares feeds the result.
        return ((result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) + Boolean.hashCode(this.edited);
    }

    @Override
    public String toString() {
        return "MemoryNoteDto(id=" + this.id + ", text=" + this.text + ", author=" + this.author
                + ", authorLabel=" + this.authorLabel + ", createdAt=" + this.createdAt
                + ", expiresAt=" + this.expiresAt + ", edited=" + this.edited + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements; their order fixes indexes 0 to 6, which the decode switch,
            // the seen bits and childSerializers must follow.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.MemoryNoteDto", INSTANCE, 7);
            serialDesc.addElement("id", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("author", true);
            serialDesc.addElement("authorLabel", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("expiresAt", true);
            serialDesc.addElement("edited", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final MemoryNoteDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            // These starting values are placeholders only; the constructor ignores any argument
            // whose bit in seen is clear.
            boolean edited = false;
            String text = null;
            String author = null;
            String authorLabel = null;
            String createdAt = null;
            String expiresAt = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                // The loop runs until the decoder returns -1, handling elements in the order the
                // input lists them.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        author = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        authorLabel = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // A nullable decode, so an explicit null is accepted and still sets bit
                        // 32; the result is the same as leaving the key out.
                        expiresAt = (String) input.decodeNullableSerializableElement(serialDesc, 5,
                                StringSerializer.INSTANCE, expiresAt);
                        seen |= 32;
                        break;
                    case 6:
                        edited = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index beyond 6 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask decides which locals are used and which fields fall back to defaults.
            return new MemoryNoteDto(seen, id, text, author, authorLabel, createdAt, expiresAt, edited);
        }

        public final void serialize(Encoder encoder, MemoryNoteDto self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when it differs from its default or when the format asks for
            // defaults; an id of 0 and empty strings count as defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.text, "")) {
                output.encodeStringElement(serialDesc, 1, self.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.author, "")) {
                output.encodeStringElement(serialDesc, 2, self.author);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.authorLabel, "")) {
                output.encodeStringElement(serialDesc, 3, self.authorLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.createdAt, "")) {
                output.encodeStringElement(serialDesc, 4, self.createdAt);
            }
            // expiresAt is written only when it is non-null, unless defaults are wanted, in which
            // case a null value is written as such.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.edited) {
                output.encodeBooleanElement(serialDesc, 6, self.edited);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryNoteDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is reused for the four plain text fields, with a nullable
            // wrapper for expiresAt; the positions match the element indexes.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, string, nullableString,
                    BooleanSerializer.INSTANCE};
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
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
