/*
 * Carries a single text field that defaults to the empty string when it is absent from the input.
 * The nested $serializer reads the field by index, sets bit 1 of a mask when it arrives, and
 * passes that mask to the two-argument constructor. Writing skips the text when it equals the
 * empty string unless p(desc) is true. Because both paths use the same empty-string default, an
 * omitted text reads back as empty.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import strings.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

/**
 * Texto copiado de una propuesta (opcional).
 */
@c_2
public final class CopiedProposalDto {
    public static final Companion Companion = new Companion();

    public final String text;

    // El bit 1 de `i` indica que `text` vino en la entrada; si no, queda vacío.
    public CopiedProposalDto(int i, String str) {
        if ((i & 1) == 0) {
            this.text = "";
        } else {
            this.text = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopiedProposalDto)) {
            return false;
        }
        return k_2.a(this.text, ((CopiedProposalDto) obj).text);
    }

    @Override
    public final int hashCode() {
        // Hashes only text, the one field equals compares, so two instances with equal text also
        // hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.join(new StringBuilder("CopiedProposalDto(text="), this.text, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CopiedProposalDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            boolean reading = true;
            String str = null;
            int mask = 0;
            // Only index 0 is known here: it reads text and sets bit 1. -1 ends the loop, and any
            // other index throws UnknownFieldException. If text never arrives, str stays null but
            // mask stays 0, so the constructor stores "" instead.
            while (reading) {
                int index = composite.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    str = composite.h(desc, 0);
                    mask |= 1;
                } else {
                    reading = false;
                }
            }
            composite.b(desc);
            return new CopiedProposalDto(mask, str);
        }

        public final void serialize(Encoder encoder, CopiedProposalDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = encoder.a(desc);
            // Example: with text "" and p(desc) false, nothing is written; reading it back leaves
            // bit 1 clear, so the constructor restores "". Any non-empty text is written.
            if (output.p(desc) || !k_2.a(value.text, "")) {
                ((s_2) output).A(desc, 0, value.text);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CopiedProposalDto) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The single element is marked optional, which matches the constructor's fallback to
            // the empty string.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.CopiedProposalDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
