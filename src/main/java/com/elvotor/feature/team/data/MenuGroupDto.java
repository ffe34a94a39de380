/*
 * Holds a menu group with a label, a list of MenuItemDto items and a nullable owner flag, and
 * converts it to and from a structured format through the nested $serializer. The static
 * serializers array is built once and read by childSerializers, deserialize and serialize, so all
 * three use the same items serializer at index 1. Decoding sets one mask bit for each element
 * present, and the constructor fills defaults for the rest. Encoding compares fields against those
 * same defaults to decide what to write.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;

import app.auth.signin2.LoginMappers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

/** A grouped section: an optional label, its items, and an optional owner-only flag. */
@J9.c_2
public final class MenuGroupDto {

    public static final Companion Companion = new Companion();

    public static final KSerializer[] serializers;

    public final String label;

    public final List<MenuItemDto> items;

    public final Boolean ownerOnly;

    /** Each set bit of {@code seen} marks a field read from the input; the others take their defaults. */
    public MenuGroupDto(int seen, String label, List items, Boolean ownerOnly) {
        // Bits map to indices: 1 for label, 2 for items and 4 for ownerOnly. With seen 2, only
        // items is taken from the arguments, while label becomes "" and ownerOnly null.
        this.label = (seen & 1) == 0 ? "" : label;
        if ((seen & 2) == 0) {
            // The fallback is u_2.Q, the same value that serialize compares items against, so
            // items equal to it still round-trip when left out.
            this.items = u_2.Q;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.ownerOnly = null;
        } else {
            this.ownerOnly = ownerOnly;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuGroupDto)) {
            return false;
        }
        final MenuGroupDto menuGroupDto = (MenuGroupDto) other;
        return k_2.a(this.label, menuGroupDto.label) && k_2.a(this.items, menuGroupDto.items) && k_2.a(this.ownerOnly, menuGroupDto.ownerOnly);
    }

    @Override
    public final int hashCode() {
        // Label's hash times 31 is combined with items by LoginMappers.combine. The nullable
        // ownerOnly then adds its hash, or 0 when it is null.
        final int result = LoginMappers.combine(this.label.hashCode() * 31, 31, this.items);
        final Boolean ownerOnly = this.ownerOnly;
        return result + (ownerOnly == null ? 0 : ownerOnly.hashCode());
    }

    @Override
    public final String toString() {
        return "MenuGroupDto(label=" + this.label + ", items=" + this.items + ", ownerOnly=" + this.ownerOnly + ")";
    }

    static {
        // Slots line up with element indices. Only index 1 holds an entry, which wraps
        // MenuItemDto's serializer, while label and ownerOnly use serializers named directly where
        // they are needed.
        serializers = new KSerializer[] {null, new N9.c_2(MenuItemDto.$serializer.INSTANCE, 0), null};
    }

    @Y8.c_2
    public static final class $serializer implements y_2
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: label, then items from the shared array, then
            // ownerOnly built from N9.f_2.a through r_2.J.
            return new KSerializer[] { f0_2.a, MenuGroupDto.serializers[1], r_2.J(N9.f_2.a) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MenuGroupDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final MenuGroupDto deserialize(final Decoder decoder) {
            k_2.f("decoder", decoder);
            final SerialDescriptor descriptor = MenuGroupDto.$serializer.descriptor;
            final M9.a_2 beginStructure = decoder.a(descriptor);
            // Read once before the loop, so the items case uses the same entry that the encoder
            // writes with.
            final KSerializer[] array = MenuGroupDto.serializers;
            String label = null;
            int reading = 1;
            int seen = 0;
            List list = null;
            Boolean ownerOnly = null;
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.l(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        label = beginStructure.h(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        // The list decoded so far is passed back in along with the shared items
                        // serializer.
                        list = (List) beginStructure.t(descriptor, 1, array[1], list);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        // ownerOnly uses the serializer that childSerializers builds index 2 from,
                        // and stays null if the element never appears.
                        ownerOnly = (Boolean) beginStructure.p(descriptor, 2, N9.f_2.a, ownerOnly);
                        seen |= 0x4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(descriptor);
            return new MenuGroupDto(seen, label, list, ownerOnly);
        }

        public final void serialize(final Encoder encoder, final MenuGroupDto menuGroupDto) {
            k_2.f("encoder", encoder);
            k_2.f("value", menuGroupDto);
            final SerialDescriptor descriptor = MenuGroupDto.$serializer.descriptor;
            final M9.b_2 beginStructure = encoder.a(descriptor);
            // Fields still at their default value are written only when the format asks for defaults.
            if (beginStructure.p(descriptor) || !k_2.a(menuGroupDto.label, "")) {
                ((s_2) beginStructure).A(descriptor, 0, menuGroupDto.label);
            }
            // The comparison value is the constructor's fallback for items, so the two must change
            // together.
            if (beginStructure.p(descriptor) || !k_2.a(menuGroupDto.items, u_2.Q)) {
                final KSerializer itemsSerializer = MenuGroupDto.serializers[1];
                ((s_2) beginStructure).z(descriptor, 1, itemsSerializer, menuGroupDto.items);
            }
            if (beginStructure.p(descriptor) || menuGroupDto.ownerOnly != null) {
                beginStructure.r(descriptor, 2, N9.f_2.a, menuGroupDto.ownerOnly);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MenuGroupDto) value);
        }

        static {
            INSTANCE = new MenuGroupDto.$serializer();
            $stable = 8;
            // There are three elements, all optional, in the order label, items and ownerOnly.
            // These positions are the indices 0 to 2 that both paths and the mask bits rely on.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MenuGroupDto", MenuGroupDto.$serializer.INSTANCE, 3);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("ownerOnly", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion
    {
        /**
         * Returns the single INSTANCE, which the private serializer constructor keeps as the only
         * one.
         */
        public final KSerializer serializer() {
            return MenuGroupDto.$serializer.INSTANCE;
        }
    }
}
