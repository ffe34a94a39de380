/*
 * Holds one discovery result (tenant identity, display name, initials and API base URLs) and
 * converts it to and from kotlinx.serialization form. deserialize reads elements in any order and
 * records each one in a bit mask, where element i sets bit 1<<i. It passes that mask to the
 * constructor, which rejects missing required fields and nulls optional ones that were absent.
 * serialize always writes the required fields, and writes the two optional URLs only when they are
 * non-null or output.p returns true. equals, hashCode and toString cover all six fields.
 */
package com.elvotor.core.network;

import app.dispatch.HashCombiner;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import N9.S_2;

import internal.GeneratedSerializer;
import internal.StringSerializer;

import serialization.Serializable;

import text.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import jvm.Intrinsics;

@Serializable
public final class DiscoveryResponse {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String name;
    public final String initials;
    public final String iconUrl;
    public final String panelApiUrl;
    public final String shopApiUrl;

    /**
     * seen is the presence mask built by deserialize. With seen 0x1F every bit but shopApiUrl's is
     * set, and 0x1F & 0x17 equals 23, so construction goes on and shopApiUrl becomes null. With
     * seen 0x0F the bit 0x10 for panelApiUrl is missing, the masked value is 7, and the
     * constructor never returns normally.
     */
    public DiscoveryResponse(int seen, String tenantId, String name, String initials, String iconUrl, String panelApiUrl, String shopApiUrl) {
        // tenantId, name, initials and panelApiUrl are required
        if (23 != (seen & 0x17)) {
            S_2.h(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = tenantId;
        this.name = name;
        this.initials = initials;
        // An optional field takes its argument only when its bit is set, so an absent iconUrl (bit
        // 8) or shopApiUrl (bit 0x20) is null whatever value was passed.
        if ((seen & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        this.panelApiUrl = panelApiUrl;
        if ((seen & 0x20) == 0) {
            this.shopApiUrl = null;
            return;
        }
        this.shopApiUrl = shopApiUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryResponse)) {
            return false;
        }
        DiscoveryResponse response = (DiscoveryResponse) o;
        String tenantId = response.tenantId;
        if (!Intrinsics.areEqual(this.tenantId, tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, response.initials)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, response.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(panelApiUrl, response.panelApiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopApiUrl, response.shopApiUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order in which equals compares them, with 31 as the
        // multiplier. The nullable iconUrl and shopApiUrl contribute 0 when null, while tenantId
        // is dereferenced directly.
        int hash = HashCombiner.mix(HashCombiner.mix(this.tenantId.hashCode() * 31, 31, name), 31, initials);
        String iconUrl = this.iconUrl;
        int withPanel = HashCombiner.mix((hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, panelApiUrl);
        String shopApiUrl = this.shopApiUrl;
        return withPanel + (shopApiUrl != null ? shopApiUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through AppendJoiner.finish, which
        // receives the builder as built so far.
        return AppendJoiner.finish(new StringBuilder("DiscoveryResponse(tenantId=").append(tenantId).append(", name=").append(name)
                .append(", initials=").append(initials).append(", iconUrl=").append(iconUrl).append(", panelApiUrl=").append(panelApiUrl)
                .append(", shopApiUrl="), shopApiUrl, ")");
    }

    @lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six element indices 0 to 5 match the switch cases in deserialize and the indices
            // passed when encoding; the boolean flag marks iconUrl and shopApiUrl as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.network.DiscoveryResponse",
                    INSTANCE, 6);
            generatedDescriptor.addElement("tenantId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("initials", false);
            generatedDescriptor.addElement("iconUrl", true);
            generatedDescriptor.addElement("panelApiUrl", false);
            generatedDescriptor.addElement("shopApiUrl", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DiscoveryResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String tenantId = null;
            String name = null;
            String initials = null;
            String iconUrl = null;
            String panelApiUrl = null;
            String shopApiUrl = null;
            int reading = 1;
            // The loop reads until the decoder reports -1, so elements may arrive in any order. A
            // repeated element overwrites the earlier value and sets the same bit again, and an
            // index outside 0 to 5 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        tenantId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        initials = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Nullable elements are read through input.p with StringSerializer and the
                        // current value, unlike required ones, which use decodeStringElement.
                        iconUrl = (String) input.p(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        panelApiUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        shopApiUrl = (String) input.p(descriptor, 5, StringSerializer.INSTANCE, shopApiUrl);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required fields are checked in the constructor, not here: a missing element only
            // leaves its bit clear.
            return new DiscoveryResponse(seen, tenantId, name, initials, iconUrl, panelApiUrl, shopApiUrl);
        }

        public final void serialize(Encoder encoder, DiscoveryResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, response.tenantId);
            output.encodeStringElement(descriptor, 1, response.name);
            output.encodeStringElement(descriptor, 2, response.initials);
            // An optional URL is written when output.p returns true or the value is non-null.
            // Otherwise it is left out, and on decoding its clear bit yields null again.
            boolean encodeIconUrl = output.p(descriptor);
            String iconUrl = response.iconUrl;
            if (encodeIconUrl || iconUrl != null) {
                output.r(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
            }
            output.encodeStringElement(descriptor, 4, response.panelApiUrl);
            boolean encodeShopApiUrl = output.p(descriptor);
            String shopApiUrl = response.shopApiUrl;
            if (encodeShopApiUrl || shopApiUrl != null) {
                output.r(descriptor, 5, StringSerializer.INSTANCE, shopApiUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; any argument that is not a DiscoveryResponse fails
            // the cast.
            serialize(encoder, (DiscoveryResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices; positions 3 and 5, the optional URLs, use r_2.J
            // applied to StringSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r_2.J(stringSerializer), stringSerializer, r_2.J(stringSerializer)};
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
            // Returns the shared $serializer singleton, so every call yields the same instance.
            return $serializer.INSTANCE;
        }
    }
}
