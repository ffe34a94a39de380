/*
 * Holds one analysis report (a day count, two text bounds, and lists of KPI, review and error
 * entries) and converts it to and from a serialized form through the nested $serializer. Decoding
 * reads elements in any order into locals and records each one read as a bit in a mask. It then
 * hands that mask to the constructor, which fills every unset field with its default: 30 days,
 * empty strings or EmptyList. Encoding writes an element only when output.p(sd2) is true or the
 * value differs from that same default, so a skipped element decodes back to an equal value. The
 * static serializers array is indexed by element position and is shared by both directions.
 */
package com.elvotor.feature.crm.agent;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import app.flow.EmptyList;

import markers.SerializableMarker;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.EmptySerializers;
import builtins.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import writers.CompositeWriter;

import annotations.SerializedAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/** Informe de análisis: KPIs, reseñas y errores del rango pedido. Todos los campos tienen
 *  valor por defecto. */
@SerializableMarker
public final class AgentAnalysisResponse {
    /**
     * Single shared instance whose serializer() method returns the nested $serializer.
     */
    public static final Companion Companion;
    /**
     * Serializers by element index. Slots 0 to 2 stay null because those elements are an int and
     * two strings, written with primitive calls. Slots 3 to 5 hold list serializers for KpiDto,
     * ReviewDto and ErrorDto entries.
     */
    public static final KSerializer[] serializers;
    public final int days;
    public final String from;
    public final String to;
    public final List kpis;
    public final List reviews;
    public final List errors;

    static {
        Companion = new Companion();
        serializers = new KSerializer[]{
                null,
                null,
                null,
                new ListSerializer(KpiDto.$serializer.INSTANCE, 0),
                new ListSerializer(ReviewDto.$serializer.INSTANCE, 0),
                new ListSerializer(ErrorDto.$serializer.INSTANCE, 0),
        };
    }

