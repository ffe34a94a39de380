/*
 * Holds a tenant's id and name, both required strings, together with its serializer. Decoding
 * loops over element indices and records each field it reads as a mask bit. The mask constructor
 * refuses objects that lack either field, and encoding writes both elements unconditionally.
 * Companion.serializer() returns the single $serializer instance, whose descriptor is set up once
 * in its static block. ShopMe decodes and encodes its tenant element through this same serializer
 * instance.
 */
package com.elvotor.core.auth;

import J9.Serializable;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import N9.GeneratedSerializer;
import N9.StringSerializer;
import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TenantRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Usado por el serializador generado; id y name son obligatorios.
    public TenantRef(int seenMask, String id, String name) {
        // Bit 0 is id and bit 1 is name. Example: a payload with only id gives mask 1, and 1 & 3 =
        // 1, not 3, so N9.S_2.h is called and the throw null stops construction. With both fields
        // the mask is 3, and both values are stored.
        if (3 != (seenMask & 3)) {
            N9.S_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer serializer() { return TenantRef.$serializer.INSTANCE; }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots hold StringSerializer, in element order: id, then name.
            KSerializer[] result = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N9.S_2.b;
        }

        @Override
        public final TenantRef deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String name = null;
            boolean more = true;
            int i = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the object. Indices 0 and 1 read strings into id and name
                // and OR mask values 1 and 2 into i, and any other index throws
                // UnknownFieldException. A repeated field overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
                if (!more) {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The collected mask is passed through unchanged, so the constructor alone decides
            // whether id and name were both present.
            return new TenantRef(i, id, name);
        }

        public final void serialize(final Encoder encoder, final TenantRef tenantRef) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", tenantRef);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            P9.s_2 writer = (P9.s_2) beginStructure;
            // Neither element has a default, so both are written every time, in index order.
            writer.A(descriptor2, 0, tenantRef.id);
            writer.A(descriptor2, 1, tenantRef.name);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TenantRef) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.auth.TenantRef", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Both elements are registered as required (false), matching the mask 3 that the
            // constructor checks.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() { return "TenantRef(id=" + this.id + ", name=" + this.name + ")"; }

    /**
     * Example: id "a" and name "b" hash to 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() { return (this.id.hashCode() * 31) + this.name.hashCode(); }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenantRef)) {
            return false;
        }
        TenantRef tenantRef = (TenantRef) obj;
        // Compares id and then name via Intrinsics.areEqual, the same two fields that hashCode
        // combines.
        if (!Intrinsics.areEqual(this.id, tenantRef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tenantRef.name)) {
            return false;
        }
        return true;
    }
}
