/*
 * Holds five string fields (id, eventId, status, callId and media) and converts them to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements in input order and ORs one
 * bit per element into a mask, from bit 0 for id through bit 4 for media. The mask constructor
 * fills in a default for every bit left clear: "" for both ids, "pending" for status, null for
 * callId and "video" for media. serialize compares each field with those same defaults before
 * writing it, so both paths must agree on them.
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
public final class JoinRequestStatusResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only callId can be null. The other four fields always hold a decoded string or their
     * default.
     */
    public final String id;
    public final String eventId;
    public final String status;
    public final String callId;
    public final String media;

    // Bit n of seen0 is set when element n was present in the decoded input; absent elements take their defaults.
    public JoinRequestStatusResponse(int seen0, String id, String eventId, String status, String callId, String media) {
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }
        if ((seen0 & 4) == 0) {
            // Example: input {"id":"r1","eventId":"e1"} gives seen0 = 3, so status becomes
            // "pending", callId is null and media is "video".
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen0 & 8) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        // 0x10 is bit 4, the media element.
        if ((seen0 & 0x10) == 0) {
            this.media = "video";
            return;
        }
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRequestStatusResponse)) {
            return false;
        }
        JoinRequestStatusResponse response = (JoinRequestStatusResponse) o;
        // All five fields must match, and areEqual lets two null callIds count as equal.
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventId, response.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, response.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(media, response.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each field. id, eventId and status need no null checks because
        // the constructor never leaves them null.
        int result = ((id.hashCode() * 31 + eventId.hashCode()) * 31 + status.hashCode()) * 31;
        int withCallId = (result + (callId == null ? 0 : callId.hashCode())) * 31;
        // media is added last without another multiply, so its hash enters once with weight 1.
        return media.hashCode() + withCallId;
    }

    @Override
    public final String toString() {
        return "JoinRequestStatusResponse(id=" + id + ", eventId=" + eventId + ", status=" + status
                + ", callId=" + callId + ", media=" + media + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This order fixes indices 0 to 4, which the switch cases, the mask bits, the
            // serialize checks and childSerializers all rely on. Each element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.JoinRequestStatusResponse",
                    INSTANCE, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("eventId", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("callId", true);
            serialDescriptor.addElement("media", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JoinRequestStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String eventId = null;
            String status = null;
            String callId = null;
            String media = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain. Indices
                // outside 0 to 4 raise UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        eventId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A status that is present replaces "pending" even if it is an empty
                        // string, because the mask, not the value, decides when the default
                        // applies.
                        status = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // callId is the only element read with a nullable serializer. An explicit
                        // null sets bit 3 but still leaves callId null.
                        callId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, callId);
                        seen |= 8;
                        break;
                    case 4:
                        // media is read as a non-null string. The "video" default applies only
                        // when the element is absent.
                        media = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new JoinRequestStatusResponse(seen, id, eventId, status, callId, media);
        }

        // Elements still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, JoinRequestStatusResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = value.id;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            String eventId = value.eventId;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(eventId, "")) {
                composite.encodeStringElement(descriptor, 1, eventId);
            }
            String status = value.status;
            // A status of "pending" is dropped unless defaults are requested, and a decoder then
            // restores it from the default. Any other status, including "", is written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(status, "pending")) {
                composite.encodeStringElement(descriptor, 2, status);
            }
            String callId = value.callId;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || callId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, callId);
            }
            String media = value.media;
            // The same applies to media: only a value other than "video" is written by default.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(media, "video")) {
                composite.encodeStringElement(descriptor, 4, media);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinRequestStatusResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Only index 3 is wrapped with getNullable, because callId is the only nullable field.
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string), string};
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