    /** {@code mask} marca los campos presentes; los ausentes toman su valor por defecto. */
    public AgentAnalysisResponse(int mask, int days, String from, String to, List kpis, List reviews, List errors) {
        super();
        // Bit 0 selects days; without it the report gets 30, the same value serialize treats as
        // the default to omit. Example: mask 9 (bits 0 and 3) keeps the given days and kpis, while
        // from and to become "" and reviews and errors become EmptyList.
        this.days = (mask & 1) == 0 ? 30 : days;
        // Bits 1 and 2 guard the two strings. An unset bit yields "", so a bound left out of the
        // input is an empty string here, not the argument passed in.
        if ((mask & 2) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((mask & 4) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        // Bits 3, 4 and 5 guard the three lists in element order. Any unset bit gives
        // EmptyList.INSTANCE, the very value serialize compares against when deciding to skip.
        if ((mask & 8) == 0) {
            this.kpis = EmptyList.INSTANCE;
        } else {
            this.kpis = kpis;
        }
        if ((mask & 16) == 0) {
            this.reviews = EmptyList.INSTANCE;
        } else {
            this.reviews = reviews;
        }
        if ((mask & 32) == 0) {
            this.errors = EmptyList.INSTANCE;
        } else {
            this.errors = errors;
        }
    }

    /**
     * Compares days first, then from, to, kpis, reviews and errors in that order, and returns
     * false at the first difference. The same six fields feed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentAnalysisResponse)) {
            return false;
        }
        AgentAnalysisResponse aar = (AgentAnalysisResponse) other;
        if (this.days != aar.days) {
            return false;
        }
        if (!
        Intrinsics.areEqual(from, aar.from)
        ) {
            return false;
        }
        if (!
        Intrinsics.areEqual(to, aar.to)
        ) {
            return false;
        }
        if (
        !Intrinsics.areEqual(kpis, aar.kpis)
        ) return false;
        if (!
        Intrinsics.areEqual(reviews, aar.reviews)
        ) return false;
        return
            Intrinsics.areEqual(errors, aar.errors)
                ;
    }

    /**
     * Starts from the hash of days and chains from, to, kpis and reviews through the helper calls.
     * Each call gets the running value and the multiplier 31, and errors' own hash is added last.
     */
    @Override
    public final int hashCode() {
        int i = Integer.hashCode(days);
        return (
                LoginMappers.hashList(
                        LoginMappers.hashList(
                                HashCombiner.hashString(
                                        HashCombiner.hashString(i * 31, 31, from),
                                        31, to
                                ),
                                31, kpis
                        ),
                        31, reviews
                )
        ) + errors.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "AgentAnalysisResponse(days=" + days + ", from=" + from + ", to=" + to + ", kpis=" + kpis + ", reviews=" + reviews + ", errors=" + errors + ")";
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AgentAnalysisResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Describes six elements named like the fields and numbered 0 to 5 in constructor order.
         * These are the indices deserialize switches on and serialize writes.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.agent.AgentAnalysisResponse", INSTANCE, 6);
            // The true flag registers each element as optional, so input may leave any of them out
            // and the constructor supplies the default instead.
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("from", true);
            pluginDescriptor.addElement("to", true);
            pluginDescriptor.addElement("kpis", true);
            pluginDescriptor.addElement("reviews", true);
            pluginDescriptor.addElement("errors", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final AgentAnalysisResponse deserialize(Decoder decoder) {
            // Begins a structure, then asks for the next element index until -1 signals the end.
            // Each recognised index decodes one field into a local and sets its bit in seen.
            // Example: input holding only days and reviews ends with seen = 1 | 16 = 17, so the
            // constructor keeps those two and defaults the rest.
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(sd);
            
            KSerializer[] serializers = AgentAnalysisResponse.serializers;

            String to = null;
            String from = null;
            // Locals start at 0 or null. They reach the object only when their bit in seen is set;
            // otherwise the constructor ignores them.
            int days = 0;
            List errors = null;
            boolean cont = true;
            int seen = 0;
            List reviews = null;
            List kpis = null;
            while (cont) {
                int index = input.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        days = input.decodeIntElement(sd, 0); // optional, default 30
                        seen |= 1;
                        break;
                    case 1:
                        from = input.decodeStringElement(sd, 1); // optional, default ""
                        seen |= 2;
                        break;
                    case 2:
                        to = input.decodeStringElement(sd, 2); // optional, default ""
                        seen |= 4;
                        break;
                    case 3:
                        KSerializer kpisSer = serializers[3];
                        // The kpis value read so far is passed back in, so an element repeated in
                        // the input is decoded together with the earlier result.
                        kpis = (List) input.decodeSerializableElement(sd, 3, kpisSer, kpis);
                        seen |= 8;
                        break;
                    case 4:
                        KSerializer reviewsSer = serializers[4];
                        reviews = (List) input.decodeSerializableElement(sd, 4, reviewsSer, reviews);
                        seen |= 16;
                        break;
                    case 5:
                        KSerializer errorsSer = serializers[5];
                        errors = (List) input.decodeSerializableElement(sd, 5, errorsSer, errors);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5, other than -1, stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure begun above before the object is built. From here the mask, not
            // the locals, decides which values are kept.
            input.endStructure(sd);
            return new AgentAnalysisResponse(seen, days, from, to, kpis, reviews, errors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, AgentAnalysisResponse value) {
            // Writes the six elements in index order. Each is skipped only when output.p(sd2) is
            // false and the value equals its constructor default. Example: a report with days 30,
            // empty strings and empty lists writes no elements unless output.p(sd2) is true.
            SerialDescriptor sd2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(sd2);
            AgentAnalysisResponse.Companion companion = AgentAnalysisResponse.Companion;
            
            if (output.p(sd2) || value.days != 30) {
                ((CompositeWriter) output).encodeIntElement(0, value.days, sd2);
            }
            
            // Strings are compared with "" and lists with EmptyList.INSTANCE through
            // Intrinsics.areEqual. These are the same defaults the mask constructor uses, so an
            // omitted element decodes back unchanged.
            if (output.p(sd2) || !Intrinsics.areEqual(value.from, "")) {
                ((CompositeWriter) output).encodeStringElement(sd2, 1, value.from);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.to, "")) {
                ((CompositeWriter) output).encodeStringElement(sd2, 2, value.to);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.kpis, EmptyList.INSTANCE)) {
                // List elements take their serializer from the shared array, so it matches the one
                // deserialize reads with.
                KSerializer kpisSer = AgentAnalysisResponse.serializers[3];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 3, kpisSer, value.kpis);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.reviews, EmptyList.INSTANCE)) {
                KSerializer reviewsSer = AgentAnalysisResponse.serializers[4];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 4, reviewsSer, value.reviews);
            }
            
            if (output.p(sd2) || !Intrinsics.areEqual(value.errors, EmptyList.INSTANCE)) {
                KSerializer errorsSer = AgentAnalysisResponse.serializers[5];
                ((CompositeWriter) output).encodeSerializableElement(sd2, 5, errorsSer, value.errors);
            }
            output.endStructure(sd2);
        }

        /**
         * Untyped entry point: casts the value and delegates to the typed overload, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentAnalysisResponse) value);
        }

        /**
         * Returns the serializer for each element in index order. The int and string serializers
         * fill the slots the static array leaves null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kpisSer = AgentAnalysisResponse.serializers[3];
            KSerializer reviewsSer = AgentAnalysisResponse.serializers[4];
            KSerializer errorsSer = AgentAnalysisResponse.serializers[5];
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    kpisSer,
                    reviewsSer,
                    errorsSer,
            };
        }

        /**
         * Empty because the report has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return AgentAnalysisResponse.$serializer.INSTANCE;
        }
    }
}
