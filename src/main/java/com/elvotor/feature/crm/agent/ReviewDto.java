/*
 * Holds one review record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton, which Companion.serializer() returns. Decoding reads elements in
 * whatever order the decoder gives them and records each one found as a bit in an int mask. The
 * mask goes to the constructor, which keeps decoded values and fills defaults for the rest.
 * Encoding mirrors those defaults and skips any field still at its default unless the format asks
 * for defaults. Element indices 0 to 6 must stay the same across the descriptor, childSerializers,
 * deserialize, serialize and the constructor's bit tests.
 */
package com.elvotor.feature.crm.agent;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import app.annotation.SerializedAnnotation;

import app.text.AppendJoiner;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReviewDto {

    /**
     * Singleton entry point that callers use to reach the generated serializer without naming
     * $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 (flags) needs a built serializer, a list of strings. The other slots stay null
     * because their element serializers are chosen inline. childSerializers, deserialize and
     * serialize all read slot 5 from this one shared array.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String channel;
    public final String date;
    /**
     * Defaults to EmptyList when the input has no flags element, so code reading it never sees
     * null from decoding.
     */
    public final List flags;
    public final long id;

    public final String name;

    /**
     * Null both when the element is absent and when the input holds an explicit null, so the two
     * cases cannot be told apart afterwards.
     */
    public final Double score;

    public final String summary;

    /**
     * Shared stateless serializer; the descriptor is built once in the static block and reused by
     * every decode and encode.
     */
    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes each element's index and bit: id is 0 (bit 1)
            // and summary is 6 (bit 64). Passing true marks every element optional, so a missing
            // key does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.ReviewDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("flags", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers per element, in descriptor order; position 4 wraps Double as nullable to
         * match decodeNullableSerializableElement.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ReviewDto.serializers;
            KSerializer nullableScore = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer flagsSerializer = serializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableScore, flagsSerializer, stringSerializer};
        }

        @Override
        public final ReviewDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ReviewDto.serializers;
            List flags = null;
            // Bit i is set when element i is read. For input carrying only id and score, seen ends
            // as 1 | 16 = 17.
            int seen = 0;
            String channel = null;
            String name = null;
            String date = null;
            Double score = null;
            String summary = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure is exhausted, which ends the loop. Keys may arrive
                // in any order, and a repeated primitive key simply overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channel = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current score is passed as the previous value, and the element may
                        // decode to null.
                        score = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, score);
                        seen |= 16;
                        break;
                    case 5:
                        flags = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], flags);
                        seen |= 32;
                        break;
                    case 6:
                        summary = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Reached when the decoder reports an index outside 0 to 6.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder has consumed the whole
            // object first.
            input.endStructure(serialDescriptor);
            // Hands over the mask so the constructor can pick between decoded values and defaults.
            return new ReviewDto(seen, id, channel, name, date, score, flags, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field still at its default is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ReviewDto reviewDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reviewDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ReviewDto.Companion;
            // An id of 0 equals the default, so it is omitted unless defaults are requested; on
            // decode it cannot be told from a missing id.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || reviewDto.id != 0L) {
                output.encodeLongElement(serialDescriptor, 0, reviewDto.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reviewDto.channel, "")) {
                output.encodeStringElement(serialDescriptor, 1, reviewDto.channel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(reviewDto.name, "")) {
                output.encodeStringElement(serialDescriptor, 2, reviewDto.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(reviewDto.date, "")) {
                output.encodeStringElement(serialDescriptor, 3, reviewDto.date);
            }
            // A null score is written only when defaults are requested, and then it is written as
            // an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || reviewDto.score != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, reviewDto.score);
            }
            // An empty list compares equal to EmptyList under List equality, so a decoded empty
            // array is also omitted on re-encode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(reviewDto.flags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, ReviewDto.serializers[5], reviewDto.flags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(reviewDto.summary, "")) {
                output.encodeStringElement(serialDescriptor, 6, reviewDto.summary);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface; it casts and delegates, so a
            // non-ReviewDto argument fails with ClassCastException.
            serialize(encoder, (ReviewDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ReviewDto has no type parameters, so no argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public ReviewDto(int seen, long id, String channel, String name, String date, Double score, List flags, String summary) {
        // For seen = 17, id and score keep their arguments, the four strings become "", and flags
        // becomes EmptyList. Whatever is passed for unset bits is ignored.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 16) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 32) == 0) {
            this.flags = EmptyList.INSTANCE;
        } else {
            this.flags = flags;
        }
        if ((seen & 64) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDto)) {
            return false;
        }
        ReviewDto reviewDto = (ReviewDto) obj;
        // Compares all seven fields. areEqual tolerates the nullable score, and flags are compared
        // by List equality.
        return this.id == reviewDto.id && Intrinsics.areEqual(this.channel, reviewDto.channel) && Intrinsics.areEqual(this.name, reviewDto.name) && Intrinsics.areEqual(this.date, reviewDto.date) && Intrinsics.areEqual(this.score, reviewDto.score) && Intrinsics.areEqual(this.flags, reviewDto.flags) && Intrinsics.areEqual(this.summary, reviewDto.summary);
    }

    @Override
    public final int hashCode() {
        // Folds id, channel, name and date with multiplier 31 through HashCombiner, then adds
        // score (0 when null), flags and summary. These are the same fields equals compares, and
        // summary must be non-null here; decoded strings and the "" default satisfy that.
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.channel), 31, this.name), 31, this.date);
        Double score = this.score;
        return this.summary.hashCode() + LoginMappers.hashList((hash + (score == null ? 0 : score.hashCode())) * 31, 31, this.flags);
    }

    @Override
    public final String toString() {
        // Builds text of the form ReviewDto(id=…, channel=…, …); the summary value and the closing
        // parenthesis are completed by AppendJoiner.finish.
        StringBuilder sb = new StringBuilder("ReviewDto(id=");
        sb.append(this.id);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", summary=");
        return AppendJoiner.finish(sb, this.summary, ")");
    }
}
