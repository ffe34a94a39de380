/*
 * Describes a request made of a list of emails, a duration, a from and to pair of longs, an
 * optional time zone and an optional limit, and maps it to and from a kotlinx.serialization
 * stream. The four leading elements are required and the last two default to null. The mask
 * constructor used by $serializer.deserialize enforces the required ones through a bit mask, and
 * the public constructor takes all six values directly. The static serializers array gives the
 * emails element one serializer, shared by childSerializers, deserialize and serialize. serialize
 * always writes the four required elements and writes the nullable ones only conditionally.
 */
package com.elvotor.feature.team.data;

import N9.C_2;
import N9.I_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import app.auth.signin2.LoginMappers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import n9.k_2;

import M9.a_2;
import M9.b_2;

@J9.c_2
public final class SuggestSlotsBody {
    public static final Companion Companion = new Companion();
    public final List<String> emails;
    public final long durationMs;
    public final long from;
    public final long to;
    public final String timeZone;
    public final Integer limit;
    /**
     * Slot 0 is the emails serializer, read by childSerializers, deserialize and serialize. The
     * other five slots are null and are not read anywhere in this class.
     */
    public static final KSerializer[] serializers = {new N9.c_2(f0_2.a, 0), null, null, null, null, null};

    // Each bit of seenMask marks an element that was present in the decoded input.
    public SuggestSlotsBody(int seenMask, List<String> emails, long durationMs, long from, long to, String timeZone, Integer limit) {
        // The low four bits are emails (1), durationMs (2), from (4) and to (8), and all four must
        // be set. For example, mask 23 (binary 010111) gives 23 & 15 = 7, so S_2.h is called
        // because "to" is missing. timeZone is still kept, since bit 16 is set, and limit becomes
        // null.
        if (15 != (seenMask & 15)) {
            S_2.h(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.emails = emails;
        this.durationMs = durationMs;
        this.from = from;
        this.to = to;
        // Bit 16 is timeZone and bit 32 is limit. Each falls back to null when its bit is absent.
        if ((seenMask & 16) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((seenMask & 32) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
    }

    /**
     * Only emails goes through k_2.f. timeZone and limit are nullable, and nothing here restricts
     * the three long values.
     */
    public SuggestSlotsBody(List<String> emails, long durationMs, long from, long to, String timeZone, Integer limit) {
        k_2.f("emails", emails);
        this.emails = emails;
        this.durationMs = durationMs;
        this.from = from;
        this.to = to;
        this.timeZone = timeZone;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestSlotsBody)) {
            return false;
        }
        SuggestSlotsBody suggestSlotsBody = (SuggestSlotsBody) obj;
        if (!k_2.a(this.emails, suggestSlotsBody.emails)) {
            return false;
        }
        // Compares all six fields. timeZone and limit may be null on either side.
        return this.durationMs == suggestSlotsBody.durationMs && this.from == suggestSlotsBody.from && this.to == suggestSlotsBody.to && k_2.a(this.timeZone, suggestSlotsBody.timeZone) && k_2.a(this.limit, suggestSlotsBody.limit);
    }

    @Override
    public final int hashCode() {
        // Chains emails, durationMs, from and to with multiplier 31. It then adds timeZone's hash,
        // or 0 when null, multiplies by 31 and adds limit's hash, or 0 when null. The field set
        // matches equals.
        int hashLong = LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(this.emails.hashCode() * 31, 31, this.durationMs), 31, this.from), 31, this.to);
        String str = this.timeZone;
        int hashCode = (hashLong + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.limit;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so a null timeZone or limit prints as the text "null".
        return "SuggestSlotsBody(emails=" + this.emails + ", durationMs=" + this.durationMs + ", from=" + this.from + ", to=" + this.to + ", timeZone=" + this.timeZone + ", limit=" + this.limit + ")";
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in index order. The four flagged false are the ones whose bits make up
            // the required mask 15, and the two flagged true are the ones that default to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.SuggestSlotsBody", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("emails", false);
            pluginGeneratedSerialDescriptor.m("durationMs", false);
            pluginGeneratedSerialDescriptor.m("from", false);
            pluginGeneratedSerialDescriptor.m("to", false);
            pluginGeneratedSerialDescriptor.m("timeZone", true);
            pluginGeneratedSerialDescriptor.m("limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = SuggestSlotsBody.serializers[0];
            f0_2 stringSerializer = f0_2.a;
            // Slot 0 reuses the shared emails entry, the three I_2.a slots line up with the n
            // reads for the longs, and the last two are wrapped with AppUtils.nullable to match
            // the nullable timeZone and limit.
            return new KSerializer[]{kSerializer, I_2.a, I_2.a, I_2.a, AppUtils.nullable(stringSerializer), AppUtils.nullable(C_2.a)};
        }

        private $serializer() {
        }

        @Override
        public final SuggestSlotsBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = SuggestSlotsBody.serializers;
            List emails = null;
            boolean running = true;
            int seenMask = 0;
            String timeZone = null;
            Integer limit = null;
            // The longs start at 0. Missing required ones are caught only by the mask check in the
            // constructor, not by these starting values.
            long durationMs = 0;
            long from = 0;
            long to = 0;
            while (running) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    // The current emails value is passed along with the shared serializer. A
                    // repeated index 0 replaces the local with whatever t returns.
                    emails = (List) beginStructure.t(serialDescriptor, 0, elementSerializers[0], emails);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    durationMs = beginStructure.n(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    from = beginStructure.n(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    to = beginStructure.n(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    timeZone = (String) beginStructure.p(serialDescriptor, 4, f0_2.a, timeZone);
                    seenMask |= 16;
                } else if (decodeElementIndex == 5) {
                    limit = (Integer) beginStructure.p(serialDescriptor, 5, C_2.a, limit);
                    seenMask |= 32;
                } else {
                    // Any index above 5 stops decoding here, so beginStructure.b is skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.b(serialDescriptor);
            return new SuggestSlotsBody(seenMask, emails, durationMs, from, to, timeZone, limit);
        }

        public final void serialize(Encoder encoder, SuggestSlotsBody suggestSlotsBody) {
            k_2.f("encoder", encoder);
            k_2.f("value", suggestSlotsBody);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = encoder.a(serialDescriptor);
            KSerializer emailsSerializer = SuggestSlotsBody.serializers[0];
            s_2 writer = (s_2) beginStructure;
            // The four required elements are written unconditionally, in index order, so that a
            // decoder of this class sets all of bits 1 to 8.
            writer.z(serialDescriptor, 0, emailsSerializer, suggestSlotsBody.emails);
            writer.y(serialDescriptor, 1, suggestSlotsBody.durationMs);
            writer.y(serialDescriptor, 2, suggestSlotsBody.from);
            writer.y(serialDescriptor, 3, suggestSlotsBody.to);
            // The nullable elements are written only when writer.p returns true or the value is
            // not null. A left-out null reads back as null through its unset bit.
            if (writer.p(serialDescriptor) || suggestSlotsBody.timeZone != null) {
                writer.r(serialDescriptor, 4, f0_2.a, suggestSlotsBody.timeZone);
            }
            if (writer.p(serialDescriptor) || suggestSlotsBody.limit != null) {
                writer.r(serialDescriptor, 5, C_2.a, suggestSlotsBody.limit);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge overload. The cast throws ClassCastException for other types.
            serialize(encoder, (SuggestSlotsBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
