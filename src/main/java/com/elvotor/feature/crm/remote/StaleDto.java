/*
 * Holds two string elements, level and since, that are both optional on input, and converts them
 * to and from a kotlinx.serialization structure. deserialize collects one bit per element read (1
 * level, 2 since). The seen constructor fills each element that was not read with its default:
 * "team" for level and an empty string for since. serialize leaves an element out under the guard
 * shown when it equals that same default, so the defaults in the constructor and in serialize must
 * match.
 */
package com.elvotor.feature.crm.remote;

import N9.S_2;

import P9.s_2;

import V.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StaleDto {

    /**
     * Never null after deserialization: a missing level becomes "team", and a present one comes
     * from decodeStringElement.
     */
    public final String level;
    public final String since;

    public static final Companion Companion = new Companion();

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        static {
            $stable = 8;
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final StaleDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Ends the loop once decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            boolean openField = true;
            // Holds the seen bits, not a position: 1 for level, 2 for since; input with only since
            // gives 2, and level then becomes "team".
            int index = 0;
            String level = null;
            String since = null;
            while (openField) {
                // Elements arrive in input order; an index other than 0 or 1 throws
                // UnknownFieldException.
                int parameterIndex = input.decodeElementIndex(serialDescriptor);
                if (parameterIndex != -1) {
                    if (parameterIndex != 0) {
                        if (parameterIndex != 1) {
                            throw new UnknownFieldException(parameterIndex);
                        }
                        since = input.decodeStringElement(serialDescriptor, 1);
                        index |= 2;
                    } else {
                        level = input.decodeStringElement(serialDescriptor, 0);
                        index |= 1;
                    }
                } else {
                    openField = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new StaleDto(index, level, since);
        }

        public final void serialize(Encoder encoder, StaleDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written when defaults are encoded or the value differs from its default.
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(value.level, "team")) {
                ((s_2) output).A(serialDescriptor, 0, value.level);
            }
            // since is left out when it equals the empty-string default, so a decoded empty since
            // and a missing one produce the same output.
            if (output.p(serialDescriptor) || !Intrinsics.areEqual(value.since, "")) {
                ((s_2) output).A(serialDescriptor, 1, value.since);
            }
            output.endStructure(serialDescriptor);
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
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the plain non-nullable StringSerializer, matching the two String
            // fields in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (StaleDto) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.StaleDto", instance, 2);
            // Both elements are marked optional (true), which matches the defaults that the seen
            // constructor applies.
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("since", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StaleDto.$serializer.INSTANCE;
        }
    }

    // Bits of seen mark the elements present in the decoded input.
    public StaleDto(int seen, String level, String since) {
        // Example: seen 2 with since "x" gives level "team" and since "x"; the level argument
        // passed in is ignored.
        if ((seen & 1) == 0) {
            this.level = "team";
        } else {
            this.level = level;
        }

        if ((seen & 2) == 0) {
            this.since = "";
        } else {
            this.since = since;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaleDto)) {
            return false;
        } else {
            StaleDto that = (StaleDto) other;
            if (!Intrinsics.areEqual(this.level, that.level)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.since, that.since);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after construction, so they are hashed without null checks as
        // levelHash * 31 + sinceHash.
        return this.level.hashCode() * 31 + this.since.hashCode();
    }

    // The name the mapper reads (DtoMappersKt.toConversationInfo): the level, which becomes
    // ConversationInfo.visibility ("team" lets the team act on a stale conversation).
    public final String getOwner() { return this.level; }

    @Override
    public final String toString() {
        return v_2.l(new StringBuilder("StaleDto(level=").append(this.level).append(", since="),
                this.since, ")");
    }
}
