/*
 * Describes one company entry and includes its kotlinx.serialization serializer; the entry holds
 * id, name, initials and panelApiUrl strings, plus optional domain, role, a string list, iconUrl
 * and shopApiUrl. $serializer.deserialize collects up to nine elements in any order and sets one
 * bit of seen per element. The constructor then checks that id, name, initials and panelApiUrl
 * were all present and fills defaults for the rest. serialize mirrors this: it always writes the
 * required fields and guards each optional one with writer.p plus a check against the default the
 * constructor would supply, so the two sets of rules must change together.
 */
package com.elvotor.core.auth;

import A0.l0_2;

import N9.f0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class MeCompany {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 (apps) is filled, in the static block below. The other slots stay null because
     * their elements use f0_2.a directly, and both serializer methods fetch the apps serializer by
     * its element index.
     */
    public static final KSerializer[] serializers;

    public final String id;

    public final String name;

    public final String domain;

    public final String initials;

    public final String role;

    public final List apps;

    public final String iconUrl;

    public final String panelApiUrl;

    public final String shopApiUrl;

    @Y8.c_2
    public static final class $serializer implements N9.y_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.core.auth.MeCompany", INSTANCE, 9);
            // The element order fixes the indices used everywhere else: 0 id, 1 name, 2 domain, 3
            // initials, 4 role, 5 apps, 6 iconUrl, 7 panelApiUrl, 8 shopApiUrl. The four marked
            // false correspond to bit values 1, 2, 8 and 128 in the constructor's mask 139.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("initials", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("apps", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
            pluginGeneratedSerialDescriptor.addElement("panelApiUrl", false);
            pluginGeneratedSerialDescriptor.addElement("shopApiUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final MeCompany deserialize(Decoder decoder) {
            n9.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            M9.a_2 composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MeCompany.serializers;
            // Each local starts as null and stays null if its element never appears. For optional
            // elements, the constructor then ignores that null and stores the default for the
            // clear bit.
            String role = null;
            String panelApiUrl = null;
            String iconUrl = null;
            String initials = null;
            String domain = null;
            List apps = null;
            String name = null;
            String id = null;
            String shopApiUrl = null;
            int seen = 0;
            boolean decoding = true;
            // Each case sets bit 1 << index in seen. Input carrying only id, name, initials and
            // panelApiUrl ends with seen = 1 + 2 + 8 + 128 = 139. An index of 9 or more, or a
            // negative value other than -1, reaches default and throws UnknownFieldException.
            while (decoding) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // domain, iconUrl and shopApiUrl can hold null and are read through
                        // composite.p with the previous value passed back in. The required strings
                        // and the optional role use composite.h.
                        domain = (String) composite.p(serialDescriptor, 2, f0_2.a, domain);
                        seen |= 4;
                        break;
                    case 3:
                        initials = composite.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        role = composite.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        apps = (List) composite.t(serialDescriptor, 5, elementSerializers[5], apps);
                        seen |= 32;
                        break;
                    case 6:
                        iconUrl = (String) composite.p(serialDescriptor, 6, f0_2.a, iconUrl);
                        seen |= 64;
                        break;
                    case 7:
                        panelApiUrl = composite.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        shopApiUrl = (String) composite.p(serialDescriptor, 8, f0_2.a, shopApiUrl);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new MeCompany(seen, id, name, domain, initials, role, apps, iconUrl, panelApiUrl, shopApiUrl);
        }

        public final void serialize(Encoder encoder, MeCompany meCompany) {
            n9.k_2.f("encoder", encoder);
            n9.k_2.f("value", meCompany);
            SerialDescriptor serialDescriptor = getDescriptor();
            M9.b_2 composite = encoder.beginStructure(serialDescriptor);
            // The cast assumes the composite returned by beginStructure is a P9.s_2; any other
            // implementation fails here with ClassCastException before anything is written.
            P9.s_2 writer = (P9.s_2) composite;
            writer.A(serialDescriptor, 0, meCompany.id);
            writer.A(serialDescriptor, 1, meCompany.name);
            // Each optional field is written only when writer.p returns true or its value differs
            // from the constructor's default for that bit. That default is null for domain,
            // iconUrl and shopApiUrl, and the assigned constants for role and apps. When the guard
            // is false, the element is left out, decoding leaves its bit clear, and the
            // constructor restores the same default.
            boolean encodeDomain = writer.p(serialDescriptor);
            String domain = meCompany.domain;
            if (encodeDomain || domain != null) {
                writer.r(serialDescriptor, 2, f0_2.a, domain);
            }
            writer.A(serialDescriptor, 3, meCompany.initials);
            boolean encodeRole = writer.p(serialDescriptor);
            String role = meCompany.role;
            if (encodeRole || !n9.k_2.a(role, "")) {
                writer.A(serialDescriptor, 4, role);
            }
            boolean encodeApps = writer.p(serialDescriptor);
            List apps = meCompany.apps;
            if (encodeApps || !n9.k_2.a(apps, Z8.u_2.Q)) {
                writer.z(serialDescriptor, 5, MeCompany.serializers[5], apps);
            }
            boolean encodeIconUrl = writer.p(serialDescriptor);
            String iconUrl = meCompany.iconUrl;
            if (encodeIconUrl || iconUrl != null) {
                writer.r(serialDescriptor, 6, f0_2.a, iconUrl);
            }
            writer.A(serialDescriptor, 7, meCompany.panelApiUrl);
            boolean encodeShopApiUrl = writer.p(serialDescriptor);
            String shopApiUrl = meCompany.shopApiUrl;
            if (encodeShopApiUrl || shopApiUrl != null) {
                writer.r(serialDescriptor, 8, f0_2.a, shopApiUrl);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeCompany) value);
        }

        public final KSerializer[] childSerializers() {
            // Positions must line up with the descriptor indices. n4.r_2.J wraps the string
            // serializer exactly at 2, 6 and 8, the elements that deserialize reads with
            // composite.p and serialize writes with writer.r. Slot 5 reuses serializers[5].
            KSerializer[] elementSerializers = MeCompany.serializers;
            f0_2 stringSerializer = f0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, n4.r_2.J(stringSerializer), stringSerializer, stringSerializer, elementSerializers[5], n4.r_2.J(stringSerializer), stringSerializer, n4.r_2.J(stringSerializer)};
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
        serializers = new KSerializer[]{null, null, null, null, null, new N9.c_2(stringSerializer, 0), null, null, null};
    }

    // Bit n of seen is set when serial element n was present in the input.
    public MeCompany(int seen, String id, String name, String domain, String initials, String role, List apps, String iconUrl, String panelApiUrl, String shopApiUrl) {
        // 139 is 1 + 2 + 8 + 128, the bits for id, name, initials and panelApiUrl. For example,
        // seen = 11 lacks the panelApiUrl bit, so the test fails and N9.S_2.h is called, after
        // which throw null means the constructor cannot complete normally.
        if (139 != (seen & 139)) {
            N9.S_2.h(seen, 139, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Defaults come from clear bits alone, and when a bit is set the argument is stored as
        // given. Direct callers of this public constructor must therefore set bits only for values
        // they actually supply.
        if ((seen & 4) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        this.initials = initials;
        if ((seen & 16) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.apps = Z8.u_2.Q;
        } else {
            this.apps = apps;
        }
        if ((seen & 64) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        this.panelApiUrl = panelApiUrl;
        if ((seen & 256) == 0) {
            this.shopApiUrl = null;
        } else {
            this.shopApiUrl = shopApiUrl;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeCompany)) {
            return false;
        }
        MeCompany meCompany = (MeCompany) obj;
        // Compares all nine fields in declaration order through n9.k_2.a; any field added here
        // must also be folded into hashCode so that equal objects still hash alike.
        if (!n9.k_2.a(this.id, meCompany.id) || !n9.k_2.a(this.name, meCompany.name) || !n9.k_2.a(this.domain, meCompany.domain) || !n9.k_2.a(this.initials, meCompany.initials) || !n9.k_2.a(this.role, meCompany.role) || !n9.k_2.a(this.apps, meCompany.apps) || !n9.k_2.a(this.iconUrl, meCompany.iconUrl) || !n9.k_2.a(this.panelApiUrl, meCompany.panelApiUrl) || !n9.k_2.a(this.shopApiUrl, meCompany.shopApiUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 along with each running value to
        // l0_2.a and app.auth.signin2.B_2.f. A null domain, iconUrl or shopApiUrl adds 0.
        int combine = l0_2.a(this.id.hashCode() * 31, 31, this.name);
        String domain = this.domain;
        int combine2 = app.auth.signin2.B_2.f(l0_2.a(l0_2.a((combine + (domain == null ? 0 : domain.hashCode())) * 31, 31, this.initials), 31, this.role), 31, this.apps);
        String iconUrl = this.iconUrl;
        int combine3 = l0_2.a((combine2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, this.panelApiUrl);
        String shopApiUrl = this.shopApiUrl;
        return combine3 + (shopApiUrl != null ? shopApiUrl.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in descriptor order; builder, shopApiUrl and the closing ")" are handed
        // to V.v_2.l, and its result is the returned string.
        StringBuilder builder = new StringBuilder("MeCompany(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(", initials=");
        builder.append(this.initials);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", apps=");
        builder.append(this.apps);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", panelApiUrl=");
        builder.append(this.panelApiUrl);
        builder.append(", shopApiUrl=");
        return V.v_2.l(builder, this.shopApiUrl, ")");
    }
}
