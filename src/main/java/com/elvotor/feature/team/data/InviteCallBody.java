/*
 * Request body carrying only a list of email strings, required in both directions. serialize
 * passes it on with no default check, and the mask constructor reached from deserialize rejects
 * input where bit 0 is unset. The public constructor is for building a body in code. The list
 * serializer sits in serializers[0] and is shared by childSerializers, serialize and deserialize,
 * so changing the element type there changes all three.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import java.util.List;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InviteCallBody {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for emails, built by N9.c_2 from StringSerializer and 0.
     */
    public static final KSerializer[] serializers = {new N9.c_2(StringSerializer.INSTANCE, 0)};
    public final List<String> emails;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer<InviteCallBody> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.InviteCallBody", serializer, 1);
            // false marks emails as required.
            pluginGeneratedSerialDescriptor.addElement("emails", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{InviteCallBody.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InviteCallBody inviteCallBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", inviteCallBody);
            SerialDescriptor serialDescriptor = descriptor;
            // emails is passed on without comparing it to a default, so an empty list still
            // produces an element.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((s_2) beginStructure).z(serialDescriptor, 0, InviteCallBody.serializers[0], inviteCallBody.emails);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final InviteCallBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InviteCallBody.serializers;
            List list = null;
            boolean decoding = true;
            // Bit 0 records whether emails was read.
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous list is passed as the old value, so a repeated element replaces
                    // it.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i is either 0 or 1 here, and the constructor decides whether that is acceptable.
            return new InviteCallBody(i, list);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // emails is required; a missing bit in i is an error.
    public InviteCallBody(int i, List list) {
        // Worked cases: input {} gives i = 0 and takes the failure path, while {"emails": []}
        // gives i = 1 and is accepted with an empty list.
        if (1 == (i & 1)) {
            this.emails = list;
            return;
        }
        // S_2.h receives the mask, the required mask 1 and the descriptor. If it returns, throw
        // null raises NullPointerException, so the object is never built without emails.
        S_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * emails is passed to Intrinsics.f before it is stored; the list itself is kept as given.
     */
    public InviteCallBody(List<String> emails) {
        Intrinsics.f("emails", emails);
        this.emails = emails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity short-cuts; otherwise equality depends only on emails, as hashCode and toString
        // do.
        if (!(obj instanceof InviteCallBody) || !Intrinsics.areEqual(this.emails, ((InviteCallBody) obj).emails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emails.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteCallBody(emails=" + this.emails + ")";
    }
}
