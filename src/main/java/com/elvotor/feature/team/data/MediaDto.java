/*
 * Holds one stored media item as a storage key, MIME type, byte size and optional name, duration,
 * width, height and poster key, and converts it to and from kotlinx.serialization through the
 * nested $serializer. deserialize collects the elements it meets, in any order, into locals,
 * records which ones arrived in a bitmask, and hands both to the mask-taking constructor, which
 * fills the gaps with defaults. serialize walks the same eight indices in the same order and can
 * leave out fields holding defaults, such as a sizeBytes of 0 or a null name. The no-argument
 * constructor builds the same all-default state as a decode of an empty object.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import N9.C_2;
import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.q_2;
import N9.y_2;

import M9.a_2;
import M9.b_2;

import P9.s_2;

import text.AppendJoiner;

import app.format.r_2;

import n9.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class MediaDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String mimeType;
    /**
     * sizeBytes is a primitive long, so its default when absent is 0 rather than null; key and
     * mimeType default to empty strings, and the five fields after sizeBytes default to null.
     */
    public final long sizeBytes;
    public final String name;
    public final Double durationSec;
    public final Integer width;
    public final Integer height;
    public final String posterKey;

    // Bit n of seen is set when the field at index n was present in the decoded input; absent fields get their defaults.
    public MediaDto(int seen, String key, String mimeType, long sizeBytes, String name, Double durationSec, Integer width, Integer height, String posterKey) {
        // Each test pairs with the matching seen |= in deserialize: 1 for key, 2 for mimeType, and
        // so on up to 128 for posterKey. For example, seen = 5 (1|4) keeps key and sizeBytes from
        // the arguments, sets mimeType to "" and sets the other five fields to null whatever was
        // passed.
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }

        if ((seen & 2) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }

        if ((seen & 4) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }

        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 16) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }

        if ((seen & 32) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seen & 64) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }

        if ((seen & 128) == 0) {
            this.posterKey = null;
        } else {
            this.posterKey = posterKey;
        }

    }

    /**
     * Gives the same state as the mask constructor called with seen = 0; MediaUploadResponse uses
     * it both when its media element is missing and as the value it compares against before
     * writing.
     */
    public MediaDto() {
        this.key = "";
        this.mimeType = "";
        this.sizeBytes = 0L;
        this.name = null;
        this.durationSec = null;
        this.width = null;
        this.height = null;
        this.posterKey = null;
    }

    /**
     * Checks all eight fields in declaration order and returns at the first mismatch; sizeBytes
     * uses a primitive comparison and every other field goes through k_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaDto)) {
            return false;
        } else {
            MediaDto dto = (MediaDto)other;
            if (!k_2.a(this.key, dto.key)) {
                return false;
            } else if (!k_2.a(this.mimeType, dto.mimeType)) {
                return false;
            } else if (this.sizeBytes != dto.sizeBytes) {
                return false;
            } else if (!k_2.a(this.name, dto.name)) {
                return false;
            } else if (!k_2.a(this.durationSec, dto.durationSec)) {
                return false;
            } else if (!k_2.a(this.width, dto.width)) {
                return false;
            } else if (!k_2.a(this.height, dto.height)) {
                return false;
            } else {
                return k_2.a(this.posterKey, dto.posterKey);
            }
        }
    }

    public int hashCode() {
        // key is hashed without a null check, whereas each nullable field below contributes 0 when
        // null.
        int result = LoginMappers.combineLong(HashCombiner.combine(this.key.hashCode() * 31, 31, this.mimeType), 31, this.sizeBytes);
        String nameValue = this.name;
        int posterKeyHash = 0;
        int nameHash;
        if (nameValue == null) {
            nameHash = 0;
        } else {
            nameHash = nameValue.hashCode();
        }

        // Each step adds the next field's hash and then multiplies by 31, so position matters.
        // With c as the running value after durationSec, width 10 and height null give
        // ((c+10)*31)*31, while width null and height 10 give (c*31+10)*31, and these differ.
        int combined = (result + nameHash) * 31;
        Double duration = this.durationSec;
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }

        combined = (combined + durationHash) * 31;
        Integer dimension = this.width;
        int widthHash;
        if (dimension == null) {
            widthHash = 0;
        } else {
            widthHash = dimension.hashCode();
        }

        combined = (combined + widthHash) * 31;
        dimension = this.height;
        int heightHash;
        if (dimension == null) {
            heightHash = 0;
        } else {
            heightHash = dimension.hashCode();
        }

        combined = (combined + heightHash) * 31;
        String poster = this.posterKey;
        if (poster != null) {
            posterKeyHash = poster.hashCode();
        }

        // posterKey is added last with no further multiplication.
        return combined + posterKeyHash;
    }

    /**
     * Fields are listed in declaration order; null fields are appended by StringBuilder as the
     * text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaDto(key=");
        builder.append(this.key);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", posterKey=");
        return AppendJoiner.appendTail(builder, this.posterKey, ")");
    }

    /**
     * Lets callers reach the shared $serializer without naming the nested class.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return MediaDto.$serializer.INSTANCE;
        }
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final MediaDto.$serializer INSTANCE = new MediaDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 7, which deserialize, serialize and
            // childSerializers all rely on. The true flag marks each element optional, so a
            // missing element never fails the decode and instead takes the constructor's default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.MediaDto", INSTANCE, 8);
            generated.addElement("key", true);
            generated.addElement("mimeType", true);
            generated.addElement("sizeBytes", true);
            generated.addElement("name", true);
            generated.addElement("durationSec", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("posterKey", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public MediaDto deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            a_2 input = decoder.a(desc);
            byte reading = 1;
            String mimeTypeValue = null;
            String keyValue = null;
            long sizeValue = 0L;
            String nameValue = null;
            Double durationValue = null;
            Integer widthValue = null;
            Integer heightValue = null;
            String posterKeyValue = null;
            int seen = 0;

            // Reads elements in whatever order the input supplies until index -1 ends the loop; an
            // index outside 0 to 7 throws UnknownFieldException, and a repeated key, mimeType or
            // sizeBytes element replaces the earlier value.
            while(reading != 0) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        keyValue = input.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mimeTypeValue = input.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sizeValue = input.n(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Each nullable field passes its current local back as the last argument,
                        // together with its element serializer, unlike the plain string and long
                        // reads above.
                        nameValue = (String)input.p(desc, 3, f0_2.a, nameValue);
                        seen |= 8;
                        break;
                    case 4:
                        durationValue = (Double)input.p(desc, 4, q_2.a, durationValue);
                        seen |= 16;
                        break;
                    case 5:
                        widthValue = (Integer)input.p(desc, 5, C_2.a, widthValue);
                        seen |= 32;
                        break;
                    case 6:
                        heightValue = (Integer)input.p(desc, 6, C_2.a, heightValue);
                        seen |= 64;
                        break;
                    case 7:
                        posterKeyValue = (String)input.p(desc, 7, f0_2.a, posterKeyValue);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The input is closed before construction, and seen decides which locals the
            // constructor keeps, so a key or mimeType local that stayed null becomes "".
            input.b(desc);
            return new MediaDto(seen, keyValue, mimeTypeValue, sizeValue, nameValue, durationValue, widthValue, heightValue, posterKeyValue);
        }

        public void serialize(Encoder encoder, MediaDto value) {
            SerialDescriptor desc = this.getDescriptor();
            b_2 output = encoder.a(desc);
            // Each field is written when output.p(desc) holds, or else only when it fails its
            // default test: k_2.a against "" for key and mimeType, 0 for sizeBytes, and null for
            // the rest. A skipped field is given the same default again by the seen-mask
            // constructor when it is decoded.
            if (output.p(desc) || !k_2.a(value.key, "")) {
                ((s_2)output).A(desc, 0, value.key);
            }

            if (output.p(desc) || !k_2.a(value.mimeType, "")) {
                ((s_2)output).A(desc, 1, value.mimeType);
            }

            if (output.p(desc) || value.sizeBytes != 0L) {
                ((s_2)output).y(desc, 2, value.sizeBytes);
            }

            if (output.p(desc) || value.name != null) {
                output.r(desc, 3, f0_2.a, value.name);
            }

            if (output.p(desc) || value.durationSec != null) {
                output.r(desc, 4, q_2.a, value.durationSec);
            }

            if (output.p(desc) || value.width != null) {
                output.r(desc, 5, C_2.a, value.width);
            }

            if (output.p(desc) || value.height != null) {
                output.r(desc, 6, C_2.a, value.height);
            }

            if (output.p(desc) || value.posterKey != null) {
                output.r(desc, 7, f0_2.a, value.posterKey);
            }

            output.b(desc);
        }

        /**
         * Bridge for callers holding the serializer through the raw interface; an argument that is
         * not a MediaDto fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow index order, and only the five fields that default to null are
            // wrapped through r_2.J.
            f0_2 strings = f0_2.a;
            return new KSerializer[]{strings, strings, I_2.a, r_2.J(strings), r_2.J(q_2.a), r_2.J(C_2.a), r_2.J(C_2.a), r_2.J(strings)};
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
