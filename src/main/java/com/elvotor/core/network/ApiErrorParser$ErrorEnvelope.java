package com.elvotor.core.network;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import N9.S_2;

import internal.GeneratedSerializer;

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
 * Wraps the error object; a missing "error" key decodes to a null error rather than failing.
 */
@Serializable
public final class ApiErrorParser$ErrorEnvelope {
    public static final Companion Companion = new Companion();
    public final ApiErrorParser$ErrorBody error;

    /**
     * Only bit 1 of seen is read; without it error is null even if a body was passed.
     */
    public ApiErrorParser$ErrorEnvelope(int seen, ApiErrorParser$ErrorBody error) {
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
        if (!(o instanceof ApiErrorParser$ErrorEnvelope)) {
            return false;
        }
        ApiErrorParser$ErrorEnvelope envelope = (ApiErrorParser$ErrorEnvelope) o;
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ApiErrorParser$ErrorBody error = this.error;
        // An absent error hashes to 0, which matches equals, where two absent errors are equal.
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(error=" + error + ")";
    }

    @lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.network.ApiErrorParser.ErrorEnvelope",
                    INSTANCE, 1);
            // The single element has index 0; true marks it optional.
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ApiErrorParser$ErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ApiErrorParser$ErrorBody body = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // An index of -1 ends the loop; anything other than 0 throws
                // UnknownFieldException.
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous body is passed back in, and seen is set rather than ORed
                    // because there is only one element.
                    body = (ApiErrorParser$ErrorBody) input.p(descriptor, 0, ApiErrorParser$ErrorBody.$serializer.INSTANCE,
                            body);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorParser$ErrorEnvelope(seen, body);
        }

        public final void serialize(Encoder encoder, ApiErrorParser$ErrorEnvelope envelope) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeError = output.p(descriptor);
            ApiErrorParser$ErrorBody error = envelope.error;
            // A non-null error is always written; a null one is written only when the preceding
            // check returned true.
            if (encodeError || error != null) {
                output.r(descriptor, 0, ApiErrorParser$ErrorBody.$serializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorParser$ErrorEnvelope) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializer for the nested ErrorBody, so its own optional fields apply inside
            // "error".
            return new KSerializer[]{r_2.J(ApiErrorParser$ErrorBody.$serializer.INSTANCE)};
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
