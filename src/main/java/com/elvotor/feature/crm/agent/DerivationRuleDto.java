/*
 * Describes one rule with an id, a when text, a difficulty, an area and an enabled switch, plus
 * its kotlinx.serialization serializer. Decoding loops over element indices, records each field
 * read as a bit in seenFlags, and lets the constructor fill absent fields with "", "media" or
 * true. Encoding leaves out fields equal to those same defaults unless the format requests them.
 * Because the defaults appear in both the constructor and serialize, they must be changed
 * together. toString builds its text with a StringBuilder and passes the last part to
 * LoginMappers.appendBoolean.
 */
package com.elvotor.feature.crm.agent;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.f_2;
import N9.y_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.k_2;

@c_2
public final class DerivationRuleDto {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String when;
    public final String difficulty;
    public final String area;
    public final boolean enabled;

    // Each bit of seenFlags marks a field that was present; absent fields take their defaults.
    public DerivationRuleDto(int seenFlags, String id, String when, String difficulty, String area, boolean enabled) {
        // Example: a payload with only when and enabled sets bits 2 and 16, so seenFlags is 18; id
        // and area become empty strings and difficulty becomes "media".
        if ((seenFlags & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFlags & 2) == 0) {
            this.when = "";
        } else {
            this.when = when;
        }
        if ((seenFlags & 4) == 0) {
            // Same literal as the check in serialize; if the two drift apart, a rule decoded
            // without a difficulty is encoded back with a different value.
            this.difficulty = "media";
        } else {
            this.difficulty = difficulty;
        }
        if ((seenFlags & 8) == 0) {
            this.area = "";
        } else {
            this.area = area;
        }
        if ((seenFlags & 16) == 0) {
            // An absent enabled means true, so a rule is on unless the payload says otherwise.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivationRuleDto)) {
            return false;
        }
        DerivationRuleDto derivationRuleDto = (DerivationRuleDto) other;
        // Returns true only when all five fields agree; the four strings go through k_2.a and
        // enabled is compared directly.
        if (k_2.a(this.id, derivationRuleDto.id) && k_2.a(this.when, derivationRuleDto.when) && k_2.a(this.difficulty, derivationRuleDto.difficulty) && k_2.a(this.area, derivationRuleDto.area) && this.enabled == derivationRuleDto.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four strings through nested HashCombiner.combine calls seeded with id's
        // hash times 31, then adds Boolean.hashCode(enabled), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.enabled) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.when), 31, this.difficulty), 31, this.area);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DerivationRuleDto(id=");
        sb.append(this.id);
        sb.append(", when=");
        sb.append(this.when);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", enabled=");
        // The enabled value and the closing parenthesis go through LoginMappers.appendBoolean, and
        // its result is what toString returns.
        return LoginMappers.appendBoolean(sb, this.enabled, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements at indices 0 to 4, in the order id, when, difficulty, area, enabled;
            // childSerializers and both loops rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.DerivationRuleDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("when", true);
            pluginGeneratedSerialDescriptor.m("difficulty", true);
            pluginGeneratedSerialDescriptor.m("area", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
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
            f0_2 stringSerializer = f0_2.a;
            // Four string serializers, then f_2.a for enabled, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DerivationRuleDto self) {
            k_2.f("encoder", encoder);
            k_2.f("value", self);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.id, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 0, self.id);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.when, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 1, self.when);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.difficulty, "media")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 2, self.difficulty);
            }
            if (compositeEncoder.p(serialDescriptor) || !k_2.a(self.area, "")) {
                ((s_2) compositeEncoder).A(serialDescriptor, 3, self.area);
            }
            // enabled is written only when it is false or when defaults are requested, mirroring
            // the constructor's true default.
            if (compositeEncoder.p(serialDescriptor) || !self.enabled) {
                ((s_2) compositeEncoder).t(serialDescriptor, 4, self.enabled);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DerivationRuleDto) value);
        }

        @Override
        public final DerivationRuleDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            int seenFlags = 0;
            // Placeholder values; when their flag bits are unset, the constructor discards them.
            boolean enabled = false;
            String id = null;
            String when = null;
            String difficulty = null;
            String area = null;
            int running = 1;
            while (running != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                // Indices 0 to 4 read fields in descriptor order and -1 ends the loop; any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        when = compositeDecoder.h(serialDescriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        difficulty = compositeDecoder.h(serialDescriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        area = compositeDecoder.h(serialDescriptor, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        enabled = compositeDecoder.e(serialDescriptor, 4);
                        seenFlags |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // seenFlags lets the constructor choose, field by field, between the decoded value and
            // its default.
            return new DerivationRuleDto(seenFlags, id, when, difficulty, area, enabled);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
