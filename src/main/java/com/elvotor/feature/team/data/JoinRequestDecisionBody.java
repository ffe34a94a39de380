/*
 * Carries one required boolean decision and converts it to and from kotlinx.serialization formats.
 * The one-argument constructor builds a value directly. $serializer.deserialize instead uses the
 * mask constructor, which fails when the admit element never appeared in the input.
 */
package com.elvotor.feature.team.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class JoinRequestDecisionBody {
    public static final Companion Companion = new Companion();
    /**
     * A primitive, so it can't be null. The false in deserialize is only a starting value for the
     * local and never becomes a default.
     */
    public final boolean admit;

    // "admit" is required, so bit 0 of seen0 must be set.
    public JoinRequestDecisionBody(int seen0, boolean admit) {
        // Example: {} decodes with seen0 = 0, so 1 != 0 and decoding fails with a missing-field
        // error for admit. {"admit":false} gives seen0 = 1 and passes.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally. This throw ends the path for
            // Java, so the final field counts as assigned on every path that continues.
            throw null;
        }
        this.admit = admit;
    }

    /**
     * Takes the value as given, with no mask check.
     */
    public JoinRequestDecisionBody(boolean admit) {
        this.admit = admit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRequestDecisionBody)) {
            return false;
        }
        JoinRequestDecisionBody body = (JoinRequestDecisionBody) o;
        return admit == body.admit;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(admit);
    }

    @Override
    public final String toString() {
        return "JoinRequestDecisionBody(admit=" + admit + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinRequestDecisionBody",
                    INSTANCE, 1);
            // false marks admit as required, which is why this body has no default handling
            // anywhere.
            serialDescriptor.addElement("admit", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinRequestDecisionBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean admit = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        admit = composite.decodeBooleanElement(descriptor, 0);
                        // Plain assignment instead of OR-ing is enough because admit is the only
                        // element.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new JoinRequestDecisionBody(seen, admit);
        }

        public final void serialize(Encoder encoder, JoinRequestDecisionBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written, with no shouldEncodeElementDefault check, because a required element
            // has no default to skip.
            composite.encodeBooleanElement(descriptor, 0, value.admit);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinRequestDecisionBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single non-nullable boolean serializer, matching element index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
