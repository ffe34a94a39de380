/*
 * Carries one KPI as label, value and delta strings plus an optional good flag, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer that
 * Companion.serializer() returns. Decoding records the present elements in a bit mask, which the
 * constructor uses to substitute defaults: empty strings and a null flag. Encoding omits elements
 * at those defaults unless the format asks for them. Value and delta stay strings, so no numeric
 * parsing happens here.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A KPI with its label, value and delta. */
@Serializable
public final class KpiDto {

    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;
    public final String delta;
    /**
     * A three-state flag: true, false, or null when unknown or absent; descriptor index 3, mask
     * bit 8.
     */
    public final Boolean good;

    // Bit n of seen is set when element n was present in the input; missing elements get defaults.
    public KpiDto(int seen, String label, String value, String delta, Boolean good) {
        // Example: an input with label "Revenue" and good false gives seen 1 + 8 = 9, so value and
        // delta become "" while good is false rather than null.
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.delta = "";
        } else {
            this.delta = delta;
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
        if (!(obj instanceof KpiDto)) {
            return false;
        }
        KpiDto kpiDto = (KpiDto) obj;
        if (!Intrinsics.areEqual(this.label, kpiDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, kpiDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delta, kpiDto.delta)) {
            return false;
        }
        // good compares through Intrinsics.areEqual, so two null flags count as equal.
        if (!Intrinsics.areEqual(this.good, kpiDto.good)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over label, value, delta and good, with a null good adding 0.
        // Example: all strings empty and good FALSE give 0, 0, 0, then 1237.
        int result = (this.label.hashCode() * 31 + this.value.hashCode()) * 31;
        result = (result + this.delta.hashCode()) * 31;
        Boolean bool = this.good;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // Example for a default object: KpiDto(label=, value=, delta=, good=null).
        return "KpiDto(label=" + this.label + ", value=" + this.value + ", delta=" + this.delta + ", good=" + this.good + ")";
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets indices 0 to 3, which decode and encode share;
            // names are the keys a format writes, and true marks each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.KpiDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("delta", true);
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
            // The array order must follow the descriptor indices; the nullable wrapper lets good
            // carry null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, nullable};
        }


        @Override
        public final KpiDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String label = null;
            String value = null;
            String delta = null;
            Boolean good = null;
            boolean decoding = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1; a repeated element overwrites its earlier
            // value.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    delta = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current good is passed as the old value, which the decoder may reuse or
                    // replace.
                    good = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, good);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing strings arrive here as null, and the constructor replaces them with ""
            // because their mask bits are unset.
            return new KpiDto(seen, label, value, delta, good);
        }


        public final void serialize(Encoder encoder, KpiDto kpiDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(kpiDto.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, kpiDto.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(kpiDto.value, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, kpiDto.value);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(kpiDto.delta, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, kpiDto.delta);
            }
            // good is written only when non-null or when defaults are forced, in which case a null
            // is encoded explicitly.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || kpiDto.good != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, kpiDto.good);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped calls; an argument that is not a KpiDto throws
            // ClassCastException.
            serialize(encoder, (KpiDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance for a format's encode and decode calls.
            return $serializer.INSTANCE;
        }
    }
}
