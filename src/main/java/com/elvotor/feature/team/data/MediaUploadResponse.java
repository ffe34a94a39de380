/*
 * Wraps a single MediaDto as the media element of a serializable response. Its $serializer accepts
 * only index 0 and hands the nested object to MediaDto's serializer. When the element is absent,
 * the constructor substitutes a freshly built all-default MediaDto. Encoding compares media
 * against a new MediaDto() and can omit the element when they match.
 */
package com.elvotor.feature.team.data;

import N9.S_2;
import N9.y_2;

import P9.s_2;

import M9.a_2;
import M9.b_2;

import n9.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class MediaUploadResponse {
    public static final Companion Companion = new Companion();
    public final MediaDto media;

    // Bit 0 of seen is set when "media" was present in the decoded input.
    public MediaUploadResponse(int seen, MediaDto media) {
        // A missing element yields a new MediaDto() rather than null, so a decode of an empty
        // object still produces a populated media field.
        if ((seen & 1) == 0) {
            this.media = new MediaDto();
        } else {
            this.media = media;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaUploadResponse)) {
            return false;
        } else {
            MediaUploadResponse response = (MediaUploadResponse)other;
            return k_2.a(this.media, response.media);
        }
    }

    public int hashCode() {
        // media is dereferenced directly, so the hash is exactly the hash of the wrapped MediaDto.
        return this.media.hashCode();
    }

    public String toString() {
        return "MediaUploadResponse(media=" + this.media + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MediaUploadResponse.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final MediaUploadResponse.$serializer INSTANCE = new MediaUploadResponse.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MediaUploadResponse", INSTANCE, 1);
            generated.addElement("media", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public MediaUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            a_2 input = decoder.a(desc);
            byte reading = 1;
            MediaDto mediaValue = null;
            int seen = 0;

            // Index -1 ends the loop and index 0 fills media; any other index throws
            // UnknownFieldException, and a repeated media element passes the previous value back
            // as the last argument.
            while(reading != 0) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    mediaValue = (MediaDto)input.t(desc, 0, MediaDto.$serializer.INSTANCE, mediaValue);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.b(desc);
            return new MediaUploadResponse(seen, mediaValue);
        }

        public void serialize(Encoder encoder, MediaUploadResponse value) {
            SerialDescriptor desc = this.getDescriptor();
            b_2 output = encoder.a(desc);
            // A new default MediaDto is built on every call purely for this comparison. When it
            // matches and output.p(desc) is false, nothing is written for media, so a response
            // holding an all-default media encodes with no elements.
            if (output.p(desc) || !k_2.a(value.media, new MediaDto())) {
                MediaDto.$serializer mediaSerializer = MediaDto.$serializer.INSTANCE;
                ((s_2)output).z(desc, 0, mediaSerializer, value.media);
            }

            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaUploadResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry for index 0, matching the single element in the descriptor.
            return new KSerializer[]{MediaDto.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
