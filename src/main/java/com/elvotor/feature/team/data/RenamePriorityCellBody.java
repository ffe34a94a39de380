/*
 * Wraps a single required title string and converts it to and from a serial form through the
 * nested $serializer. deserialize collects the title and a one-bit mask, and the mask-taking
 * constructor refuses to build an object when the title was never read, while the public
 * constructor checks title with k_2.f instead. serialize always writes the title at index 0.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import V.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class RenamePriorityCellBody {
    public static final Companion Companion = new Companion();
    public final String title;

    // Used by the serializer; the title field is required, so bit 1 of seen must be set.
    public RenamePriorityCellBody(int seen, String title) {
        // With seen = 0, as when the input has no title, S_2.h receives the mask, the required
        // mask 1 and the descriptor, and the throw after it means no object is built.
        if (1 != (seen & 1)) {
            S_2.h(seen, 1, RenamePriorityCellBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    public RenamePriorityCellBody(String title) {
        // The check runs before the field is assigned.
        k_2.f("title", title);
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamePriorityCellBody)) {
            return false;
        }
        // Equality and hashCode depend on title alone, so two bodies with the same title match.
        return k_2.a(this.title, ((RenamePriorityCellBody) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return v_2.l(new StringBuilder("RenamePriorityCellBody(title="), this.title, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.RenamePriorityCellBody", $serializer, 1);
            // Title is the only element, at index 0, the index that serialize and deserialize use.
            pluginGeneratedSerialDescriptor.m("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f0_2.a};
        }

        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (RenamePriorityCellBody) obj); }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RenamePriorityCellBody value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor sd = descriptor;
            M9.b_2 compositeEncoder = encoder.a(sd);
            ((s_2) compositeEncoder).A(sd, 0, value.title);
            compositeEncoder.b(sd);
        }

        public final RenamePriorityCellBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor sd = descriptor;
            M9.a_2 compositeDecoder = decoder.a(sd);
            int seen = 0;
            String title = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(sd);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index besides -1 and 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    title = compositeDecoder.h(sd, 0);
                    // Assigning 1 rather than or-ing is enough because title is the only field; a
                    // repeated title key keeps the last value read.
                    seen = 1;
                }
            }
            compositeDecoder.b(sd);
            // If the loop ended without index 0, title is still null and seen is 0, and the
            // constructor's mask check rejects it.
            return new RenamePriorityCellBody(seen, title);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
