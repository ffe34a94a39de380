/*
 * Request body carrying a list of email strings and two long values, from and to. Unlike the
 * response types, all three elements are required. serialize passes each one on unconditionally,
 * and the mask constructor reached from deserialize accepts only a mask with all three bits set.
 * The public constructor is the path for building a body in code. serializers[0] supplies the list
 * serializer for emails.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import app.auth.signin2.LoginMappers;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FreeBusyBody {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indexes; only index 0 needs a stored serializer, and
     * childSerializers uses LongSerializer for the null entries, from and to.
     */
    public static final KSerializer[] serializers = {new N9.c_2(StringSerializer.INSTANCE, 0), null, null};
    /**
     * Field declaration order (emails, to, from) differs from element order (emails, from, to);
     * reading and writing follow the descriptor indexes, not the fields.
     */
    public final List<String> emails;
    public final long to;
    public final long from;

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer<FreeBusyBody> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.FreeBusyBody", serializer, 3);
            // false marks each element as required rather than optional.
            pluginGeneratedSerialDescriptor.addElement("emails", false);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer listSerializer = FreeBusyBody.serializers[0];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{listSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FreeBusyBody freeBusyBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", freeBusyBody);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // There is no default check here: every element is passed on in index order, emails 0,
            // from 1, to 2, even an empty list or a zero.
            s_2 writer = (s_2) beginStructure;
            writer.z(serialDescriptor, 0, FreeBusyBody.serializers[0], freeBusyBody.emails);
            writer.y(serialDescriptor, 1, freeBusyBody.from);
            writer.y(serialDescriptor, 2, freeBusyBody.to);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final FreeBusyBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FreeBusyBody.serializers;
            List list = null;
            int i = 0;
            boolean decoding = true;
            // 0 serves only as a placeholder until the element is read.
            long from = 0;
            long to = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    from = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    to = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments go in the order list, from, to, matching the mask constructor's
            // parameters.
            return new FreeBusyBody(i, list, from, to);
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

    // All three properties are required; any missing bit in i is an error.
    public FreeBusyBody(int i, List list, long from, long to) {
        // 7 is all three bits together. For example, input with emails and from but no to gives i
        // = 3 and 3 & 7 = 3, so the failure path is taken.
        if (7 == (i & 7)) {
            this.emails = list;
            this.from = from;
            this.to = to;
            return;
        }
        // S_2.h receives the mask, the required mask 7 and the descriptor. If it returns, throw
        // null raises NullPointerException, so this constructor never completes with an element
        // missing.
        S_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Only emails is passed to Intrinsics.f; from and to are stored as given, with no ordering
     * enforced between them.
     */
    public FreeBusyBody(List<String> emails, long from, long to) {
        Intrinsics.f("emails", emails);
        this.emails = emails;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeBusyBody)) {
            return false;
        }
        FreeBusyBody freeBusyBody = (FreeBusyBody) obj;
        if (!Intrinsics.areEqual(this.emails, freeBusyBody.emails)) {
            return false;
        }
        if (this.from != freeBusyBody.from) {
            return false;
        }
        return this.to == freeBusyBody.to;
    }

    @Override
    public final int hashCode() {
        // Combines emails and from through LoginMappers.combine and then adds the Long hash of to,
        // covering every property that equals compares.
        return Long.hashCode(this.to) + LoginMappers.combine(this.emails.hashCode() * 31, 31, this.from);
    }

    @Override
    public final String toString() {
        // Prints from before to, in element order rather than field order.
        return "FreeBusyBody(emails=" + this.emails + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
