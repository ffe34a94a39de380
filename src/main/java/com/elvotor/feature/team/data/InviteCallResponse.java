/*
 * Holds the result of an invite call as two lists, the invited entries and the InviteSkippedDto
 * entries, and carries its own kotlinx.serialization serializer. deserialize walks the element
 * indexes the decoder reports and reads each list with the matching entry of $childSerializers. It
 * records in a bit mask which lists arrived, and the mask constructor fills any missing list with
 * EmptyList. serialize runs the other way and leaves out a list equal to the empty default unless
 * the encoder asks for defaults. Companion.serializer hands out the single $serializer instance.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@J9.c_2
public final class InviteCallResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers in descriptor order: index 0 is built over StringSerializer and index 1
     * over InviteSkippedDto's serializer. deserialize, serialize and childSerializers all index
     * into this array, so its order must match the addElement calls.
     */
    public static final KSerializer[] $childSerializers = {new N9.c_2(StringSerializer.INSTANCE, 0), new N9.c_2(InviteSkippedDto.$serializer.INSTANCE, 0)};
    public final List invited;
    public final List skipped;

    // Bits of seen mark the fields the decoder read; the others take their defaults.
    public InviteCallResponse(int seen, List invited, List skipped) {
        // One shared EmptyList is the default for both fields. Example: input holding only the
        // skipped key gives seen = 2, so invited becomes EmptyList and skipped keeps the decoded
        // list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.invited = empty;
        } else {
            this.invited = invited;
        }
        if ((seen & 2) == 0) {
            this.skipped = empty;
            return;
        }
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteCallResponse)) {
            return false;
        }
        InviteCallResponse response = (InviteCallResponse) other;
        List otherInvited = response.invited;
        // Intrinsics.areEqual accepts null on either side and otherwise defers to List.equals, so
        // lists with the same elements in the same order are equal whatever their concrete class.
        if (!Intrinsics.areEqual(this.invited, otherInvited)) {
            return false;
        }
        if (!Intrinsics.areEqual(skipped, response.skipped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as invited * 31 + skipped, over the same fields equals compares;
        // with both lists empty each List hash is 1, giving 31 + 1 = 32.
        int result = invited.hashCode() * 31;
        return skipped.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InviteCallResponse(invited=" + invited + ", skipped=" + skipped + ")";
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The true passed to each addElement marks that element optional, so the input may
            // omit either key and the constructor supplies the default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.InviteCallResponse",
                    INSTANCE, 2);
            serialDescriptor.addElement("invited", true);
            serialDescriptor.addElement("skipped", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final InviteCallResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = InviteCallResponse.$childSerializers;
            // The locals start as null and are passed back to decodeSerializableElement as the
            // previous value when their index is read again.
            List invited = null;
            int reading = 1;
            int seen = 0;
            List skipped = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or the end marker is rejected.
                            throw new UnknownFieldException(index);
                        }
                        skipped = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], skipped);
                        seen |= 2;
                        continue;
                    }
                    invited = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], invited);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new InviteCallResponse(seen, invited, skipped);
        }

        public final void serialize(Encoder encoder, InviteCallResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each list is written only when the encoder asks for defaults or the value differs
            // from EmptyList; List equality compares elements only, so any empty list counts as
            // the default and is left out.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = InviteCallResponse.$childSerializers;
            List invited = value.invited;
            if (encodeDefault || !Intrinsics.areEqual(invited, empty)) {
                KSerializer serializer = serializers[0];
                output.encodeSerializableElement(descriptor, 0, serializer, invited);
            }
            boolean encodeSkippedDefault = output.shouldEncodeElementDefault(descriptor, 1);
            List skipped = value.skipped;
            if (encodeSkippedDefault || !Intrinsics.areEqual(skipped, empty)) {
                KSerializer serializer = serializers[1];
                output.encodeSerializableElement(descriptor, 1, serializer, skipped);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (InviteCallResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = InviteCallResponse.$childSerializers;
            // A fresh array is built on each call, so writing into the returned array leaves
            // $childSerializers unchanged.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
