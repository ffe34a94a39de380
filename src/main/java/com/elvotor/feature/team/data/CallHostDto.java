/*
 * Holds an email and a name as strings and carries a serializer that maps them to and from two
 * optional elements. Writing goes through a composite encoder in index order, skipping a field
 * that holds the empty string unless the encoder's check forces it. Reading loops over decoded
 * element indices, collects the strings and a bit mask of what arrived, and hands both to the
 * mask-taking constructor, which fills any unread field with "". The companion returns the one
 * shared serializer, and equality and hashing compare both strings.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.Intrinsics;

@J9.c_2
public final class CallHostDto {
    public static final CallHostDto.Companion Companion;
    /**
     * Element index 0; "" stands for the default in both constructors and in the serializer.
     */
    public final String email;
    public final String name;

    /**
     * Gives both fields the empty string, the same values the serializer treats as defaults.
     */
    public CallHostDto() {
        this.email = "";
        this.name = "";
    }

    // Each bit of seen marks a field that was read; unread fields fall back to "".
    public CallHostDto(int seen, String email, String name) {
        // Example: seen = 1 keeps email and sets name to "", even though deserialize passes null
        // for a name it never read.
        if ((seen & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

    }

    @Override
    public final String toString() {
        return "CallHostDto(email=" + this.email + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it relies on them being non-null, which the
        // serializer path keeps by filling unread fields with "".
        int result = this.email.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallHostDto)) {
            return false;
        } else {
            CallHostDto otherHost = (CallHostDto)other;
            // Checks email first and returns false at the first field that differs.
            if (!Intrinsics.areEqual(this.email, otherHost.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, otherHost.name);
            }
        }
    }

    static {
        Companion = new CallHostDto.Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CallHostDto.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CallHostDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, CallHostDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field is written unless it holds its default and defaults are skipped.
            if (output.p(serialDesc) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(serialDesc, 0, value.email);
            }

            if (output.p(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallHostDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same serializer for both elements, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CallHostDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            // null here only means not read; because the matching bit stays clear, the constructor
            // swaps it for "".
            String email = null;
            String name = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index above 1 aborts the read.
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before building the result so the decoder consumes it fully.
            input.endStructure(serialDesc);
            return new CallHostDto(seen, email, name);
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
            CallHostDto.$serializer serializer = new CallHostDto.$serializer();
            INSTANCE = serializer;
            // Two optional elements, added in the same order as the indices used in serialize and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CallHostDto", serializer, 2);
            serialDesc.addElement("email", true);
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }
    }
}
