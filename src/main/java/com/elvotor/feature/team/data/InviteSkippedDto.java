/*
 * Models one skipped invitee as an email and a reason string, both defaulting to the empty string,
 * together with a kotlinx.serialization serializer that InviteCallResponse uses for its skipped
 * list. deserialize reads the email and reason elements by index, sets one bit per element read
 * and passes the mask to the constructor, which fills unread fields with "". serialize writes each
 * string only when it is non-empty or the encoder asks for defaults, so an empty field is sent as
 * an absent key and decodes back to "".
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One invitee the server skipped, with the reason it gave.
 */
@J9.c_2
public final class InviteSkippedDto {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String reason;

    // Bits of seen mark the fields the decoder read; the others take their defaults.
    public InviteSkippedDto(int seen, String email, String reason) {
        // Example: input with only reason gives seen = 2, so email becomes "" and reason keeps the
        // decoded text; seen = 0 gives two empty strings.
        if ((seen & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 2) == 0) {
            this.reason = "";
            return;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteSkippedDto)) {
            return false;
        }
        InviteSkippedDto dto = (InviteSkippedDto) other;
        String otherEmail = dto.email;
        // areEqual accepts null on either side, so two instances compare by their two strings
        // alone.
        if (!Intrinsics.areEqual(this.email, otherEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, dto.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the email * 31 + reason pattern; with both fields empty the hash is 0 * 31 + 0 =
        // 0.
        int result = email.hashCode() * 31;
        return reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InviteSkippedDto(email=").append(email).append(", reason=").append(reason).append(")").toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.InviteSkippedDto",
                    INSTANCE, 2);
            // Element indexes follow this order, email 0 and reason 1, the same numbers
            // deserialize switches on and serialize writes with; both are optional.
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("reason", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final InviteSkippedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String email = null;
            int reading = 1;
            int seen = 0;
            String reason = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Strings are decoded directly with decodeStringElement, with no child
                        // serializer involved.
                        reason = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new InviteSkippedDto(seen, email, reason);
        }

        public final void serialize(Encoder encoder, InviteSkippedDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String email = value.email;
            // An email equal to "" is left out unless defaults are requested, and the mask
            // constructor restores "" for the missing key.
            if (encodeDefault || !Intrinsics.areEqual(email, "")) {
                output.encodeStringElement(descriptor, 0, email);
            }
            boolean encodeReasonDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String reason = value.reason;
            if (encodeReasonDefault || !Intrinsics.areEqual(reason, "")) {
                output.encodeStringElement(descriptor, 1, reason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteSkippedDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so the one StringSerializer instance fills both
            // slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
