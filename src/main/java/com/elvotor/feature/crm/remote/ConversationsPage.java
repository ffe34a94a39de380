/*
 * Holds one page of conversations: the item list, a flag saying more pages exist, an optional
 * cursor string and an OwnerCountsDto of counts, each with a default when it is absent. The nested
 * $serializer reads fields by index into locals and records which ones arrived as bits of a mask.
 * It then passes the mask to the four-argument constructor, which fills every missing field with
 * its default. Writing runs the other way and skips a field whose value equals that same default
 * unless p(desc) is true, so a skipped field comes back with the value it had.
 * Companion.serializer() returns the single $serializer instance.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.a_2;
import M9.b_2;

import N9.S_2;
import N9.f0_2;
import N9.f_2;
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

/**
 * Página del listado de conversaciones + sus conteos.
 */
@c_2
public final class ConversationsPage {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 0 is filled: the serializer for items, built from ConversationDto's serializer,
     * whose result deserialize casts to List. The other three slots stay null because those fields
     * name their serializers directly. childSerializers, deserialize and serialize all take slot 0
     * from here, so changing the element type of items means changing this one entry.
     */
    public static final KSerializer[] itemSerializers = {new N9.c_2(ConversationDto.Companion.serializer(), 0), null, null, null};

    public final List items;
    public final boolean hasMore;

    public final String nextCursor;

    public final OwnerCountsDto counts;

    // Cada bit de `i` indica que el campo correspondiente vino en la entrada; si no, toma su valor por defecto.
    public ConversationsPage(int i, List list, boolean z, String str, OwnerCountsDto ownerCountsDto) {
        // Example: input carrying only items and nextCursor gives mask 1|4 = 5, so items and
        // nextCursor take the given values, hasMore becomes false and counts becomes a new
        // OwnerCountsDto().
        if ((i & 1) == 0) {
            // u_2.Q is the same value serialize compares items against, so an absent list and a
            // skipped list both read back as it.
            this.items = u_2.Q;
        } else {
            this.items = list;
        }
        this.hasMore = (i & 2) == 0 ? false : z;
        if ((i & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
        if ((i & 8) == 0) {
            this.counts = new OwnerCountsDto();
        } else {
            this.counts = ownerCountsDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsPage)) {
            return false;
        }
        ConversationsPage conversationsPage = (ConversationsPage) obj;
        return k_2.a(this.items, conversationsPage.items) && this.hasMore == conversationsPage.hasMore && k_2.a(this.nextCursor, conversationsPage.nextCursor) && k_2.a(this.counts, conversationsPage.counts);
    }

    @Override
    public final int hashCode() {
        // The hash chains items, hasMore, nextCursor and counts in the same order equals compares
        // them; a null nextCursor contributes 0.
        int hash = LoginMappers.combineHash(this.items.hashCode() * 31, 31, this.hasMore);
        String str = this.nextCursor;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.counts.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationsPage(items=" + this.items + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ", counts=" + this.counts + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the element indices registered in the static block and
            // used by the branches below: items 0, hasMore 1, nextCursor 2, counts 3.
            return new KSerializer[]{ConversationsPage.itemSerializers[0], f_2.a, r_2.J(f0_2.a), OwnerCountsDto.$serializer.INSTANCE};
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
        public final ConversationsPage deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            KSerializer[] serializers = ConversationsPage.itemSerializers;
            int mask = 0;
            boolean hasMore = false;
            List list = null;
            String cursor = null;
            OwnerCountsDto ownerCountsDto = null;
            boolean reading = true;
            // Fields may arrive in any order, and some may not arrive at all. Each index read
            // selects one field and sets its bit in mask, and -1 ends the loop. An index outside 0
            // to 3 throws UnknownFieldException rather than being skipped.
            while (reading) {
                int index = composite.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.t(desc, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    hasMore = composite.e(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    cursor = (String) composite.p(desc, 2, f0_2.a, cursor);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    ownerCountsDto = (OwnerCountsDto) composite.t(desc, 3, OwnerCountsDto.$serializer.INSTANCE, ownerCountsDto);
                    mask |= 8;
                }
            }
            composite.b(desc);
            // Locals for fields that never arrived still hold null or false here; the constructor
            // ignores them because their mask bit is clear.
            return new ConversationsPage(mask, list, hasMore, cursor, ownerCountsDto);
        }

        public final void serialize(Encoder encoder, ConversationsPage value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = encoder.a(desc);
            Companion companion = ConversationsPage.Companion;
            // Los valores por defecto solo se escriben si el formato lo pide.
            if (output.p(desc) || !k_2.a(value.items, u_2.Q)) {
                ((s_2) output).z(desc, 0, ConversationsPage.itemSerializers[0], value.items);
            }
            // As with items, each field is written only if p(desc) is true or its value differs
            // from the constructor default (false, null, a fresh OwnerCountsDto). This keeps the
            // fields written and the mask bits read back in step.
            if (output.p(desc) || value.hasMore) {
                ((s_2) output).t(desc, 1, value.hasMore);
            }
            if (output.p(desc) || value.nextCursor != null) {
                output.r(desc, 2, f0_2.a, value.nextCursor);
            }
            if (output.p(desc) || !k_2.a(value.counts, new OwnerCountsDto())) {
                ((s_2) output).z(desc, 3, OwnerCountsDto.$serializer.INSTANCE, value.counts);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationsPage) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // INSTANCE is created first because the descriptor is built with it. Every element is
            // added as optional, in the same index order used above, which is why each field needs
            // a default in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ConversationsPage", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
