package com.elvotor.core.network;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import N9.S_2;

import internal.GeneratedSerializer;

import O9.t_2;

import serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import jvm.Intrinsics;

/**
 * Same shape as ErrorEnvelope, but error keeps its c_2 form instead of being decoded into an
 * ErrorBody.
 */
@Serializable
public final class ApiErrorParser$RawEnvelope {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.c_2 error;

    /**
     * Without bit 1 in seen, error is null whatever is passed.
     */
    public ApiErrorParser$RawEnvelope(int seen, kotlinx.serialization.json.c_2 error) {
        if ((seen & 1) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorParser$RawEnvelope)) {
            return false;
        }
        ApiErrorParser$RawEnvelope envelope = (ApiErrorParser$RawEnvelope) o;
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.c_2 error = this.error;
        // An absent error hashes to 0; two absent errors are also equal.
        if (error == null) {
            return 0;
        }
        return error.Q.hashCode();
    }

    @Override
    public final String toString() {
        return "RawEnvelope(error=" + error + ")";
    }

    @lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.network.ApiErrorParser.RawEnvelope",
                    INSTANCE, 1);
            // Index 0 and optional, so a body without "error" decodes with error null.
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ApiErrorParser$RawEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            kotlinx.serialization.json.c_2 error = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Only index 0 is accepted; -1 ends the loop and anything else throws
                // UnknownFieldException.
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses t_2.a, the same serializer as serialize and childSerializers, so the
                    // three must change together.
                    error = (kotlinx.serialization.json.c_2) input.p(descriptor, 0, t_2.a, error);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorParser$RawEnvelope(seen, error);
        }

        public final void serialize(Encoder encoder, ApiErrorParser$RawEnvelope envelope) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeError = output.p(descriptor);
            kotlinx.serialization.json.c_2 error = envelope.error;
            // A non-null error is always written; a null one is written only when the preceding
            // check returned true.
            if (encodeError || error != null) {
                output.r(descriptor, 0, t_2.a, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorParser$RawEnvelope) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{r_2.J(t_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
