package com.elvotor.core.network;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import N9.S_2;

import internal.GeneratedSerializer;
import internal.StringSerializer;

import serialization.Serializable;

import text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import jvm.Intrinsics;

/**
 * Both fields are optional, so a JSON object with neither key still decodes, giving a null code
 * and message.
 */
@Serializable
public final class ApiErrorParser$ErrorBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    /**
     * Bit 1 of seen marks code as present and bit 2 marks message. An absent field becomes null
     * whatever is passed: seen 2 with code "a" still leaves code null.
     */
    public ApiErrorParser$ErrorBody(int seen, String code, String message) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorParser$ErrorBody)) {
            return false;
        }
        ApiErrorParser$ErrorBody body = (ApiErrorParser$ErrorBody) o;
        String code = body.code;
        // Null-safe comparison: two bodies with absent codes are equal.
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, body.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Null counts as 0, so code null and message "x" hash to 0 * 31 + 120 = 120.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AppendJoiner.finish(new StringBuilder("ErrorBody(code=").append(code).append(", message="), message, ")");
    }

    @lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.network.ApiErrorParser.ErrorBody",
                    INSTANCE, 2);
            // Element order fixes the indices 0 and 1 used by deserialize and by the seen bits;
            // true marks each element optional.
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ApiErrorParser$ErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            int reading = 1;
            int seen = 0;
            String message = null;
            // Keys may come in any order. An index of -1 ends the loop, and any index above 1
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        message = (String) input.p(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    }
                    code = (String) input.p(descriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorParser$ErrorBody(seen, code, message);
        }

        public final void serialize(Encoder encoder, ApiErrorParser$ErrorBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeCode = output.p(descriptor);
            String code = body.code;
            // A non-null code is always written; a null one is written only when the preceding
            // check returned true.
            if (encodeCode || code != null) {
                output.r(descriptor, 0, StringSerializer.INSTANCE, code);
            }
            boolean encodeMessage = output.p(descriptor);
            String message = body.message;
            if (encodeMessage || message != null) {
                output.r(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorParser$ErrorBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in descriptor order.
            return new KSerializer[]{r_2.J(stringSerializer), r_2.J(stringSerializer)};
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
