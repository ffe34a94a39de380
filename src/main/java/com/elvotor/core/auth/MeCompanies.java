/*
 * Models an email together with a list of MeCompany entries, and includes the
 * kotlinx.serialization serializer for it. The nested $serializer singleton reads elements in any
 * order the decoder reports them and records each one in a bitmask. The constructor receives that
 * mask, requires email, and substitutes Z8.u_2.Q when companies was absent. On output, email is
 * always written, while companies is guarded by writer.p together with a check against that same
 * default, so an omitted list decodes back to the value it held.
 */
package com.elvotor.core.auth;

import N9.f0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class MeCompanies {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element position. Slot 0 stays null because email goes through plain
     * string calls. Slot 1 holds the list serializer built from MeCompany's serializer, which both
     * deserialize and serialize look up as serializers[1].
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new N9.c_2(MeCompany.$serializer.INSTANCE, 0)};

    public final String email;

    public final List companies;

    @Y8.c_2
    public static final class $serializer implements N9.y_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.core.auth.MeCompanies", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("companies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final MeCompanies deserialize(Decoder decoder) {
            n9.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            M9.a_2 composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MeCompanies.serializers;
            String email = null;
            boolean decoding = true;
            List companies = null;
            int seen = 0;
            // Loops until composite.l yields -1. Index 0 sets bit value 1 and index 1 sets bit
            // value 2; any other index throws UnknownFieldException. Input carrying only companies
            // ends with seen = 2, which the constructor rejects.
            while (decoding) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    email = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed back in, and it is null the first time.
                    companies = (List) composite.t(serialDescriptor, 1, elementSerializers[1], companies);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new MeCompanies(seen, email, companies);
        }

        public final void serialize(Encoder encoder, MeCompanies meCompanies) {
            n9.k_2.f("encoder", encoder);
            n9.k_2.f("value", meCompanies);
            SerialDescriptor serialDescriptor = getDescriptor();
            M9.b_2 composite = encoder.beginStructure(serialDescriptor);
            P9.s_2 writer = (P9.s_2) composite;
            writer.A(serialDescriptor, 0, meCompanies.email);
            boolean encodeDefaults = writer.p(serialDescriptor);
            List companies = meCompanies.companies;
            // companies is skipped only when writer.p returns false and n9.k_2.a(companies,
            // Z8.u_2.Q) holds. The constructor stores Z8.u_2.Q when element 1 is absent, so the
            // skipped value comes back on decode.
            if (encodeDefaults || !n9.k_2.a(companies, Z8.u_2.Q)) {
                writer.z(serialDescriptor, 1, MeCompanies.serializers[1], companies);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeCompanies) value);
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f0_2.a, MeCompanies.serializers[1]};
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

    // Bit n of seen is set when serial element n was present in the input.
    public MeCompanies(int seen, String email, List companies) {
        // seen & 1 isolates the required email bit. For example, seen = 2 gives 0, so N9.S_2.h
        // receives seen, the mask and the descriptor, and the throw null after it keeps
        // construction from finishing normally.
        if (1 != (seen & 1)) {
            N9.S_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.companies = (seen & 2) == 0 ? Z8.u_2.Q : companies;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeCompanies)) {
            return false;
        }
        MeCompanies meCompanies = (MeCompanies) obj;
        return n9.k_2.a(this.email, meCompanies.email) && n9.k_2.a(this.companies, meCompanies.companies);
    }

    public final int hashCode() {
        // The email hash is scaled by 31 before the companies hash is added; these are the same
        // two fields that equals compares.
        return this.companies.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        return "MeCompanies(email=" + this.email + ", companies=" + this.companies + ")";
    }
}
