/*
 * Holds one error entry as a label, an integer count, a trend string and an optional good flag,
 * and converts it to and from any kotlinx.serialization format through the nested $serializer that
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then passes that mask to the constructor, which
 * fills every missing element with its default. Encoding skips elements still at their defaults
 * unless the format asks for them, and those defaults are restored on read.
 */
package com.elvotor.feature.crm.agent;

import annotations.SerializedAnnotation;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A surfaced error / failure. */
@Serializable
public final class ErrorDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to the empty string when absent from the input; descriptor index 0, mask bit 1.
     */
    public final String label;
    /**
     * Defaults to 0 when absent; descriptor index 1, mask bit 2.
     */
    public final int count;
    public final String trend;
    /**
     * Nullable and defaulting to null, so an absent element and an explicit null produce the same
     * object; descriptor index 3, mask bit 8.
     */
    public final Boolean good;

    // Bit n of seen is set when element n was present in the input; missing elements get defaults.
    public ErrorDto(int seen, String label, int count, String trend, Boolean good) {
        // Example: an input with only count 3 gives seen 2, so label and trend become empty
        // strings, good stays null and count is 3; bits above 8 are not read.
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.trend = "";
        } else {
            this.trend = trend;
        }
        if ((seen & 8) == 0) {
            this.good = null;
        } else {
            this.good = good;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorDto)) {
            return false;
        }
        ErrorDto errorDto = (ErrorDto) obj;
        // Intrinsics.areEqual tolerates null on either side, which matters for good; all four
        // values must match.
        if (!Intrinsics.areEqual(this.label, errorDto.label)) {
            return false;
        }
        if (this.count != errorDto.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, errorDto.trend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.good, errorDto.good)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over label, count, trend and good in that order, with a null good
        // adding 0. Example: empty label and trend, count 0 and good TRUE give 0, 0, 0, then 0 +
        // 1231 = 1231.
        int result = this.label.hashCode() * 31;
        result = (Integer.hashCode(this.count) + result) * 31;
        result = (result + this.trend.hashCode()) * 31;
        Boolean bool = this.good;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // Example for an all-default value: ErrorDto(label=, count=0, trend=, good=null).
        return "ErrorDto(label=" + this.label + ", count=" + this.count + ", trend=" + this.trend + ", good=" + this.good + ")";
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, which decode and encode both
            // rely on; names become the keys a format writes, and true marks each element optional
            // so missing ones are accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.ErrorDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("trend", true);
            pluginGeneratedSerialDescriptor.addElement("good", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; the nullable wrapper lets good carry null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
        }


        @Override
        public final ErrorDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String label = null;
            String trend = null;
            Boolean good = null;
            boolean decoding = true;
            int seen = 0;
            int count = 0;
            // Runs until decodeElementIndex returns -1, meaning no elements remain; an element
            // reported twice overwrites its earlier value, and any index above 3 throws
            // UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    trend = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current good is passed as the old value, which the decoder may reuse or
                    // replace.
                    good = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, good);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides the defaults: string locals left null for missing elements are
            // replaced by empty strings in the constructor.
            return new ErrorDto(seen, label, count, trend, good);
        }


        public final void serialize(Encoder encoder, ErrorDto errorDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(errorDto.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, errorDto.label);
            }
            // Count is omitted when it is 0, so an explicit 0 and an absent count decode to the
            // same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || errorDto.count != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, errorDto.count);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(errorDto.trend, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, errorDto.trend);
            }
            // good is written only when non-null or when defaults are forced, in which case a null
            // is encoded explicitly.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || errorDto.good != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, errorDto.good);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped interface calls; any argument that is not an ErrorDto fails with
            // ClassCastException.
            serialize(encoder, (ErrorDto) o);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer for a format's encode or decode call;
         * returns the shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
