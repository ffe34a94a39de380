/*
 * Holds one call participant record (id, identity, name, role, kind, a nullable Long leftAt and a
 * kicked flag) and converts it to and from a structured format through the nested $serializer.
 * Decoding reads elements in whatever order the decoder reports them. It marks each element it
 * sees as a bit in a mask, then passes the values and the mask to the constructor, which fills
 * every unseen field with its default. Encoding writes a field only when it differs from that same
 * default, or when the encoder asks for defaults, so both sides must keep identical default
 * values. Companion hands out the single serializer instance.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;
import builtins.AppUtils;
import intrinsics.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import writers.CompositeWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@annotations.SerializableMarker
public final class CallParticipantDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String identity;
    public final String name;
    public final String role;
    public final String kind;
    public final Long leftAt;
    public final boolean kicked;

    // Each bit of seenMask marks a field read from the input; unset fields take their defaults.
    public CallParticipantDto(int seenMask, String id, String identity, String name, String role, String kind, Long leftAt, boolean kicked) {
        // Bit positions follow element indices: bit value 1<<i stands for index i. For example,
        // mask 65 (1|64) keeps only the passed id and kicked values. It sets identity and name to
        // "", role to "member", kind to "user" and leftAt to null.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.identity = "";
        } else {
            this.identity = identity;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Role and kind default to non-empty strings, and serialize compares against these same
        // literals. If either copy changes alone, an omitted field would decode to a different
        // value than the one that was skipped.
        if ((seenMask & 8) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seenMask & 16) == 0) {
            this.kind = "user";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 32) == 0) {
            this.leftAt = null;
        } else {
            this.leftAt = leftAt;
        }
        if ((seenMask & 64) == 0) {
            this.kicked = false;
        } else {
            this.kicked = kicked;
        }
    }

    /**
     * Compares all seven fields in declaration order and returns at the first mismatch;
     * Intrinsics.areEqual copes with a null leftAt on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallParticipantDto)) {
            return false;
        }
        CallParticipantDto callParticipantDto = (CallParticipantDto) obj;
        if (!Intrinsics.areEqual(this.id, callParticipantDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, callParticipantDto.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callParticipantDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, callParticipantDto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, callParticipantDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftAt, callParticipantDto.leftAt)) {
            return false;
        }
        return this.kicked == callParticipantDto.kicked;
    }

    /**
     * Uses the same seven fields as equals. The five strings are folded through HashCombiner with
     * multiplier 31, then leftAt (0 when null) is mixed in, and the Boolean hash of kicked is
     * added last.
     */
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.identity), 31, this.name), 31, this.role), 31, this.kind);
        Long leftAt = this.leftAt;
        return Boolean.hashCode(this.kicked) + ((hash + (leftAt == null ? 0 : leftAt.hashCode())) * 31);
    }

    public final String toString() {
        return LoginMappers.appendBoolean(new StringBuilder("CallParticipantDto(id=").append(this.id).append(", identity=").append(this.identity).append(", name=").append(this.name).append(", role=").append(this.role).append(", kind=").append(this.kind).append(", leftAt=").append(this.leftAt).append(", kicked="), this.kicked, ")");
    }

    @markers.SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements in index order 0–6, each marked optional by the true flag so
            // input may omit any of them. These indices must match the switch cases in deserialize
            // and the bit positions in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallParticipantDto", $serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("identity", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("leftAt", true);
            pluginGeneratedSerialDescriptor.addElement("kicked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0–6; only leftAt is wrapped as nullable,
            // matching the one nullable field.
            KSerializer nullable = AppUtils.nullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Reads elements until decodeElementIndex returns -1 (end of structure). An index outside
         * 0–6 raises UnknownFieldException, and a repeated element overwrites the earlier value
         * and sets the same bit again.
         */
        public final CallParticipantDto deserialize(Decoder decoder) {
            int nextMask;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String id = null;
            String identity = null;
            String name = null;
            String role = null;
            String kind = null;
            Long leftAt = null;
            boolean kicked = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Cases 0–3 update seenMask directly and continue the loop, while cases 4–6 stage
                // the new mask in nextMask and assign it after the switch; both paths have the
                // same effect.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        identity = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        role = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        nextMask = seenMask | 16;
                        break;
                    case 5:
                        // Passes the leftAt decoded so far as the previous value for this element.
                        leftAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, leftAt);
                        nextMask = seenMask | 32;
                        break;
                    case 6:
                        kicked = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        nextMask = seenMask | 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seenMask = nextMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields never seen still hold their null or false initial locals here. The mask makes
            // the constructor replace them with defaults, so missing strings never end up null.
            return new CallParticipantDto(seenMask, id, identity, name, role, kind, leftAt, kicked);
        }

        public final void serialize(Encoder encoder, CallParticipantDto callParticipantDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", callParticipantDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is skipped when it equals its constructor default, unless the encoder
            // requests defaults. For example, a participant with role "member" and kicked false
            // emits neither field, and decoding restores both through the unset mask bits.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callParticipantDto.id, "")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 0, callParticipantDto.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callParticipantDto.identity, "")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 1, callParticipantDto.identity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callParticipantDto.name, "")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 2, callParticipantDto.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callParticipantDto.role, "member")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 3, callParticipantDto.role);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callParticipantDto.kind, "user")) {
                ((CompositeWriter) compositeEncoder).encodeStringElement(serialDescriptor, 4, callParticipantDto.kind);
            }
            // Writes leftAt only when it is non-null or defaults are requested, using the nullable
            // Long serializer so that a null can still be written in the defaults case.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || callParticipantDto.leftAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, callParticipantDto.leftAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || callParticipantDto.kicked) {
                ((CompositeWriter) compositeEncoder).encodeBooleanElement(serialDescriptor, 6, callParticipantDto.kicked);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts its argument, so a value of any other type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CallParticipantDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than building a new one.
         */
        public final KSerializer serializer() {
            return CallParticipantDto.$serializer.INSTANCE;
        }
    }
}
