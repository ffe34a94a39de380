/*
 * Carries a push token, a platform string and an optional device label, built either directly in
 * code or from a serialized payload. Decoding walks element indices 0 to 2 and sets bit values 1,
 * 2 and 4 for token, platform and deviceLabel. It passes the mask to the constructor, which
 * rejects input missing token or platform. Encoding always writes token and platform, and writes
 * deviceLabel only when it is non-null or when the writer requests defaults. Descriptor order, the
 * decoder branches, the encoder indices and childSerializers share the same index layout.
 */
package com.elvotor.core.push;

import A0.l0_2;

import J9.c_2;

import M9.a_2;
import M9.b_2;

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

import app.format.r_2;

import n9.k_2;

/**
 * Registration payload for a push token. `platform` is fixed to `"android"` when built in code.
 */
@c_2
public final class DeviceRequest {
    /**
     * Hands out the single shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String token;
    public final String platform;
    public final String deviceLabel;

    /**
     * Mask example: token and deviceLabel without platform gives 1|4 = 5, and 5 & 3 = 1, so
     * construction fails; all three fields give 7, which passes.
     */
    public DeviceRequest(int seenFields, String token, String platform, String deviceLabel) {
        // "token" and "platform" are required; "deviceLabel" is optional.
        if (3 != (seenFields & 3)) {
            // Construction never reaches the field assignments when either required bit is clear.
            S_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
        // With bit 4 clear, deviceLabel was absent, so the argument is ignored and null is kept.
        if ((seenFields & 4) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }
    }

    /**
     * Only token is checked here; deviceLabel may be null, and serialize then omits it unless
     * defaults are encoded.
     */
    public DeviceRequest(String token, String deviceLabel) {
        k_2.f("token", token);
        this.token = token;
        this.platform = "android";
        this.deviceLabel = deviceLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRequest)) {
            return false;
        }
        DeviceRequest deviceRequest = (DeviceRequest) obj;
        // Compares token, platform and deviceLabel in turn; the first mismatch returns false.
        if (!k_2.a(this.token, deviceRequest.token)) {
            return false;
        }
        if (!k_2.a(this.platform, deviceRequest.platform)) {
            return false;
        }
        return k_2.a(this.deviceLabel, deviceRequest.deviceLabel);
    }

    @Override
    public final int hashCode() {
        int combined = l0_2.a(this.token.hashCode() * 31, 31, this.platform);
        String str = this.deviceLabel;
        // A null deviceLabel adds 0 to the combined token and platform hash.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceRequest(token=");
        sb.append(this.token);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", deviceLabel=");
        return v_2.l(sb, this.deviceLabel, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets indices 0 for token, 1 for platform and 2 for deviceLabel, which
            // deserialize, serialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.core.push.DeviceRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("token", false);
            pluginGeneratedSerialDescriptor.m("platform", false);
            pluginGeneratedSerialDescriptor.m("deviceLabel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceRequest deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String token = null;
            int decoding = 1;
            int seenFields = 0;
            String platform = null;
            String deviceLabel = null;
            // Reads until index -1. Indices outside 0 to 2 throw UnknownFieldException, and a
            // repeated element overwrites the earlier value while its bit stays set.
            while (decoding != 0) {
                int index = input.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            deviceLabel = (String) input.p(serialDescriptor, 2, f0_2.a, deviceLabel);
                            seenFields |= 4;
                            continue;
                        }
                        platform = input.h(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    token = input.h(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.b(serialDescriptor);
            // Required fields are enforced by the constructor, not by this loop.
            return new DeviceRequest(seenFields, token, platform, deviceLabel);
        }

        public final void serialize(Encoder encoder, DeviceRequest value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            s_2 writer = (s_2) output;
            // Token and platform are written without any condition, in index order.
            writer.A(serialDescriptor, 0, value.token);
            writer.A(serialDescriptor, 1, value.platform);
            boolean encodeDefaults = writer.p(serialDescriptor);
            String deviceLabel = value.deviceLabel;
            // A null label is only written when defaults are encoded.
            if (encodeDefaults || deviceLabel != null) {
                writer.r(serialDescriptor, 2, f0_2.a, deviceLabel);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceRequest) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // Entries follow descriptor order; only the optional deviceLabel entry goes through
            // r_2.J.
            return new KSerializer[]{stringSerializer, stringSerializer, r_2.J(stringSerializer)};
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
