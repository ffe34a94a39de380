/*
 * Holds one derivation record as immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() hands out. Decoding reads elements by index into locals, records each one
 * in a bit mask, and passes the mask to the mask-taking constructor. That constructor fills each
 * absent optional field with its default, and id is the only required element. Encoding writes an
 * optional field only when it differs from that same default or when the encoder asks for
 * defaults. The constructor defaults and the serialize checks must therefore stay in step, or a
 * round trip rebuilds an unequal object.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@c_2
public final class DerivationDto {
    /**
     * Per-element serializer table indexed like the descriptor; only slot 6 (the notified list) is
     * filled, by the static block at the end of the class, and childSerializers, serialize and
     * deserialize all read that slot from here.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String conversationId;
    public final String state;
    public final String reason;
    public final String difficulty;
    public final String areaId;
    /**
     * Raw List decoded with a list-of-strings serializer; it holds EmptyList when the key was
     * absent from input.
     */
    public final List notified;
    public final String note;
    public final String at;
    public final String takenBy;
    public final String takenAt;
    public final String returnedAt;
    public final String source;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Hands out the single shared $serializer, so every caller encodes and decodes with the
         * same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DerivationDto(int seen, String id, String conversationId, String state, String reason, String difficulty, String areaId, List notified, String note, String at, String takenBy, String takenAt, String returnedAt, String source) {
        // Bit 0 is id, the only element the descriptor marks as required; without it the library
        // helper throws MissingFieldException built from the seen mask and the required mask 1,
        // and the throw null after it only ends the branch for the compiler.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit n stands for element index n, so index k is tested with 1 << k: 2 for
        // conversationId, 4 for state, up to 4096 for source. Example: input with only id and
        // state gives seen 5, so state keeps its decoded value while conversationId becomes "" and
        // difficulty becomes "media".
        if ((seen & 2) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 4) == 0) {
            // "nueva" here and "media" for difficulty are the same literals serialize compares
            // against; change both places together or an omitted value decodes back to something
            // different.
            this.state = "nueva";
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 16) == 0) {
            this.difficulty = "media";
        } else {
            this.difficulty = difficulty;
        }
        if ((seen & 32) == 0) {
            // areaId, takenBy, takenAt, returnedAt and source default to null while the other
            // strings default to non-null values, which is why hashCode guards only these five.
            this.areaId = null;
        } else {
            this.areaId = areaId;
        }
        if ((seen & 64) == 0) {
            // An absent list becomes the shared EmptyList singleton, which serialize recognises by
            // equality so that it can omit it again.
            this.notified = EmptyList.INSTANCE;
        } else {
            this.notified = notified;
        }
        if ((seen & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 256) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 512) == 0) {
            this.takenBy = null;
        } else {
            this.takenBy = takenBy;
        }
        if ((seen & 1024) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
        if ((seen & 2048) == 0) {
            this.returnedAt = null;
        } else {
            this.returnedAt = returnedAt;
        }
        if ((seen & 4096) == 0) {
            this.source = null;
            return;
        }
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivationDto)) {
            return false;
        }
        DerivationDto dto = (DerivationDto) other;
        // Compares all thirteen fields in declaration order with null-tolerant areEqual and stops
        // at the first difference; notified goes through List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, dto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, dto.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, dto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficulty, dto.difficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, dto.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notified, dto.notified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, dto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, dto.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenBy, dto.takenBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenAt, dto.takenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedAt, dto.returnedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, dto.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiply-by-31 step; the
        // five nullable fields are guarded and count as 0 when null, while the rest are
        // dereferenced directly and must not be null.
        int hashCode = ((((this.id.hashCode() * 31 + this.conversationId.hashCode()) * 31 + this.state.hashCode()) * 31
                + this.reason.hashCode()) * 31 + this.difficulty.hashCode()) * 31;
        String area = this.areaId;
        int withList = ((hashCode + (area == null ? 0 : area.hashCode())) * 31 + this.notified.hashCode()) * 31;
        int i = ((withList + this.note.hashCode()) * 31 + this.at.hashCode()) * 31;
        String taker = this.takenBy;
        int i2 = (i + (taker == null ? 0 : taker.hashCode())) * 31;
        String takenTime = this.takenAt;
        int i3 = (i2 + (takenTime == null ? 0 : takenTime.hashCode())) * 31;
        String returnedTime = this.returnedAt;
        int i4 = (i3 + (returnedTime == null ? 0 : returnedTime.hashCode())) * 31;
        String origin = this.source;
        return i4 + (origin == null ? 0 : origin.hashCode());
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getPriority() { return this.difficulty; }
    public final String getAgentNote() { return this.note; }
    public final String getCreatedAt() { return this.at; }

    @Override
    public final String toString() {
        // Prints every field under its Java field name in declaration order; null fields print as
        // "null" through StringBuilder.append.
        String id = this.id;
        String conversationId = this.conversationId;
        String state = this.state;
        String reason = this.reason;
        String difficulty = this.difficulty;
        String areaId = this.areaId;
        List notified = this.notified;
        String note = this.note;
        String at = this.at;
        String takenBy = this.takenBy;
        String takenAt = this.takenAt;
        String returnedAt = this.returnedAt;
        String source = this.source;
        StringBuilder sb = new StringBuilder("DerivationDto(id=");
        sb.append(id);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", state=");
        sb.append(state);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", difficulty=");
        sb.append(difficulty);
        sb.append(", areaId=");
        sb.append(areaId);
        sb.append(", notified=");
        sb.append(notified);
        sb.append(", note=");
        sb.append(note);
        sb.append(", at=");
        sb.append(at);
        sb.append(", takenBy=");
        sb.append(takenBy);
        sb.append(", takenAt=");
        sb.append(takenAt);
        sb.append(", returnedAt=");
        sb.append(returnedAt);
        sb.append(", source=");
        sb.append(source);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer singleton whose descriptor, built once in its static block, fixes the element
     * names, their indices 0 to 12 and which elements may be missing from input.
     */
    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indices: five plain strings, nullable areaId,
            // the list from slot 6, two plain strings, then four nullable strings.
            KSerializer areaIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] childSerializers = DerivationDto.serializers;
            KSerializer notifiedSerializer = childSerializers[6];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, areaIdSerializer, notifiedSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Serial name is the fully qualified class name and 13 is the element count; the
            // addElement order below assigns the indices used throughout, and the boolean marks an
            // element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.DerivationDto", instance, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("conversationId", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("difficulty", true);
            serialDescriptor.addElement("areaId", true);
            serialDescriptor.addElement("notified", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("at", true);
            serialDescriptor.addElement("takenBy", true);
            serialDescriptor.addElement("takenAt", true);
            serialDescriptor.addElement("returnedAt", true);
            serialDescriptor.addElement("source", true);
            descriptor = serialDescriptor;
        }

        /**
         * id is written on every call; each optional element is written only when
         * shouldEncodeElementDefault asks for defaults or the value differs from the constructor
         * default, and a skipped element decodes back to that same default.
         */
        public final void serialize(Encoder encoder, DerivationDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            // Example: under an encoder that does not force defaults, conversationId "" and state
            // "nueva" are both left out, while a state of any other value is written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.conversationId, "")) {
                output.encodeStringElement(desc, 1, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.state, "nueva")) {
                output.encodeStringElement(desc, 2, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(desc, 3, value.reason);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.difficulty, "media")) {
                output.encodeStringElement(desc, 4, value.difficulty);
            }
            // For nullable fields the default is null, so a null areaId is omitted unless defaults
            // are forced, in which case an explicit null is written.
            if (output.shouldEncodeElementDefault(desc, 5) || value.areaId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.areaId);
            }
            // areEqual calls the list's own equals against EmptyList, so any empty list, not only
            // the singleton, counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.notified, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 6, DerivationDto.serializers[6], value.notified);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(desc, 7, value.note);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.at, "")) {
                output.encodeStringElement(desc, 8, value.at);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.takenBy != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.takenBy);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.takenAt != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.takenAt);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.returnedAt != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.returnedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.source != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.source);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer method; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (DerivationDto) value);
        }

        @Override
        public final DerivationDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = DerivationDto.serializers;
            // Locals start null and mean something only where the matching seen bit is set; the
            // constructor substitutes defaults for the rest.
            String id = null;
            String conversationId = null;
            String state = null;
            String reason = null;
            String difficulty = null;
            String areaId = null;
            String note = null;
            String at = null;
            String takenBy = null;
            String takenAt = null;
            String returnedAt = null;
            String source = null;
            List notified = null;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order; decodeElementIndex yields the next index, or -1
            // when the structure ends, and a repeated string key overwrites the earlier local.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reason = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        difficulty = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previousValue argument; it is null
                        // the first time the key appears.
                        areaId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, areaId);
                        seen |= 32;
                        break;
                    case 6:
                        notified = (List) input.decodeSerializableElement(desc, 6, childSerializers[6], notified);
                        seen |= 64;
                        break;
                    case 7:
                        note = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        at = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        takenBy = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, takenBy);
                        seen |= 512;
                        break;
                    case 10:
                        takenAt = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, takenAt);
                        seen |= 1024;
                        break;
                    case 11:
                        returnedAt = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, returnedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        source = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, source);
                        seen |= 4096;
                        break;
                    // Any index other than -1 and 0 to 12 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing id surfaces from
            // the constructor only after the input has been consumed.
            input.endStructure(desc);
            return new DerivationDto(seen, id, conversationId, state, reason, difficulty, areaId, notified, note, at, takenBy, takenAt, returnedAt, source);
        }
    }

    static {
        // Only slot 6 gets a serializer, a list of strings; the other twelve slots stay null and
        // are never read, because the coding methods use StringSerializer directly for those
        // elements.
        KSerializer[] childSerializers = new KSerializer[13];
        childSerializers[6] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = childSerializers;
    }
}
