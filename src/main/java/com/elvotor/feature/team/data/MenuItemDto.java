/*
 * Holds one menu entry as an immutable value and converts it to and from element-indexed serial
 * form through the nested $serializer, which Companion hands out. On decoding, the serializer
 * reads elements by index and records each one it meets as a bit in seen0. It then passes that
 * mask to the constructor, which gives any unmarked property its default: an empty string for href
 * and label, null for the other nine. On encoding, a property is written only when the encoder
 * asks for defaults or the value differs from that same default, so omission means the same thing
 * in both directions. Equality and the text form walk all eleven properties in declaration order.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import output.CompositeWriter;

import text.AppendJoiner;

import builtins.AppUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import codec.ElementDecoder;
import codec.ElementEncoder;

import serial.SerializableMarker;
import meta.SerializedAnnotation;

import runtime.Checks;

@SerializableMarker
public final class MenuItemDto {
    /**
     * Single shared entry point for obtaining the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls href.hashCode() without a null check, so href must not be null; the
     * constructor's empty-string default keeps it set when href is absent from the input.
     */
    public final String href;
    public final String label;
    public final String prefix;
    /**
     * Boxed types let online, count and ownerOnly hold null for "not given", which stays distinct
     * from false or zero.
     */
    public final Boolean online;
    public final String tag;
    public final Integer count;
    public final String countTone;
    public final String liveKey;
    public final String presenceKey;
    public final Boolean ownerOnly;
    public final String icon;

    // Each bit of seen0 marks a property that was present in the input; absent ones take their defaults.
    public MenuItemDto(int seen0, String href, String label, String prefix, Boolean online, String tag, Integer count, String countTone, String liveKey, String presenceKey, Boolean ownerOnly, String icon) {
        // Masks follow declaration order: 1 is href, 2 is label, and each later property takes the
        // next power of two, up to 1024 for icon. Example: seen0 = 3 means only href and label
        // were read, so the other nine become null.
        if ((seen0 & 1) == 0) {
            // The default is an empty string rather than null because hashCode dereferences href.
            this.href = "";
        } else {
            // With the bit set, the argument is stored as given, whatever its value.
            this.href = href;
        }
        if ((seen0 & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen0 & 4) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
        if ((seen0 & 8) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen0 & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen0 & 32) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen0 & 64) == 0) {
            this.countTone = null;
        } else {
            this.countTone = countTone;
        }
        if ((seen0 & 128) == 0) {
            this.liveKey = null;
        } else {
            this.liveKey = liveKey;
        }
        if ((seen0 & 256) == 0) {
            this.presenceKey = null;
        } else {
            this.presenceKey = presenceKey;
        }
        if ((seen0 & 512) == 0) {
            this.ownerOnly = null;
        } else {
            this.ownerOnly = ownerOnly;
        }
        if ((seen0 & 1024) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for comparing an instance with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemDto)) {
            return false;
        }
        MenuItemDto that = (MenuItemDto) other;
        // Properties are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Checks.areEqual(this.href, that.href)) {
            return false;
        }
        if (!Checks.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Checks.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (!Checks.areEqual(this.online, that.online)) {
            return false;
        }
        if (!Checks.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (!Checks.areEqual(this.count, that.count)) {
            return false;
        }
        if (!Checks.areEqual(this.countTone, that.countTone)) {
            return false;
        }
        if (!Checks.areEqual(this.liveKey, that.liveKey)) {
            return false;
        }
        if (!Checks.areEqual(this.presenceKey, that.presenceKey)) {
            return false;
        }
        // The last two checks are folded together: once ownerOnly matches, the result is simply
        // whether icon matches.
        if (Checks.areEqual(this.ownerOnly, that.ownerOnly)) {
            return Checks.areEqual(this.icon, that.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the running value is multiplied by 31 and the next
        // property's hash is added. href seeds it, and HashCombiner.combine receives that product,
        // the multiplier and label.
        int result2 = HashCombiner.combine(this.href.hashCode() * 31, 31, this.label);
        String str2 = this.prefix;
        // A null nullable property adds 0, so it still takes part in the sequence without being
        // dereferenced.
        int result3 = result2 + (str2 == null ? 0 : str2.hashCode());
        int i2 = result3 * 31;
        Boolean bool = this.online;
        int result4 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.tag;
        int result5 = result4 + (str3 == null ? 0 : str3.hashCode());
        int i3 = result5 * 31;
        Integer num = this.count;
        int result6 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.countTone;
        int result7 = result6 + (str4 == null ? 0 : str4.hashCode());
        int i4 = result7 * 31;
        String str5 = this.liveKey;
        int result8 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.presenceKey;
        int result9 = result8 + (str6 == null ? 0 : str6.hashCode());
        int i5 = result9 * 31;
        Boolean bool2 = this.ownerOnly;
        int result10 = (i5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str7 = this.icon;
        // icon is the final term and is added without a further multiplication by 31.
        return result10 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every property as name=value in declaration order, ending with "icon=".
        sb.append("MenuItemDto(href=").append(this.href).append(", label=").append(this.label).append(", prefix=").append(this.prefix).append(", online=").append(this.online).append(", tag=").append(this.tag).append(", count=").append(this.count).append(", countTone=").append(this.countTone).append(", liveKey=").append(this.liveKey).append(", presenceKey=").append(this.presenceKey).append(", ownerOnly=").append(this.ownerOnly).append(", icon=");
        // The icon value and the closing parenthesis are passed to AppendJoiner.finish to complete
        // the string.
        return AppendJoiner.finish(sb, this.icon, ")");
    }

    /**
     * Stateless singleton that maps between MenuItemDto and its indexed elements. Indexes 0 to 10
     * follow declaration order and must stay aligned across the descriptor, childSerializers, the
     * switch in deserialize, the bit masks and serialize.
     */
    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer<MenuItemDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // 11 is the element count. Each addElement call passes true to mark the element
            // optional, which is what allows the input to leave it out and the constructor to
            // default it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MenuItemDto", INSTANCE, 11);
            generatedDescriptor.addElement("href", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("prefix", true);
            generatedDescriptor.addElement("online", true);
            generatedDescriptor.addElement("tag", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("countTone", true);
            generatedDescriptor.addElement("liveKey", true);
            generatedDescriptor.addElement("presenceKey", true);
            generatedDescriptor.addElement("ownerOnly", true);
            generatedDescriptor.addElement("icon", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private constructor, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MenuItemDto has no type parameters, so no serializers are supplied for them.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the element indexes. href and label use the plain string
            // serializer, while the other nine are wrapped with AppUtils.nullable around the
            // string, boolean or int serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullable = AppUtils.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, AppUtils.nullable(booleanSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(IntSerializer.INSTANCE), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(booleanSerializer), AppUtils.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MenuItemDto deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            ElementDecoder b = decoder.beginStructure(descriptor2);
            // Every local starts as null and seen0 starts at 0, so an element missing from the
            // input is left for the constructor to default.
            String href = null;
            String label = null;
            String prefix = null;
            Boolean online = null;
            String tag = null;
            Integer count = null;
            String countTone = null;
            String liveKey = null;
            String presenceKey = null;
            Boolean ownerOnly = null;
            String icon = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element in the input, or -1 when the structure has
                // no more elements.
                int index = b.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // href and label are read as plain strings, not through the nullable path
                        // used by the other elements.
                        href = b.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        label = b.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so an element that
                        // appears twice is decoded again over the earlier result, and its bit is
                        // set again without harm.
                        prefix = (String) b.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, prefix);
                        seen0 |= 4;
                        break;
                    case 3:
                        online = (Boolean) b.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, online);
                        seen0 |= 8;
                        break;
                    case 4:
                        tag = (String) b.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tag);
                        seen0 |= 16;
                        break;
                    case 5:
                        count = (Integer) b.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, count);
                        seen0 |= 32;
                        break;
                    case 6:
                        countTone = (String) b.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, countTone);
                        seen0 |= 64;
                        break;
                    case 7:
                        liveKey = (String) b.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, liveKey);
                        seen0 |= 128;
                        break;
                    case 8:
                        presenceKey = (String) b.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, presenceKey);
                        seen0 |= 256;
                        break;
                    case 9:
                        ownerOnly = (Boolean) b.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, ownerOnly);
                        seen0 |= 512;
                        break;
                    case 10:
                        icon = (String) b.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, icon);
                        seen0 |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element.
            b.endStructure(descriptor2);
            // Example: input that holds only label and count gives seen0 = 2 | 32 = 34, so href
            // becomes empty and prefix, online and the other unread properties become null.
            return new MenuItemDto(seen0, href, label, prefix, online, tag, count, countTone, liveKey, presenceKey, ownerOnly, icon);
        }

        @Override
        public final void serialize(Encoder encoder, MenuItemDto value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            SerialDescriptor descriptor2 = descriptor;
            ElementEncoder b = encoder.beginStructure(descriptor2);
            // An element is skipped when it equals its default and the encoder does not ask for
            // defaults. For example, an empty href is omitted, and decoding restores it as empty
            // because its bit stays unset.
            if (b.shouldEncodeDefaults(descriptor2) || !Checks.areEqual(value.href, "")) {
                ((CompositeWriter) b).encodeStringElement(descriptor2, 0, value.href);
            }
            if (b.shouldEncodeDefaults(descriptor2) || !Checks.areEqual(value.label, "")) {
                ((CompositeWriter) b).encodeStringElement(descriptor2, 1, value.label);
            }
            // For the nullable properties the default is null, so a null prefix is written only
            // when defaults are requested.
            if (b.shouldEncodeDefaults(descriptor2) || value.prefix != null) {
                b.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.prefix);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.online != null) {
                b.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.online);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.tag != null) {
                b.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.tag);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.count != null) {
                b.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, value.count);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.countTone != null) {
                b.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.countTone);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.liveKey != null) {
                b.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.liveKey);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.presenceKey != null) {
                b.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.presenceKey);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.ownerOnly != null) {
                b.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value.ownerOnly);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.icon != null) {
                b.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.icon);
            }
            // The structure is closed after all eleven elements have been considered, whether or
            // not each one was written.
            b.endStructure(descriptor2);
        }
    }

    /**
     * Gives callers the serializer instance through serializer() without naming $serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<MenuItemDto> serializer() {
            return MenuItemDto.$serializer.INSTANCE;
        }
    }
}
