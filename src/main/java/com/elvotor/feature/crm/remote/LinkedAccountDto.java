/*
 * Describes one channel handle linked to an account, as an id, a channel name, a handle and a
 * suggested flag, and maps it to and from a kotlinx.serialization format. The nested $serializer
 * decodes elements in any order, marks each one read in an int mask, and builds the object through
 * the mask-taking constructor, which puts defaults into unread fields. Encoding leaves out fields
 * that still hold their defaults (0, an empty string or false) unless the format asks for
 * defaults.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One channel handle linked to an account.
 */
@Serializable
public final class LinkedAccountDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String channel;

    public final String handle;

    public final boolean suggested;

    /**
     * Bit 1 of seen is id, 2 is channel, 4 is handle and 8 is suggested. For example, seen = 3
     * keeps id and channel, sets handle to "" and suggested to false. Missing strings become "",
     * not null.
     */
    public LinkedAccountDto(int seen, long id, String channel, String handle, boolean suggested) {
        // Kotlin-level defaults.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.suggested = false;
        } else {
            this.suggested = suggested;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedAccountDto)) {
            return false;
        }
        LinkedAccountDto linkedAccountDto = (LinkedAccountDto) other;
        // The fields are compared in declaration order, with the cheap primitive id checked first.
        return this.id == linkedAccountDto.id
                && Intrinsics.areEqual(this.channel, linkedAccountDto.channel)
                && Intrinsics.areEqual(this.handle, linkedAccountDto.handle)
                && this.suggested == linkedAccountDto.suggested;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 is folded with channel and then handle through HashCombiner, and
        // suggested's hash is added last without a further multiply. The fields match those
        // compared in equals.
        return HashCombiner.combineHash(HashCombiner.combineHash(Long.hashCode(this.id) * 31, 31, this.channel), 31, this.handle)
                + Boolean.hashCode(this.suggested);
    }

    @Override
    public String toString() {
        return "LinkedAccountDto(id=" + this.id + ", channel=" + this.channel
                + ", handle=" + this.handle + ", suggested=" + this.suggested + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements whose order sets the indexes used by the decode switch, the
            // seen bits and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.crm.remote.LinkedAccountDto", INSTANCE, 4);
            serialDesc.addElement("id", true);
            serialDesc.addElement("channel", true);
            serialDesc.addElement("handle", true);
            serialDesc.addElement("suggested", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final LinkedAccountDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            long id = 0L;
            String channel = null;
            String handle = null;
            boolean suggested = false;
            boolean reading = true;
            // The loop runs until the decoder returns -1 for end of structure; each element sets
            // its own bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channel = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        handle = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        suggested = input.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indexes beyond 3 end decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Unread strings are still null at this point; the constructor turns them into "".
            return new LinkedAccountDto(seen, id, channel, handle, suggested);
        }

        public final void serialize(Encoder encoder, LinkedAccountDto self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An id of 0 is treated as the default and is left out unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            // Empty channel and handle strings are left out on the same default rule; a string
            // that is read back missing becomes "" again.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.channel, "")) {
                output.encodeStringElement(serialDesc, 1, self.channel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.handle, "")) {
                output.encodeStringElement(serialDesc, 2, self.handle);
            }
            // false is the default, so suggested is written only when it is true or when defaults
            // are wanted.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.suggested) {
                output.encodeBooleanElement(serialDesc, 3, self.suggested);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkedAccountDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: long, two strings, boolean; none is nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
