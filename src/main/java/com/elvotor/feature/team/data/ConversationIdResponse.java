/*
 * Wraps the single string id returned by a conversation-related response and converts it to and
 * from a serialized form. The serializer's deserialize loop accepts only element 0. When id is
 * missing, the bitmask constructor substitutes "". Serialize leaves out an id equal to "" unless
 * compositeEncoder.p(desc) is true, so that an omitted id round-trips back to "".
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class ConversationIdResponse {

    public static final Companion Companion = new Companion();

    public final String id;

    // seen: bitmask of the fields present in the decoded input; an absent id defaults to ""
    public ConversationIdResponse(int seen, String id) {
        // With one field, seen can only be 0 or 1; 0 means id was never decoded.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final int hashCode() {
        // Delegates to the string hash, so id must be non-null here; equals compares the same
        // single field.
        return id.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationIdResponse)) return false;
        var o = (ConversationIdResponse) other;
        if (!id.equals(o.id)) return false;
        return true;
    }

    public final String toString() {
        var sb = new StringBuilder();
        sb.append("ConversationIdResponse(");
        sb.append("id=").append(id);
        sb.append(")");
        return sb.toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ConversationIdResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.a(desc);
            String id = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.l(desc);
                // Any index other than -1 or 0 throws UnknownFieldException. If id appears more
                // than once, the last value wins.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = compositeDecoder.h(desc, 0);
                    // Plain assignment instead of OR is enough here, because bit 0 is the only bit
                    // this mask can carry.
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            // Closes the composite decoder opened above before building the result.
            compositeDecoder.b(desc);
            return new ConversationIdResponse(seen, id);
        }

        public final void serialize(Encoder encoder, ConversationIdResponse value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(desc);
            // Example: with p false and id "", nothing is written, and decoding that output leaves
            // seen at 0, which brings back "".
            if (compositeEncoder.p(desc) || !"".equals(value.id)) {
                ((s_2) compositeEncoder).A(desc, 0, value.id);
            }
            compositeEncoder.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationIdResponse) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        static {
            // Created before the descriptor, because the descriptor constructor receives INSTANCE;
            // it registers the single element "id" at index 0.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ConversationIdResponse", INSTANCE, 1);
            desc.m("id", true);
            descriptor = desc;
        }
    }

}
