/*
 * Carries message text with an optional proposal id and converts it to and from a serialized form
 * through the nested $serializer. Code builds it through the two-argument constructor. deserialize
 * collects elements, records each one in a bit mask and uses the int-first constructor, which
 * requires text and sets proposalId to null when it is absent. Encoding always writes text, and
 * writes proposalId only when it is non-null or when the writer's p call returns true. The
 * Companion gives out the single serializer instance.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import app.format.AppendJoiner;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendBody {
    public static final Companion Companion = new Companion();

    public final String text;

    public final String proposalId;

    /**
     * proposalId may be null here, which is also the value a decoded body gets when the key is
     * absent.
     */
    public SendBody(String text, String proposalId) {
        Intrinsics.f("text", text);
        this.text = text;
        this.proposalId = proposalId;
    }

    /**
     * Bit 1 is text, which is required, and bit 2 is proposalId. Input with only text gives i = 1,
     * so the check passes and proposalId becomes null; input without text gives i = 0 or 2, and
     * the check fails.
     */
    public SendBody(int i, String text, String proposalId) {
        // i has a bit set for each field present in the decoded input
        if (1 != (i & 1)) {
            S_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((i & 2) == 0) {
            this.proposalId = null;
        } else {
            this.proposalId = proposalId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendBody(text=");
        sb.append(this.text);
        sb.append(", proposalId=");
        return AppendJoiner.appendLast(sb, this.proposalId, ")");
    }

    @Override
    public final int hashCode() {
        // proposalId is the only nullable field, so it adds 0 when null instead of calling
        // hashCode.
        int hashCode = this.text.hashCode() * 31;
        String str = this.proposalId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendBody)) {
            return false;
        }
        SendBody sendBody = (SendBody) obj;
        if (!Intrinsics.areEqual(this.text, sendBody.text) || !Intrinsics.areEqual(this.proposalId, sendBody.proposalId)) {
            return false;
        }
        return true;
    }


    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.SendBody", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // Optional, matching the null default in the constructor, while text is required.
            pluginGeneratedSerialDescriptor.addElement("proposalId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper on element 1 lets a null proposalId be encoded and decoded.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SendBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            int i = 0;
            String text = null;
            String proposalId = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Read through the nullable string serializer, so an explicit null in the
                    // input still sets bit 2 and stays null.
                    proposalId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, proposalId);
                    i |= 2;
                }
            }
            input.endStructure(desc);
            return new SendBody(i, text, proposalId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendBody sendBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", sendBody);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            s_2 writer = (s_2) output;
            writer.A(desc, 0, sendBody.text);
            boolean encodeDefault = writer.p(desc);
            String proposalId = sendBody.proposalId;
            // A null proposalId is omitted unless the flag is set; decoding restores null from the
            // unset bit 2, so either form survives the round trip.
            if (encodeDefault || proposalId != null) {
                writer.r(desc, 1, StringSerializer.INSTANCE, proposalId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SendBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
