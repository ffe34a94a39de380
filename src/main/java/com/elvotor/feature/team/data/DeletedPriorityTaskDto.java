/*
 * Holds one deleted task record (id, text, an optional color, cellId, cellTitle and a long
 * deletedAt) and converts it through kotlinx.serialization. The nested $serializer builds a
 * six-element descriptor once in its static block. serialize then writes the properties in
 * descriptor order and skips any value equal to its default unless the call p on the encoder
 * returns true. deserialize accepts elements in any order and records each one in a bit mask. The
 * mask-taking constructor gives every unread property the same default that the writer skips, so
 * an omitted field decodes back to an equal object.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import builtins.AppUtils;
import app.text.AppendJoiner;

import N9.S_2;

import P9.s_2;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeletedPriorityTaskDto {
    /**
     * Single shared Companion, used only to reach the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * When input lacks them, id, text, cellId and cellTitle default to the empty string, color to
     * null and deletedAt to 0.
     */
    public final String cellId;
    public final String cellTitle;
    public final String color;
    public final long deletedAt;
    public final String id;
    public final String text;

    /**
     * Stateless singleton; all of its methods share the one descriptor built in the static block.
     */
    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer<DeletedPriorityTaskDto> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Array order must match descriptor indexes 0 to 5 (id, text, color, cellId, cellTitle,
         * deletedAt). Only index 2, color, is wrapped by AppUtils.nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, AppUtils.nullable(stringSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order fixes the indexes that serialize and deserialize hard-code, so
            // reordering these calls alone would send values to the wrong properties. All six are
            // marked optional, which lets input omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.DeletedPriorityTaskDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("cellId", true);
            pluginGeneratedSerialDescriptor.addElement("cellTitle", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DeletedPriorityTaskDto deletedPriorityTaskDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", deletedPriorityTaskDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A property is passed on only if p returns true or its value differs from its
            // default. For example, text "" with p false produces no text element, and deserialize
            // later restores "" through the mask constructor.
            if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(deletedPriorityTaskDto.id, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 0, deletedPriorityTaskDto.id);
            }
            if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(deletedPriorityTaskDto.text, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 1, deletedPriorityTaskDto.text);
            }
            // color defaults to null rather than "", so the test here is a null check and the
            // value goes through the nullable element path with StringSerializer.
            if (beginStructure.p(serialDescriptor) || deletedPriorityTaskDto.color != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deletedPriorityTaskDto.color);
            }
            if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(deletedPriorityTaskDto.cellId, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 3, deletedPriorityTaskDto.cellId);
            }
            if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(deletedPriorityTaskDto.cellTitle, "")) {
                ((s_2) beginStructure).A(serialDescriptor, 4, deletedPriorityTaskDto.cellTitle);
            }
            // The long default is 0, so a deletedAt of 0 is skipped under the same rule as the
            // strings.
            if (beginStructure.p(serialDescriptor) || deletedPriorityTaskDto.deletedAt != 0) {
                ((s_2) beginStructure).y(serialDescriptor, 5, deletedPriorityTaskDto.deletedAt);
            }
            // Closes the structure only after every element has been considered, in index order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final DeletedPriorityTaskDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Index n sets bit 1 << n, so the constructor can tell an element that was read from
            // one that was absent.
            int seen = 0;
            // These locals are placeholders only: the constructor ignores an argument whose bit is
            // clear.
            String cellTitle = null;
            String cellId = null;
            String color = null;
            String text = null;
            String id = null;
            long deletedAt = 0;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 ends the loop, and any index outside 0 to 5 throws
                // UnknownFieldException. A repeated element overwrites the earlier value, and its
                // bit is simply set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current color is passed as the previous value for this element.
                        color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        seen |= 4;
                        break;
                    case 3:
                        cellId = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cellTitle = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        deletedAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Worked case: input holding only id and deletedAt gives seen = 1 | 32 = 33, so text,
            // color, cellId and cellTitle take their defaults.
            return new DeletedPriorityTaskDto(seen, id, text, color, cellId, cellTitle, deletedAt);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a property that was read; the others get their defaults.
    public DeletedPriorityTaskDto(int i, String id, String text, String color, String cellId, String cellTitle, long deletedAt) {
        // The bit values match deserialize: 1 id, 2 text, 4 color, 8 cellId, 16 cellTitle, 32
        // deletedAt. A set bit copies the argument as given.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 8) == 0) {
            this.cellId = "";
        } else {
            this.cellId = cellId;
        }
        if ((i & 16) == 0) {
            this.cellTitle = "";
        } else {
            this.cellTitle = cellTitle;
        }
        if ((i & 32) == 0) {
            this.deletedAt = 0;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedPriorityTaskDto)) {
            return false;
        }
        DeletedPriorityTaskDto deletedPriorityTaskDto = (DeletedPriorityTaskDto) obj;
        if (!Intrinsics.areEqual(this.id, deletedPriorityTaskDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, deletedPriorityTaskDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, deletedPriorityTaskDto.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellId, deletedPriorityTaskDto.cellId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellTitle, deletedPriorityTaskDto.cellTitle)) {
            return false;
        }
        return this.deletedAt == deletedPriorityTaskDto.deletedAt;
    }

    @Override
    public final int hashCode() {
        // Chains id, text, color (0 when null), cellId and cellTitle through HashCombiner.combine
        // with factor 31, then adds the Long hash of deletedAt. Every property that equals
        // compares feeds in, so equal objects hash equally.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.text);
        String color = this.color;
        int combined = HashCombiner.combine(HashCombiner.combine((hash + (color == null ? 0 : color.hashCode())) * 31, 31, this.cellId), 31, this.cellTitle);
        return Long.hashCode(this.deletedAt) + combined;
    }

    @Override
    public final String toString() {
        // Prints the properties in descriptor order; a null color appears as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("DeletedPriorityTaskDto(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", cellId=");
        sb.append(this.cellId);
        sb.append(", cellTitle=");
        sb.append(this.cellTitle);
        sb.append(", deletedAt=");
        return AppendJoiner.appendLong(this.deletedAt, ")", sb);
    }
}
