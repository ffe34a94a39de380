/*
 * Carries a calendar entry's call state (whether it can be joined and from when, whether it is
 * live, its call id and a connected count) and serializes it through the nested $serializer
 * singleton. deserialize collects the elements in any order, setting a bit per element in a mask.
 * It passes them to the mask constructor, which resets unread fields to false, null or 0.
 * serialize writes each field only when it differs from that default or p on the encoder returns
 * true. No field uses a shared child serializer array, so childSerializers builds every entry
 * itself.
 */
package com.elvotor.feature.team.data;

import app.auth.signin2.LoginMappers;

import builtins.AppUtils;

import P9.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.AppendJoiner;

@Serializable
public final class CalendarMeetingDto {
    public static final Companion Companion = new Companion();
    public final boolean joinable;
    /**
     * Boxed so that absence is null rather than 0; equals and hashCode treat null as a distinct
     * value.
     */
    public final Long joinableFrom;
    public final boolean live;
    public final String callId;
    public final int connectedCount;

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public CalendarMeetingDto(
            int mask,
            boolean joinable,
            Long joinableFrom,
            boolean live,
            String callId,
            int connectedCount) {
        // Example: input with live=true and connectedCount=4 sets bits 4 and 16, mask 20. The
        // result has joinable=false, joinableFrom=null, live=true, callId=null and
        // connectedCount=4.
        if ((mask & 1) == 0) {
            this.joinable = false;
        } else {
            this.joinable = joinable;
        }
        if ((mask & 2) == 0) {
            this.joinableFrom = null;
        } else {
            this.joinableFrom = joinableFrom;
        }
        if ((mask & 4) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((mask & 8) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        if ((mask & 0x10) == 0) {
            this.connectedCount = 0;
            return;
        }
        this.connectedCount = connectedCount;
    }

    public static final class Companion {
        public final KSerializer<CalendarMeetingDto> serializer() {
            return CalendarMeetingDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarMeetingDto)) {
            return false;
        } else {
            CalendarMeetingDto dto = (CalendarMeetingDto) other;
            if (this.joinable != dto.joinable) {
                return false;
            } else if (!Intrinsics.areEqual(this.joinableFrom, dto.joinableFrom)) {
                return false;
            } else if (this.live != dto.live) {
                return false;
            } else if (!Intrinsics.areEqual(this.callId, dto.callId)) {
                return false;
            } else {
                return this.connectedCount == dto.connectedCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the joinable flag times 31 and adds joinableFrom (0 when null). It
        // multiplies by 31, folds in live through LoginMappers.mixBoolean, then adds callId (0
        // when null) and multiplies again. Last it adds the connectedCount hash, in the same field
        // order equals uses.
        int hash = Boolean.hashCode(this.joinable) * 31;
        Long joinableFrom = this.joinableFrom;
        hash = LoginMappers.mixBoolean((hash + (joinableFrom == null ? 0 : joinableFrom.hashCode())) * 31, 31, this.live);
        String callId = this.callId;
        hash = (hash + (callId != null ? callId.hashCode() : 0)) * 31;
        return Integer.hashCode(this.connectedCount) + hash;
    }

    @Override
    public final String toString() {
        // The last value, connectedCount, and the closing parenthesis are appended through
        // AppendJoiner.appendLast.
        return AppendJoiner.appendLast(new StringBuilder("CalendarMeetingDto(joinable=").append(this.joinable)
                .append(", joinableFrom=").append(this.joinableFrom)
                .append(", live=").append(this.live)
                .append(", callId=").append(this.callId)
                .append(", connectedCount="), this.connectedCount, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarMeetingDto",
                    INSTANCE, 5);
            // This order fixes indices 0 to 4 for the decode and encode calls; every element is
            // optional.
            generated.addElement("joinable", true);
            generated.addElement("joinableFrom", true);
            generated.addElement("live", true);
            generated.addElement("callId", true);
            generated.addElement("connectedCount", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // joinableFrom and callId may be null, so their serializers go through
            // AppUtils.nullable, matching the nullable decode and encode calls at indices 1 and 3.
            KSerializer joinableFromSerializer = AppUtils.nullable(LongSerializer.INSTANCE);
            KSerializer callIdSerializer = AppUtils.nullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            // The same BooleanSerializer fills both index 0 (joinable) and index 2 (live).
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
            serializers[1] = joinableFromSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = callIdSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CalendarMeetingDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // mask begins at 0 and each decoded index i sets bit 1<<i; the constructor chooses
            // each field by that bit, not by these starting values.
            int mask = 0;
            boolean joinable = false;
            boolean live = false;
            int connectedCount = 0;
            Long joinableFrom = null;
            String callId = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    joinable = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // A null joinableFrom in the input is accepted and still sets bit 2, so absent
                    // and null both end up null.
                    joinableFrom = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, joinableFrom);
                    mask |= 2;
                } else if (index == 2) {
                    live = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    callId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, callId);
                    mask |= 8;
                } else {
                    // Indices outside 0 to 4 are rejected with UnknownFieldException rather than
                    // skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }

                    connectedCount = composite.decodeIntElement(descriptor, 4);
                    mask |= 16;
                }
            }

            composite.endStructure(descriptor);
            return new CalendarMeetingDto(mask, joinable, joinableFrom, live, callId, connectedCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field is written when defaults are forced or its value differs from the default.
        public final void serialize(Encoder encoder, CalendarMeetingDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean forceJoinable = composite.p(descriptor);
            boolean joinable = value.joinable;
            if (forceJoinable || joinable) {
                ((s_2) composite).t(descriptor, 0, joinable);
            }

            boolean forceJoinableFrom = composite.p(descriptor);
            Long joinableFrom = value.joinableFrom;
            // A null joinableFrom is omitted unless p is true, in which case an explicit null is
            // written.
            if (forceJoinableFrom || joinableFrom != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, joinableFrom);
            }

            boolean forceLive = composite.p(descriptor);
            boolean live = value.live;
            if (forceLive || live) {
                ((s_2) composite).t(descriptor, 2, live);
            }

            boolean forceCallId = composite.p(descriptor);
            String callId = value.callId;
            if (forceCallId || callId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, callId);
            }

            boolean forceConnected = composite.p(descriptor);
            int connectedCount = value.connectedCount;
            // 0 counts as the default, so a connectedCount of zero is left out unless p is true.
            if (forceConnected || connectedCount != 0) {
                ((s_2) composite).x(4, connectedCount, descriptor);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CalendarMeetingDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
