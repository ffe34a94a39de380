/*
 * Carries a list of minutes values as a serializable value whose only field is required. The
 * static serializers array holds one element serializer that childSerializers, deserialize and
 * serialize all read, so both directions share it. Decoding sets bit 0 of a mask when minutes is
 * read, and the masked constructor does not return when that bit is clear. The one-argument
 * constructor is the route for building a body directly in code.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CalendarRemindersBody {
    public static final Companion Companion = new Companion();
    /**
     * Built from IntSerializer.INSTANCE and kept in one static slot, so every use of index 0 gets
     * the same instance.
     */
    public static final KSerializer[] serializers = {new N9.c_2(IntSerializer.INSTANCE, 0)};
    public final List minutes;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarRemindersBody", INSTANCE, 1);
            // The false flag marks minutes as required, so there is no default to fall back on
            // when it is missing.
            pluginGeneratedSerialDescriptor.addElement("minutes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CalendarRemindersBody.serializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CalendarRemindersBody deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder iBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CalendarRemindersBody.serializers;
            List list = null;
            boolean hasMore = true;
            int i = 0;
            while (hasMore) {
                int iDecodeElementIndex = iBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated key decodes again and replaces list, and the mask bit is simply
                    // set again.
                    list = (List) iBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            }
            iBeginStructure.endStructure(serialDescriptor);
            // If minutes never appeared, i is still 0 and this constructor call does not complete.
            return new CalendarRemindersBody(i, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        public final void serialize(Encoder encoder, CalendarRemindersBody calendarRemindersBody) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", calendarRemindersBody);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // minutes is written unconditionally, with no default check, before the structure is
            // closed.
            CompositeEncoder compositeEncoderIBeginStructure = encoder.beginStructure(serialDescriptor);
            ((s_2) compositeEncoderIBeginStructure).encodeSerializableElement(serialDescriptor, 0, CalendarRemindersBody.serializers[0], calendarRemindersBody.minutes);
            compositeEncoderIBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarRemindersBody) obj);
        }
    }

    // The required "minutes" field must have been present in the input.
    public CalendarRemindersBody(int i, List list) {
        // With bit 0 clear, the call and the throw after it both leave the constructor, so it
        // never returns with minutes unassigned.
        if (1 != (i & 1)) {
            S_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stores the decoded list as given, without the argument check that the one-argument
        // constructor runs.
        this.minutes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRemindersBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.minutes, ((CalendarRemindersBody) obj).minutes);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, matching equals, which also compares only minutes.
        return this.minutes.hashCode();
    }

    @Override
    public final String toString() {
        // For a standard list holding 10 and 30 this gives CalendarRemindersBody(minutes=[10,
        // 30]).
        return "CalendarRemindersBody(minutes=" + this.minutes + ")";
    }

    /**
     * Builds a body directly, with no mask involved.
     */
    public CalendarRemindersBody(List list) {
        Intrinsics.f("minutes", list);
        this.minutes = list;
    }
}
