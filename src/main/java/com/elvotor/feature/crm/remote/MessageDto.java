/*
 * Holds one message record that kotlinx.serialization reads and writes, where only id is required
 * and the other five string fields fall back to defaults. $serializer.deserialize collects each
 * element it meets into locals and sets one bit per element in a presence mask. It then passes the
 * mask and values to the mask constructor, which applies "customer", empty strings or null for
 * clear bits and throws when id is missing. serialize always writes id and writes each other field
 * only when it differs from its default or the encoder asks for defaults, so omitted defaults are
 * restored on the next decode. equals, hashCode and toString cover all six fields, and three
 * getters expose text, from and author under other names.
 */
package com.elvotor.feature.crm.remote;

import annotations.SerializedAnnotation;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.AppendJoiner;

@Serializable
public final class MessageDto {
    /**
     * Companion.serializer() returns the single $serializer instance, so every caller shares the
     * same descriptor and serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only field without a default; decodeStringElement yields a non-null
     * string, so a decoded message always carries one.
     */
    public final String id;
    /**
     * Defaults to "customer" when absent, and serialize compares against the same literal to
     * decide whether to omit it, so a new default must be changed in both places.
     */
    public final String from;
    public final String author;
    public final String text;
    public final String at;
    /**
     * The only nullable field: an absent key and an explicit null both leave it null, and it is
     * written only when non-null unless defaults are forced.
     */
    public final String delivery;

    // Bit n of i is set when the n-th property was present in the input.
    public MessageDto(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Only bit 0 (id) is required, so the required mask is 1. When that bit is clear,
        // throwMissingFieldException raises a missing-field error built from the descriptor's
        // element names, and the throw after it ends that path so the final fields are never left
        // unassigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Example: input holding id and text gives mask 1|8 = 9, so from becomes "customer",
        // author and at become "", delivery stays null, and id and text take the decoded values.
        if ((i & 2) == 0) {
            this.from = "customer";
        } else {
            this.from = str2;
        }
        if ((i & 4) == 0) {
            this.author = "";
        } else {
            this.author = str3;
        }
        if ((i & 8) == 0) {
            this.text = "";
        } else {
            this.text = str4;
        }
        if ((i & 16) == 0) {
            this.at = "";
        } else {
            this.at = str5;
        }
        if ((i & 32) == 0) {
            this.delivery = null;
        } else {
            this.delivery = str6;
        }
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 5, which deserialize, serialize,
            // childSerializers and the mask bits all rely on; false marks id as required and true
            // marks the rest as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.MessageDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("delivery", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index; only slot 5 (delivery) is wrapped as nullable,
            // matching the nullable decode and encode calls used for that slot.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            int i = 0;
            boolean z = true;
            // Runs until decodeElementIndex returns -1 at the end of the structure; elements may
            // arrive in any order, and a repeated key overwrites the earlier value while its bit
            // stays set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i |= 1;
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        i |= 32;
                        // The current str6 is passed in as the previous value; an explicit null
                        // still sets bit 32 and ends up as the same null an absent key would give.
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                        break;
                    default:
                        // Any index outside 0 to 5 is not in the descriptor, so decoding stops
                        // with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The composite is closed before the object is built; the constructor then applies
            // defaults for clear bits and performs the id check.
            return new MessageDto(i, str, str2, str3, str4, str5, str6);
        }

        public final void serialize(Encoder encoder, MessageDto messageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because it has no default to fall back on.
            beginStructure.encodeStringElement(serialDescriptor, 0, messageDto.id);
            // Each optional field is skipped when it equals its default, unless the encoder's
            // settings ask for defaults. Decoding the output restores the same value through the
            // mask constructor; for example, from = "customer" is omitted and read back as
            // "customer".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(messageDto.from, "customer")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, messageDto.from);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(messageDto.author, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, messageDto.author);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(messageDto.text, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, messageDto.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(messageDto.at, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, messageDto.at);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || messageDto.delivery != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageDto.delivery);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy method; an argument that is not a
            // MessageDto fails the cast with ClassCastException.
            serialize(encoder, (MessageDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise all six fields must match, and
        // areEqual treats two null delivery values as equal.
        if (this != obj) {
            if (!(obj instanceof MessageDto)) {
                return false;
            }
            MessageDto messageDto = (MessageDto) obj;
            if (!Intrinsics.areEqual(this.id, messageDto.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.from, messageDto.from)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.author, messageDto.author)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, messageDto.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.at, messageDto.at)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.delivery, messageDto.delivery)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, from, author, text and at in declaration order, starting from id's hash times
        // 31, then adds delivery's hash or 0 when it is null. It reads the same six fields as
        // equals, so equal messages hash alike.
        int m = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.from), 31, this.author), 31, this.text), 31, this.at);
        String str = this.delivery;
        return m + (str == null ? 0 : str.hashCode());
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getContent() { return this.text; }
    public final String getBy() { return this.from; }
    public final String getAuthorName() { return this.author; }

    @Override // java.lang.Object
    public final String toString() {
        // Produces MessageDto(id=..., from=..., author=..., text=..., at=..., delivery=...) with
        // the raw field values, empty strings included.
        StringBuilder sb = new StringBuilder("MessageDto(id=");
        sb.append(this.id);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", delivery=");
        return AppendJoiner.join(sb, this.delivery, ")");
    }
}
