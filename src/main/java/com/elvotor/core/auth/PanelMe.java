/*
 * Holds an email, an optional name, a nested TenantRef, a panelRole string, a string list, a
 * string-keyed map of BadgeDto values and an optional locale, plus the serializer for the whole.
 * deserialize gathers elements in any order into locals and a bitmask. The constructor requires
 * email, tenant and panelRole and fills defaults for the other four. serialize always writes the
 * three required elements, delegating tenant to TenantRef's serializer, and guards each optional
 * one with writer.p paired with the constructor's default, so encoding and then decoding yields an
 * equal object.
 */
package com.elvotor.core.auth;

import A0.l0_2;

import N9.f0_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class PanelMe {

    public static final Companion Companion = new Companion();
    /**
     * Slots 4 and 5 carry the list serializer and the map serializer, the latter built from f0_2.a
     * keys and BadgeDto values. Every other slot is null because its element uses a serializer
     * named inline.
     */
    public static final KSerializer[] serializers;

    public final String email;

    public final String name;

    public final TenantRef tenant;

    public final String panelRole;

    public final List apps;

    public final Map badges;

    public final String locale;

    @Y8.c_2
    public static final class $serializer implements N9.y_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.core.auth.PanelMe", INSTANCE, 7);
            // The indices are 0 email, 1 name, 2 tenant, 3 panelRole, 4 apps, 5 badges, 6 locale.
            // false marks the required ones, whose bit values 1, 4 and 8 sum to the constructor's
            // mask 13.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("tenant", false);
            pluginGeneratedSerialDescriptor.addElement("panelRole", false);
            pluginGeneratedSerialDescriptor.addElement("apps", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final PanelMe deserialize(Decoder decoder) {
            n9.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            M9.a_2 composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = PanelMe.serializers;
            String email = null;
            String name = null;
            TenantRef tenantRef = null;
            String panelRole = null;
            List apps = null;
            Map badges = null;
            String locale = null;
            int seen = 0;
            boolean decoding = true;
            // Bit 1 << index marks each element read; email plus tenant plus panelRole gives 1 + 4
            // + 8 = 13. Any index other than -1 and 0 to 6 throws UnknownFieldException.
            while (decoding) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        email = composite.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.p(serialDescriptor, 1, f0_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        // tenant is a nested object decoded with TenantRef's own serializer
                        // through composite.t. name and locale, which may be null, go through
                        // composite.p instead.
                        tenantRef = (TenantRef) composite.t(serialDescriptor, 2, TenantRef.$serializer.INSTANCE, tenantRef);
                        seen |= 4;
                        break;
                    case 3:
                        panelRole = composite.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        apps = (List) composite.t(serialDescriptor, 4, elementSerializers[4], apps);
                        seen |= 16;
                        break;
                    case 5:
                        // badges relies on serializers[5], so reordering that array breaks this
                        // lookup.
                        badges = (Map) composite.t(serialDescriptor, 5, elementSerializers[5], badges);
                        seen |= 32;
                        break;
                    case 6:
                        locale = (String) composite.p(serialDescriptor, 6, f0_2.a, locale);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new PanelMe(seen, email, name, tenantRef, panelRole, apps, badges, locale);
        }

        public final void serialize(Encoder encoder, PanelMe panelMe) {
            n9.k_2.f("encoder", encoder);
            n9.k_2.f("value", panelMe);
            SerialDescriptor serialDescriptor = getDescriptor();
            M9.b_2 composite = encoder.beginStructure(serialDescriptor);
            // A composite that is not a P9.s_2 throws ClassCastException here, before any element
            // is written.
            P9.s_2 writer = (P9.s_2) composite;
            writer.A(serialDescriptor, 0, panelMe.email);
            // name is omitted only when writer.p returns false and name is null. Its bit value 2
            // then stays clear on decode, and the constructor restores null.
            boolean encodeName = writer.p(serialDescriptor);
            String name = panelMe.name;
            if (encodeName || name != null) {
                writer.r(serialDescriptor, 1, f0_2.a, name);
            }
            // tenant has no default and no guard, so TenantRef's serializer writes it every time,
            // which matches its required status in the descriptor.
            writer.z(serialDescriptor, 2, TenantRef.$serializer.INSTANCE, panelMe.tenant);
            writer.A(serialDescriptor, 3, panelMe.panelRole);
            boolean encodeApps = writer.p(serialDescriptor);
            List apps = panelMe.apps;
            if (encodeApps || !n9.k_2.a(apps, Z8.u_2.Q)) {
                writer.z(serialDescriptor, 4, PanelMe.serializers[4], apps);
            }
            boolean encodeBadges = writer.p(serialDescriptor);
            Map badges = panelMe.badges;
            // The badges check uses Z8.v_2.Q, the same object the constructor stores when bit 32
            // is clear, just as apps pairs with Z8.u_2.Q above.
            if (encodeBadges || !n9.k_2.a(badges, Z8.v_2.Q)) {
                writer.z(serialDescriptor, 5, PanelMe.serializers[5], badges);
            }
            boolean encodeLocale = writer.p(serialDescriptor);
            String locale = panelMe.locale;
            if (encodeLocale || locale != null) {
                writer.r(serialDescriptor, 6, f0_2.a, locale);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PanelMe) value);
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = PanelMe.serializers;
            f0_2 stringSerializer = f0_2.a;
            // The order must track the descriptor. n4.r_2.J wraps the string serializer only at 1
            // and 6, the two elements read with composite.p and written with writer.r.
            return new KSerializer[]{stringSerializer, n4.r_2.J(stringSerializer), TenantRef.$serializer.INSTANCE, stringSerializer, elementSerializers[4], elementSerializers[5], n4.r_2.J(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return N9.S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        f0_2 stringSerializer = f0_2.a;
        serializers = new KSerializer[]{null, null, null, null, new N9.c_2(stringSerializer, 0), new N9.E_2(stringSerializer, BadgeDto.$serializer.INSTANCE), null};
    }

    // Bit n of seen is set when serial element n was present in the input.
    public PanelMe(int seen, String email, String name, TenantRef tenantRef, String panelRole, List apps, Map badges, String locale) {
        // 13 = 1 + 4 + 8. With seen = 5 (email and tenant only), the panelRole bit is missing, so
        // the check fails and N9.S_2.h is called with the mask and descriptor before throw null
        // ends construction.
        if (13 != (seen & 13)) {
            N9.S_2.h(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // A clear bit selects the default: null for name and locale, Z8.u_2.Q for apps and
        // Z8.v_2.Q for badges. A set bit stores the argument exactly as passed.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.tenant = tenantRef;
        this.panelRole = panelRole;
        if ((seen & 16) == 0) {
            this.apps = Z8.u_2.Q;
        } else {
            this.apps = apps;
        }
        if ((seen & 32) == 0) {
            this.badges = Z8.v_2.Q;
        } else {
            this.badges = badges;
        }
        if ((seen & 64) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelMe)) {
            return false;
        }
        PanelMe panelMe = (PanelMe) obj;
        // All seven fields take part, in declaration order, matching the fields folded into
        // hashCode.
        return n9.k_2.a(this.email, panelMe.email)
                && n9.k_2.a(this.name, panelMe.name)
                && n9.k_2.a(this.tenant, panelMe.tenant)
                && n9.k_2.a(this.panelRole, panelMe.panelRole)
                && n9.k_2.a(this.apps, panelMe.apps)
                && n9.k_2.a(this.badges, panelMe.badges)
                && n9.k_2.a(this.locale, panelMe.locale);
    }

    public final int hashCode() {
        // Multiplies by 31 between fields and adds 0 for a null name or locale. The tenant hash is
        // added before the next multiply, and the remaining fields pass through l0_2.a,
        // app.auth.signin2.B_2.f and l0_2.b with 31.
        int hashCode = this.email.hashCode() * 31;
        String name = this.name;
        int withName = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        int combined = l0_2.b(app.auth.signin2.B_2.f(l0_2.a((this.tenant.hashCode() + withName) * 31, 31, this.panelRole), 31, this.apps), 31, this.badges);
        String locale = this.locale;
        return combined + (locale != null ? locale.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PanelMe(email=");
        builder.append(this.email);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", tenant=");
        builder.append(this.tenant);
        builder.append(", panelRole=");
        builder.append(this.panelRole);
        builder.append(", apps=");
        builder.append(this.apps);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(", locale=");
        return V.v_2.l(builder, this.locale, ")");
    }
}
