/*
 * Holds a profile made of an email, an optional name, a nested TenantRef, a role string, a list
 * and a map whose values use BadgeDto's serializer, together with its serializer. Decoding
 * collects elements into locals and a bit mask. The mask constructor then requires bits 0, 2 and 3
 * and fills defaults for name, apps and badges. Encoding omits a defaulted field unless writer.p
 * returns true. The static serializers array supplies the collection serializers to
 * childSerializers, deserialize and serialize alike, so its slot indices must stay aligned with
 * the descriptor's element order.
 */
package com.elvotor.core.auth;

import J9.Serializable;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import N9.GeneratedSerializer;
import N9.StringSerializer;
import Z8.EmptyList;
import Z8.EmptyMap;
import n9.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ShopMe {
    public static final Companion Companion = new Companion();

    /**
     * Slots 0–3 stay null because those elements use serializers named inline. Slot 5 pairs
     * StringSerializer with BadgeDto's serializer for the badges map.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new N9.c_2(StringSerializer.INSTANCE, 0), new N9.E_2(StringSerializer.INSTANCE, BadgeDto.$serializer.INSTANCE)};

    public final String email;
    public final String name;
    public final TenantRef tenant;
    public final String shopRole;
    public final List apps;
    public final Map badges;

    // Usado por el serializador generado; email, tenant y shopRole son obligatorios (bits 0, 2 y 3).
    public ShopMe(int seenMask, String email, String name, TenantRef tenant, String shopRole, List apps, Map badges) {
        // Example: a payload with email, tenant, shopRole and apps yields mask 1|4|8|16 = 29, and
        // 29 & 13 = 13, so the check passes. Dropping tenant gives 25, and 25 & 13 = 9, so the
        // check fails.
        if (13 != (seenMask & 13)) {
            N9.S_2.h(seenMask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // Mask values 2, 16 and 32 cover the optional fields. An absent name is stored as null,
        // and absent apps or badges are stored as the shared empty list and map rather than null.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.tenant = tenant;
        this.shopRole = shopRole;
        if ((seenMask & 16) == 0) {
            this.apps = EmptyList.INSTANCE;
        } else {
            this.apps = apps;
        }
        if ((seenMask & 32) == 0) {
            this.badges = EmptyMap.INSTANCE;
        } else {
            this.badges = badges;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return ShopMe.$serializer.INSTANCE; }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] shopSerializers = ShopMe.serializers;
            // The order matches element indices 0–5. Slot 1, for the nullable name, wraps
            // StringSerializer through n4.r_2.J, and slots 4 and 5 are taken from the shared
            // array.
            return new KSerializer[] { StringSerializer.INSTANCE, n4.r_2.J(StringSerializer.INSTANCE), TenantRef.$serializer.INSTANCE, StringSerializer.INSTANCE, shopSerializers[4], shopSerializers[5] };
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N9.S_2.b;
        }

        @Override
        public final ShopMe deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ShopMe.serializers;
            String email = null;
            String name = null;
            TenantRef tenant = null;
            String shopRole = null;
            List apps = null;
            Map badges = null;
            boolean more = true;
            int i = 0;
            // Each pass reads the next element index. -1 ends the loop, 0–5 decode one field and
            // OR 2^index into i, and anything else throws UnknownFieldException.
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        email = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier result at hand. name may decode to null
                        // and still sets mask value 2.
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        tenant = (TenantRef) beginStructure.decodeSerializableElement(descriptor2, 2, TenantRef.$serializer.INSTANCE, tenant);
                        i |= 4;
                        break;
                    case 3:
                        shopRole = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The collections use the same shared serializers as childSerializers,
                        // read from the local copy of ShopMe.serializers.
                        apps = (List) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], apps);
                        i |= 16;
                        break;
                    case 5:
                        badges = (Map) beginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], badges);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                if (!more) {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing required fields are caught by the constructor, not here. For example, i = 29
            // passes, while an object without email leaves bit 0 unset and fails there.
            return new ShopMe(i, email, name, tenant, shopRole, apps, badges);
        }

        public final void serialize(final Encoder encoder, final ShopMe shopMe) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", shopMe);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            P9.s_2 writer = (P9.s_2) beginStructure;
            writer.A(descriptor2, 0, shopMe.email);
            // Each optional field is written only when writer.p(descriptor2) returns true or the
            // value differs from its default: name when it is not null, apps when it is not equal
            // to EmptyList, and badges when it is not equal to EmptyMap. Elements 0, 2 and 3 are
            // always written.
            if (writer.p(descriptor2) || shopMe.name != null) {
                writer.r(descriptor2, 1, StringSerializer.INSTANCE, shopMe.name);
            }
            writer.z(descriptor2, 2, TenantRef.$serializer.INSTANCE, shopMe.tenant);
            writer.A(descriptor2, 3, shopMe.shopRole);
            if (writer.p(descriptor2) || !Intrinsics.areEqual(shopMe.apps, (List) EmptyList.INSTANCE)) {
                writer.z(descriptor2, 4, ShopMe.serializers[4], shopMe.apps);
            }
            if (writer.p(descriptor2) || !Intrinsics.areEqual(shopMe.badges, (Map) EmptyMap.INSTANCE)) {
                writer.z(descriptor2, 5, ShopMe.serializers[5], shopMe.badges);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopMe) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements are registered in index order. The true flags on name, apps and badges
            // mark the three fields that the mask constructor fills with defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.ShopMe", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("tenant", false);
            pluginGeneratedSerialDescriptor.addElement("shopRole", false);
            pluginGeneratedSerialDescriptor.addElement("apps", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() { return "ShopMe(email=" + this.email + ", name=" + this.name + ", tenant=" + this.tenant + ", shopRole=" + this.shopRole + ", apps=" + this.apps + ", badges=" + this.badges + ")"; }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode();
        // A null name contributes 0. The other five fields are hashed directly in the
        // multiply-by-31 chain.
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + this.tenant.hashCode();
        result = (result * 31) + this.shopRole.hashCode();
        result = (result * 31) + this.apps.hashCode();
        result = (result * 31) + this.badges.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopMe)) {
            return false;
        }
        ShopMe shopMe = (ShopMe) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, and the first
        // mismatch returns false, so equality checks the same six fields that hashCode combines.
        if (!Intrinsics.areEqual(this.email, shopMe.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shopMe.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenant, shopMe.tenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopRole, shopMe.shopRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, shopMe.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, shopMe.badges)) {
            return false;
        }
        return true;
    }
}
