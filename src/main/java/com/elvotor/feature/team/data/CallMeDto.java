/*
 * Describes the caller's place in a call: an optional participant id plus two flags, isHost and
 * canInvite. A serializer maps these to and from three optional elements. On write, each field is
 * emitted in index order unless it holds its default (null or false) and the encoder's check lets
 * defaults be skipped. On read, the values and a three-bit mask are gathered in a loop over
 * element indices and passed to the mask-taking constructor, which restores defaults for anything
 * absent. The companion exposes the one shared serializer, and equality and hashing cover all
 * three fields.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.BooleanSerializer;
import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.Intrinsics;

@J9.c_2
public final class CallMeDto {
    public static final CallMeDto.Companion Companion;

    /**
     * May be null; null is both its default and a value the serializer can write through the
     * nullable element call.
     */
    public final String participantId;
    /**
     * Element index 1; false by default.
     */
    public final boolean isHost;
    public final boolean canInvite;

    /**
     * Gives every field its default, the same values the serializer treats as absent.
     */
    public CallMeDto() {
        this.participantId = null;
        this.isHost = false;
        this.canInvite = false;
    }

    // Each bit of seen marks a field that was read; unread fields take their defaults.
    public CallMeDto(int seen, String participantId, boolean isHost, boolean canInvite) {
        // Example: seen = 6 (bits 2 and 4) leaves participantId null and takes isHost and
        // canInvite from the input.
        if ((seen & 1) == 0) {
            this.participantId = null;
        } else {
            this.participantId = participantId;
        }

        if ((seen & 2) == 0) {
            this.isHost = false;
        } else {
            this.isHost = isHost;
        }

        if ((seen & 4) == 0) {
            this.canInvite = false;
        } else {
            this.canInvite = canInvite;
        }

    }

    @Override
    public final String toString() {
        return "CallMeDto(participantId=" + this.participantId + ", isHost=" + this.isHost + ", canInvite=" + this.canInvite + ")";
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; with both flags false this gives (0*31 + 1237)*31 + 1237 = 39584.
        int result = this.participantId == null ? 0 : this.participantId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isHost);
        result = result * 31 + Boolean.hashCode(this.canInvite);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallMeDto)) {
            return false;
        } else {
            CallMeDto otherDto = (CallMeDto)other;
            if (!Intrinsics.areEqual(this.participantId, otherDto.participantId)) {
                return false;
            } else if (this.isHost != otherDto.isHost) {
                return false;
            } else {
                return this.canInvite == otherDto.canInvite;
            }
        }
    }

    static {
        Companion = new CallMeDto.Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CallMeDto.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CallMeDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, CallMeDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field is written unless it holds its default and defaults are skipped.
            if (output.p(serialDesc) || value.participantId != null) {
                // The nullable element call is needed because the first condition can force a
                // write while participantId is null.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.participantId);
            }

            // Booleans default to false, so only a true value counts as non-default here.
            if (output.p(serialDesc) || value.isHost) {
                output.encodeBooleanElement(serialDesc, 1, value.isHost);
            }

            if (output.p(serialDesc) || value.canInvite) {
                output.encodeBooleanElement(serialDesc, 2, value.canInvite);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallMeDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses a serializer that r_2.J builds from the string serializer, while the
            // two flags use the plain boolean serializer; the order follows the descriptor
            // indices.
            KSerializer nullableString = r_2.J(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, booleanSerializer, booleanSerializer};
        }

        @Override
        public final CallMeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String participantId = null;
            boolean isHost = false;
            boolean canInvite = false;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; it is still null
                        // unless the element appears more than once.
                        participantId = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, participantId);
                        seen |= 1;
                        break;
                    case 1:
                        isHost = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        canInvite = input.decodeBooleanElement(serialDesc, 2);
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2, the same bits the
                        // constructor tests.
                        seen |= 4;
                        break;
                    default:
                        // An index above 2 aborts the read.
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before building the result so the decoder finishes consuming it.
            input.endStructure(serialDesc);
            return new CallMeDto(seen, participantId, isHost, canInvite);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        static {
            CallMeDto.$serializer serializer = new CallMeDto.$serializer();
            INSTANCE = serializer;
            // Three optional elements, added in index order to match serialize, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallMeDto", serializer, 3);
            serialDesc.addElement("participantId", true);
            serialDesc.addElement("isHost", true);
            serialDesc.addElement("canInvite", true);
            descriptor = serialDesc;
        }
    }
}
