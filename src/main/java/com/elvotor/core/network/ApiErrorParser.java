/*
 * Defines three serializable shapes of an error response: ErrorBody with optional code and message
 * strings, ErrorEnvelope holding an ErrorBody under "error", and RawEnvelope keeping "error" as a
 * JsonObject. Each type has a $serializer singleton, implementing GeneratedSerializer, whose
 * descriptor is built once in a static block, and Companion.serializer() returns that same
 * singleton. Decoding loops over element indices, records which fields appeared in a bitmask, and
 * passes the mask to the constructor, which sets absent fields to null. Encoding writes a field
 * when it is non-null or when the encoder's check asks for it. ErrorEnvelope's serializer hands
 * its one element to ErrorBody's serializer, so its rules apply inside the envelope.
 */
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
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.format.r_2;
import jvm.Intrinsics;
import O9.t_2;

/** Holds the nested classes that the recovered tree kept as ApiErrorParser$*.java files. */
public final class ApiErrorParser {
    /**
     * The constructor is private, so no ApiErrorParser instance can be made outside the class; it
     * only groups the nested types.
     */
    private ApiErrorParser() {
    }

    /**
     * The inner error detail: code and message are both nullable and stay null when their key is
     * absent from the input.
     */
    @Serializable
    public static final class ErrorBody {
        public static final Companion Companion = new Companion();
        public final String code;
        public final String message;

        /**
         * seen is the presence mask from deserialize: value 1 marks code, value 2 marks message,
         * and a clear bit makes that field null whatever argument was passed. Example: input with
         * only "message":"x" gives seen=2, so code=null and message="x".
         */
        public ErrorBody(int seen, String code, String message) {
            if ((seen & 1) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
            if ((seen & 2) == 0) {
                this.message = null;
                // Returning here keeps each final field assigned exactly once on every path.
                return;
            }
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorBody)) {
                return false;
            }
            ErrorBody body = (ErrorBody) o;
            String code = body.code;
            // Equality uses the same two fields as hashCode, code first and then message, so equal
            // bodies always share a hash.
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
            // Result is 31 times the hash of code plus the hash of message, with a null field
            // counting as 0; a body with both fields null hashes to 0.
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
            /**
             * Built once in the static block below and shared by every deserialize and serialize
             * call.
             */
            private static final SerialDescriptor descriptor;

