/*
 * Records where a priority task came from: tenant, conversation, optional message, offer, and the
 * sender's email and name, with a kotlinx.serialization encoder and decoder. The descriptor order
 * (tenantId, conversationId, messageId, offerId, fromEmail, fromName) differs from the field
 * declaration order. It is the descriptor order that fixes element indices, seenMask bits and
 * constructor parameter order. Decoding ORs one bit per element read, and the mask constructor
 * replaces each absent string with "", except messageId, which becomes null. Encoding drops fields
 * equal to those defaults unless the encoder asks for defaults, and PriorityTaskDto holds an
 * instance as its nullable source.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import app.dispatch.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.format.r_2;

import n9.k_2;

import strings.AppendJoiner;

@J9.c_2
public final class PriorityTaskSourceDto {

    /**
     * Mask bit value 2 and descriptor index 1, even though it is declared first here.
     */
    public final String conversationId;

    /**
     * The only nullable field: it is null when absent or given as null, while every other field
     * falls back to "".
     */
    public final String messageId;

    public final String fromEmail;

    public final String fromName;

    /**
     * Mask bit value 8 and descriptor index 3.
     */
    public final String offerId;

    /**
     * Mask bit value 1 and descriptor index 0.
     */
    public final String tenantId;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Six optional elements. An element's index here is its case label in deserialize, its
            // slot in childSerializers and the exponent of its seenMask bit; for example, index 5,
            // fromName, has bit value 32.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.PriorityTaskSourceDto", INSTANCE, 6);
            generatedDescriptor.addElement("tenantId", true);
            generatedDescriptor.addElement("conversationId", true);
            generatedDescriptor.addElement("messageId", true);
            generatedDescriptor.addElement("offerId", true);
            generatedDescriptor.addElement("fromEmail", true);
            generatedDescriptor.addElement("fromName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order, so slot 2 belongs to messageId.
            return new KSerializer[]{stringSerializer, stringSerializer, r_2.J(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PriorityTaskSourceDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String tenantId = null;
            String conversationId = null;
            String messageId = null;
            String offerId = null;
            String fromEmail = null;
            String fromName = null;
            int seenMask = 0;
            // Setting this to false on -1 is the only normal way out of the loop. Any index
            // outside 0 to 5 throws UnknownFieldException instead.
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        tenantId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // messageId goes through the nullable path, so an explicit null is
                        // accepted and still marks bit value 4.
                        messageId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
                        seenMask |= 4;
                        break;
                    case 3:
                        offerId = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        fromEmail = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        fromName = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments are passed in descriptor order, matching the constructor's parameter list
            // rather than the field declaration order.
            return new PriorityTaskSourceDto(seenMask, tenantId, conversationId, messageId, offerId, fromEmail, fromName);
        }

        public final void serialize(Encoder encoder, PriorityTaskSourceDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written when the encoder asks for defaults or when it differs from ""
            // (from null for messageId). Otherwise, for example, an empty tenantId never appears
            // in the output.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.tenantId, "")) {
                ((s_2) output).A(serialDescriptor, 0, value.tenantId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.conversationId, "")) {
                ((s_2) output).A(serialDescriptor, 1, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.messageId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.messageId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.offerId, "")) {
                ((s_2) output).A(serialDescriptor, 3, value.offerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.fromEmail, "")) {
                ((s_2) output).A(serialDescriptor, 4, value.fromEmail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !k_2.a(value.fromName, "")) {
                ((s_2) output).A(serialDescriptor, 5, value.fromName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityTaskSourceDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer<PriorityTaskSourceDto> serializer() {
            // Returns the shared $serializer.INSTANCE, the same object on every call.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching field was present in the input.
    public PriorityTaskSourceDto(int seenMask, String tenantId, String conversationId, String messageId, String offerId, String fromEmail, String fromName) {
        // Example: seenMask 41 = 32 + 8 + 1 keeps tenantId, offerId and fromName from the
        // arguments, sets conversationId and fromEmail to "", and leaves messageId null.
        this.tenantId = (seenMask & 1) == 0 ? "" : tenantId;
        this.conversationId = (seenMask & 2) == 0 ? "" : conversationId;
        if ((seenMask & 4) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        this.offerId = (seenMask & 8) == 0 ? "" : offerId;
        this.fromEmail = (seenMask & 16) == 0 ? "" : fromEmail;
        this.fromName = (seenMask & 32) == 0 ? "" : fromName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityTaskSourceDto)) {
            return false;
        }
        PriorityTaskSourceDto priorityTaskSourceDto = (PriorityTaskSourceDto) other;
        // All six fields must match, compared in descriptor order.
        return k_2.a(this.tenantId, priorityTaskSourceDto.tenantId) && k_2.a(this.conversationId, priorityTaskSourceDto.conversationId) && k_2.a(this.messageId, priorityTaskSourceDto.messageId) && k_2.a(this.offerId, priorityTaskSourceDto.offerId) && k_2.a(this.fromEmail, priorityTaskSourceDto.fromEmail) && k_2.a(this.fromName, priorityTaskSourceDto.fromName);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in descriptor order with factor 31. A null messageId contributes 0,
        // and fromName is added last without a further multiply. tenantId and fromName are
        // dereferenced directly, so they must not be null.
        int result = HashCombiner.combine(this.tenantId.hashCode() * 31, 31, this.conversationId);
        String messageId = this.messageId;
        int combined = HashCombiner.combine(HashCombiner.combine((result + (messageId == null ? 0 : messageId.hashCode())) * 31, 31, this.offerId), 31, this.fromEmail);
        return this.fromName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds "PriorityTaskSourceDto(tenantId=…, …, fromName=" in a StringBuilder, then hands
        // it, with fromName and ")", to AppendJoiner.appendTo, whose result is returned.
        return AppendJoiner.appendTo(new StringBuilder("PriorityTaskSourceDto(tenantId=").append(this.tenantId).append(", conversationId=")
                .append(this.conversationId).append(", messageId=").append(this.messageId).append(", offerId=").append(this.offerId).append(", fromEmail=")
                .append(this.fromEmail).append(", fromName="), this.fromName, ")");
    }
}
