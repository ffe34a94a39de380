/*
 * Represents one bell-list item: an id, a kind, a conversation, its channel, a customer name, a
 * detail line, when it occurred and an optional derivation id. The nested $serializer, returned by
 * Companion.serializer(), decodes the eight elements in any order into a bit mask. The constructor
 * then fills in a value or a default for each field. Encoding leaves out fields equal to their
 * defaults unless the format asks for defaults. The occurredAt field travels under the serial name
 * "at", so renaming the Java field does not change the wire format.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import app.annotation.SerializedAnnotation;

import app.text.AppendJoiner;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BellItemDto {

    /**
     * Singleton entry point that returns the generated serializer.
     */
    public static final Companion Companion = new Companion();

    public final String channel;

    public final String conversationId;

    public final String customerName;

    public final String derivationId;

    public final String detail;

    /**
     * Defaults to "" when absent; hashCode calls its hashCode directly, so it relies on this field
     * never being null.
     */
    public final String id;

    /**
     * Defaults to "own" rather than "". Both the constructor and serialize use that literal, so
     * the two must change together.
     */
    public final String kind;

    /**
     * Read from and written to the serial key "at", not "occurredAt".
     */
    public final String occurredAt;

    /**
     * Stateless singleton shared by every decode and encode.
     */
    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight optional elements. The call order fixes the indices 0 to 7 and the bits 1 to
            // 128 that deserialize and the constructor rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.BellItemDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("customerName", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            // Index 6 is named "at" and maps to the occurredAt field.
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("derivationId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven plain string serializers for indices 0 to 6, then a nullable string for
            // derivationId at index 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BellItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // One bit per element read. When all eight are present, seen ends as 255; for an item
            // with only id and at, it is 1 | 64 = 65.
            int seen = 0;
            String id = null;
            String kind = null;
            String conversationId = null;
            String channel = null;
            String customerName = null;
            String detail = null;
            String occurredAt = null;
            String derivationId = null;
            boolean reading = true;
            while (reading) {
                // -1 means no more elements. Other indices arrive in whatever order the input
                // lists its keys, and a repeated string key overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        channel = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        customerName = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        detail = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        occurredAt = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Accepts an explicit null. The bit is still set, but the stored value
                        // matches the default.
                        derivationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, derivationId);
                        seen |= 128;
                        break;
                    default:
                        // Thrown for any index outside 0 to 7 that the decoder reports.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Called after endStructure so that construction sees the fully read mask.
            return new BellItemDto(seen, id, kind, conversationId, channel, customerName, detail, occurredAt, derivationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field still at its default is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, BellItemDto bellItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bellItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each string field is compared with its default, and equal values are skipped unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(bellItemDto.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, bellItemDto.id);
            }
            // kind is compared with "own", not "", so an item of kind "own" is omitted, and
            // decoding the result gives "own" back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(bellItemDto.kind, "own")) {
                output.encodeStringElement(serialDescriptor, 1, bellItemDto.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(bellItemDto.conversationId, "")) {
                output.encodeStringElement(serialDescriptor, 2, bellItemDto.conversationId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(bellItemDto.channel, "")) {
                output.encodeStringElement(serialDescriptor, 3, bellItemDto.channel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(bellItemDto.customerName, "")) {
                output.encodeStringElement(serialDescriptor, 4, bellItemDto.customerName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(bellItemDto.detail, "")) {
                output.encodeStringElement(serialDescriptor, 5, bellItemDto.detail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(bellItemDto.occurredAt, "")) {
                // Written at index 6, whose serial name is "at".
                output.encodeStringElement(serialDescriptor, 6, bellItemDto.occurredAt);
            }
            // A null derivationId is left out unless defaults are requested; then it is written as
            // explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || bellItemDto.derivationId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bellItemDto.derivationId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface method; it casts to BellItemDto and delegates.
            serialize(encoder, (BellItemDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public BellItemDto(int seen, String id, String kind, String conversationId, String channel, String customerName, String detail, String occurredAt, String derivationId) {
        // For seen = 65, id and occurredAt keep their arguments, kind becomes "own", the other
        // strings become "", and derivationId becomes null. Arguments for unset bits are ignored.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // The only field with a non-empty string default.
            this.kind = "own";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 8) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 16) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((seen & 32) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 64) == 0) {
            this.occurredAt = "";
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seen & 128) == 0) {
            this.derivationId = null;
        } else {
            this.derivationId = derivationId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BellItemDto)) {
            return false;
        }
        BellItemDto bellItemDto = (BellItemDto) obj;
        // Field-by-field comparison over all eight fields, with areEqual handling the nullable
        // derivationId.
        return Intrinsics.areEqual(this.id, bellItemDto.id) && Intrinsics.areEqual(this.kind, bellItemDto.kind) && Intrinsics.areEqual(this.conversationId, bellItemDto.conversationId) && Intrinsics.areEqual(this.channel, bellItemDto.channel) && Intrinsics.areEqual(this.customerName, bellItemDto.customerName) && Intrinsics.areEqual(this.detail, bellItemDto.detail) && Intrinsics.areEqual(this.occurredAt, bellItemDto.occurredAt) && Intrinsics.areEqual(this.derivationId, bellItemDto.derivationId);
    }

    @Override
    public final int hashCode() {
        // Chains the seven string fields through HashCombiner.hashString with multiplier 31,
        // starting from id's hash. derivationId is then added, counting 0 when null, so hashing
        // follows the same fields as equals.
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.conversationId), 31, this.channel), 31, this.customerName), 31, this.detail), 31, this.occurredAt);
        String derivationId = this.derivationId;
        return hash + (derivationId == null ? 0 : derivationId.hashCode());
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getCreatedAt() { return this.occurredAt; }

    @Override
    public final String toString() {
        // Labels occurredAt as "at" to match its serial name. AppendJoiner.finish appends the
        // derivationId part and the closing parenthesis.
        StringBuilder sb = new StringBuilder("BellItemDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", at=");
        sb.append(this.occurredAt);
        sb.append(", derivationId=");
        return AppendJoiner.finish(sb, this.derivationId, ")");
    }
}