            static {
                // Elements are registered in index order, code at 0 and message at 1; the index
                // checks in deserialize and the write order in serialize depend on this order. The
                // true argument marks each element optional, so a missing key is allowed.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.network.ApiErrorParser.ErrorBody",
                        INSTANCE, 2);
                generatedDescriptor.addElement("code", true);
                generatedDescriptor.addElement("message", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final ErrorBody deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String code = null;
                // reading stays 1 until the index -1 comes back, which ends the loop; any number
                // of keys can precede it.
                int reading = 1;
                int seen = 0;
                String message = null;
                while (reading != 0) {
                    // Index 0 fills code, index 1 fills message, -1 ends the loop, and any other
                    // index throws UnknownFieldException, so an unexpected key fails the whole
                    // decode.
                    int index = input.l(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The current message is passed along, and the bit is OR-ed in, so
                            // keys may arrive in either order and a repeated key still leaves bit
                            // 2 set once.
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
                // The structure is closed before the object is built, after the loop has seen
                // index -1.
                input.endStructure(descriptor);
                return new ErrorBody(seen, code, message);
            }

            public final void serialize(Encoder encoder, ErrorBody body) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Each field is checked on its own: it is written when the encoder's check returns
                // true or the value is non-null, so a null field with a false check is left out of
                // the output.
                boolean encodeCode = output.p(descriptor);
                String code = body.code;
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
                serialize(encoder, (ErrorBody) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Entries follow the element indices, code then message; each wraps the string
                // serializer with r_2.J, matching the nullable fields.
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
            /**
             * Returns the same $serializer.INSTANCE each time, so every caller shares one
             * serializer and its one descriptor.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Wraps an ErrorBody under the key "error"; when the key is absent, error is null rather than
     * an empty body.
     */
    @Serializable
    public static final class ErrorEnvelope {
        public static final Companion Companion = new Companion();
        public final ApiErrorParser.ErrorBody error;

        /**
         * Only value 1 of the mask is used, since there is a single field.
         */
        public ErrorEnvelope(int seen, ApiErrorParser.ErrorBody error) {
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
            if (!(o instanceof ErrorEnvelope)) {
                return false;
            }
            ErrorEnvelope envelope = (ErrorEnvelope) o;
            if (!Intrinsics.areEqual(error, envelope.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ApiErrorParser.ErrorBody error = this.error;
            // A null error hashes to 0, matching equals, under which two envelopes with null error
            // are equal.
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
                // A single optional element, "error", at index 0.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.network.ApiErrorParser.ErrorEnvelope",
                        INSTANCE, 1);
                generatedDescriptor.addElement("error", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final ErrorEnvelope deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                ApiErrorParser.ErrorBody body = null;
                int reading = 1;
                int seen = 0;
                while (reading != 0) {
                    int index = input.l(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The nested object is decoded by ErrorBody's serializer, so its loop
                        // applies inside "error", including the UnknownFieldException for an index
                        // other than 0 or 1.
                        body = (ApiErrorParser.ErrorBody) input.p(descriptor, 0, ApiErrorParser.ErrorBody.$serializer.INSTANCE,
                                body);
                        // Plain assignment is enough here because bit 1 is the only presence bit
                        // this type has.
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new ErrorEnvelope(seen, body);
            }

            public final void serialize(Encoder encoder, ErrorEnvelope envelope) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                boolean encodeError = output.p(descriptor);
                ApiErrorParser.ErrorBody error = envelope.error;
                if (encodeError || error != null) {
                    // The nested body goes through ErrorBody's serializer, whose own
                    // check-or-non-null rule decides whether code and message are written.
                    output.r(descriptor, 0, ApiErrorParser.ErrorBody.$serializer.INSTANCE, error);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ErrorEnvelope) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // One entry for index 0, wrapping ErrorBody's serializer with r_2.J as the
                // nullable error field needs.
                return new KSerializer[]{r_2.J(ApiErrorParser.ErrorBody.$serializer.INSTANCE)};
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

    /**
     * Reads the same "error" key as ErrorEnvelope but keeps it as a JsonObject, so its contents
     * stay as they are instead of being mapped to code and message.
     */
    @Serializable
    public static final class RawEnvelope {
        public static final Companion Companion = new Companion();
        public final kotlinx.serialization.json.JsonObject error;

        public RawEnvelope(int seen, kotlinx.serialization.json.JsonObject error) {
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
            if (!(o instanceof RawEnvelope)) {
                return false;
            }
            RawEnvelope envelope = (RawEnvelope) o;
            if (!Intrinsics.areEqual(error, envelope.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            kotlinx.serialization.json.JsonObject error = this.error;
            if (error == null) {
                return 0;
            }
            return error.hashCode();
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
                generatedDescriptor.addElement("error", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final RawEnvelope deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                kotlinx.serialization.json.JsonObject error = null;
                int reading = 1;
                int seen = 0;
                while (reading != 0) {
                    int index = input.l(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // t_2.a is the element serializer here, in serialize and in
                        // childSerializers; all three must name the same serializer for decoding
                        // and encoding to match.
                        error = (kotlinx.serialization.json.JsonObject) input.p(descriptor, 0, t_2.a, error);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Example: input with no "error" key leaves seen at 0, so error is null.
                return new RawEnvelope(seen, error);
            }

            public final void serialize(Encoder encoder, RawEnvelope envelope) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                boolean encodeError = output.p(descriptor);
                kotlinx.serialization.json.JsonObject error = envelope.error;
                // As in the other types, a null error is written only when the encoder's check
                // returns true.
                if (encodeError || error != null) {
                    output.r(descriptor, 0, t_2.a, error);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (RawEnvelope) o);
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
}
