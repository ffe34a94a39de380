/*
 * Carries a nullable end flag and converts it to and from kotlinx.serialization formats. The flag
 * has three states (null, true and false), and null doubles as the default: an absent element
 * decodes to null, and null is what encoding treats as skippable. The one-argument constructor
 * builds a value directly. $serializer.deserialize instead uses the mask constructor.
 */
package com.elvotor.feature.team.data;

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

@Serializable
public final class LeaveCallBody {
    public static final Companion Companion = new Companion();
    /**
     * A boxed Boolean, so null is a third value alongside true and false.
     */
    public final Boolean end;

    // Without the "end" element (bit 0 of seen0) the value stays null.
    public LeaveCallBody(int seen0, Boolean end) {
        if ((seen0 & 1) == 0) {
            this.end = null;
            return;
        }
        // An explicit null in the input sets bit 0 but still stores null, so absent and null
        // inputs give equal objects.
        this.end = end;
    }

    /**
     * Takes the value as given, null included, with no mask check.
     */
    public LeaveCallBody(Boolean end) {
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveCallBody)) {
            return false;
        }
        LeaveCallBody body = (LeaveCallBody) o;
        // areEqual treats two null flags as equal.
        if (!Intrinsics.areEqual(end, body.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean end = this.end;
        // Example: null gives 0, true gives 1231 and false gives 1237 through Boolean.hashCode.
        if (end == null) {
            return 0;
        }
        return end.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaveCallBody(end=" + end + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.LeaveCallBody",
                    INSTANCE, 1);
            // true marks end as optional, so input without it is accepted.
            serialDescriptor.addElement("end", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final LeaveCallBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Boolean end = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) after the last element. Any index
                // other than 0 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read with the nullable boolean serializer, so a null in the input is
                        // accepted and stored as null.
                        end = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, end);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new LeaveCallBody(seen, end);
        }

        // A null value is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, LeaveCallBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Boolean end = value.end;
            // Example: new LeaveCallBody(true) always writes end = true, and new
            // LeaveCallBody(false) always writes end = false, because only null is the default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || end != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, end);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LeaveCallBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped with getNullable to match the nullability of the Boolean field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public final KSerializer serializer() {
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
