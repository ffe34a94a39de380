/*
 * Holds a status string and an optional call id, media value and request id, and converts them to
 * and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize, which
 * reads elements in whatever order the format yields. It records each element it sees as a bit in
 * a mask and passes the mask to the constructor, which applies defaults for the missing ones: an
 * empty status and null for the rest. Encoding runs the other way through serialize, which checks
 * each field against those same defaults. The shared descriptor keeps element indices 0 to 3
 * aligned across both paths.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JoinMeetingResponse {
    public static final Companion Companion = new Companion();
    /**
     * Never null after construction: either the decoded string or "" when absent.
     */
    public final String status;
    /**
     * Null both when absent and when the input held an explicit null, and the two cases can't be
     * told apart afterwards.
     */
    public final String callId;
    public final String media;
    public final String requestId;

    // Bit n of seen0 is set when element n was present in the decoded input; absent elements take their defaults.
    public JoinMeetingResponse(int seen0, String status, String callId, String media, String requestId) {
        // Example: input {"callId":"c1"} decodes with seen0 = 2, so status becomes "", callId is
        // "c1", and media and requestId are null.
        this.status = (seen0 & 1) == 0 ? "" : status;
        if ((seen0 & 2) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        if ((seen0 & 4) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen0 & 8) == 0) {
            this.requestId = null;
            return;
        }
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinMeetingResponse)) {
            return false;
        }
        JoinMeetingResponse response = (JoinMeetingResponse) o;
        // Intrinsics.areEqual is null-safe, so two null callIds compare equal, and all four fields
        // must match.
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, response.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(media, response.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, response.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain that counts null as 0. Status needs no null check because
        // the constructor never leaves it null. Example: status "" with all other fields null
        // hashes to 0.
        int result = status.hashCode() * 31;
        int withCallId = (result + (callId == null ? 0 : callId.hashCode())) * 31;
        int withMedia = (withCallId + (media == null ? 0 : media.hashCode())) * 31;
        return withMedia + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinMeetingResponse(status=" + status + ", callId=" + callId + ", media=" + media
                + ", requestId=" + requestId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow the addElement order, 0 to 3, and must match the switch
            // cases, the mask bits and childSerializers. true marks each element optional, so
            // decoders accept its absence.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinMeetingResponse",
                    INSTANCE, 4);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("callId", true);
            serialDescriptor.addElement("media", true);
            serialDescriptor.addElement("requestId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinMeetingResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String status = null;
            String callId = null;
            String media = null;
            String requestId = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once none remain. An index the descriptor doesn't
                // know ends in UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If status appears twice, the later value overwrites the earlier one and
                        // the bit stays set.
                        status = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. A null in the input
                        // leaves callId null but still sets bit 1.
                        callId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, callId);
                        seen |= 2;
                        break;
                    case 2:
                        media = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, media);
                        seen |= 4;
                        break;
                    case 3:
                        requestId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, requestId);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask, not whether the locals are null, tells the constructor which defaults to
            // apply.
            return new JoinMeetingResponse(seen, status, callId, media, requestId);
        }

        // Elements still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, JoinMeetingResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String status = value.status;
            // A status of "" is skipped here, so a response decoded without a status is also
            // encoded without one.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(descriptor, 0, status);
            }
            String callId = value.callId;
            // With defaults requested, a null callId is written as an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || callId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, callId);
            }
            String media = value.media;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || media != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, media);
            }
            String requestId = value.requestId;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || requestId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, requestId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (JoinMeetingResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element in index order: a plain string for status and nullable
            // strings for the other three.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string)};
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
        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
