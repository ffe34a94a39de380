/*
 * Holds one page of search results: a SearchResultDto list, a map from string keys to AuthorDto, a
 * hasMore flag, and optional nextBefore and scopeLabel strings, converted to and from a serial
 * form through the nested $serializer. deserialize reads the five fields by index into locals,
 * records each as a bit in a mask, and the mask-taking constructor fills the unseen ones with
 * u_2.Q, v_2.Q, false or null. serialize omits any field still at that default unless
 * compositeEncoder.p(sd) returns true, so omitted fields decode back to the same values.
 * Companion.serializer hands out the single $serializer instance.
 */
package com.elvotor.feature.team.data;

import A0.l0_2;

import N9.E_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;
import Z8.v_2;

import app.auth.signin2.B_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

@J9.c_2
public final class SearchResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final Map<String, AuthorDto> authors;
    public final boolean hasMore;
    public final String nextBefore;
    public final String scopeLabel;
    public final List<SearchResultDto> results;

    static {
        f0_2 stringSerializer = f0_2.a;
        // Only the results list (slot 0) and authors map (slot 1) get serializers here; slots 2 to
        // 4 are null, and childSerializers supplies N9.f_2.a and r_2.J(f0_2.a) for them.
        serializers = new KSerializer[]{new N9.c_2(SearchResultDto.$serializer.INSTANCE, 0), new E_2(stringSerializer, AuthorDto.$serializer.INSTANCE), null, null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SearchResponse(int seen, List results, Map authors, boolean hasMore, String nextBefore, String scopeLabel) {
        // Bits map to fields as 1 results, 2 authors, 4 hasMore, 8 nextBefore, 16 scopeLabel; for
        // example seen = 5 keeps results and hasMore, sets authors to v_2.Q and both strings to
        // null.
        this.results = (seen & 1) == 0 ? u_2.Q : results;
        if ((seen & 2) == 0) {
            v_2 emptyMap = v_2.Q;
            this.authors = emptyMap;
        } else {
            this.authors = authors;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 8) == 0) {
            // A missing nextBefore and one decoded as null both end up null here, so the two cases
            // look the same after decoding.
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
        if ((seen & 16) == 0) {
            this.scopeLabel = null;
        } else {
            this.scopeLabel = scopeLabel;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        // All five fields are compared, the list, map and nullable strings through k_2.a.
        return k_2.a(this.results, searchResponse.results) && k_2.a(this.authors, searchResponse.authors) && this.hasMore == searchResponse.hasMore && k_2.a(this.nextBefore, searchResponse.nextBefore) && k_2.a(this.scopeLabel, searchResponse.scopeLabel);
    }

    public final int hashCode() {
        int hashBoolean = B_2.g(l0_2.b(this.results.hashCode() * 31, 31, this.authors), 31, this.hasMore);
        String str = this.nextBefore;
        // A null nextBefore or scopeLabel adds 0, the same term as a string whose hashCode is 0.
        int hashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scopeLabel;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResponse(results=");
        sb.append(this.results);
        sb.append(", authors=");
        sb.append(this.authors);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextBefore=");
        sb.append(this.nextBefore);
        sb.append(", scopeLabel=");
        return V.v_2.l(sb, this.scopeLabel, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.SearchResponse", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("results", true);
            pluginGeneratedSerialDescriptor.m("authors", true);
            pluginGeneratedSerialDescriptor.m("hasMore", true);
            pluginGeneratedSerialDescriptor.m("nextBefore", true);
            pluginGeneratedSerialDescriptor.m("scopeLabel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SearchResponse.serializers;
            N9.f_2 booleanSerializer = N9.f_2.a;
            f0_2 stringSerializer = f0_2.a;
            // The two string entries go through r_2.J, matching the reads and writes at indexes 3
            // and 4 that pass f0_2.a and may carry null.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], booleanSerializer, r_2.J(stringSerializer), r_2.J(stringSerializer)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (SearchResponse) obj); }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor sd = descriptor;
            M9.b_2 compositeEncoder = encoder.a(sd);
            Companion companion = SearchResponse.Companion;
            // Each field follows the same rule: written when p(sd) returns true or when the value
            // differs from the default the constructor would fill in.
            if (compositeEncoder.p(sd) || !k_2.a(value.results, u_2.Q)) {
                ((s_2) compositeEncoder).z(sd, 0, serializers[0], value.results);
            }
            if (compositeEncoder.p(sd) || !k_2.a(value.authors, v_2.Q)) {
                ((s_2) compositeEncoder).z(sd, 1, serializers[1], value.authors);
            }
            // A false hasMore is skipped and comes back false, since bit 4 stays clear and the
            // constructor uses false.
            if (compositeEncoder.p(sd) || value.hasMore) {
                ((s_2) compositeEncoder).t(sd, 2, value.hasMore);
            }
            if (compositeEncoder.p(sd) || value.nextBefore != null) {
                // When p(sd) returns true this call also runs for a null nextBefore, so the value
                // handed over with f0_2.a can be null.
                compositeEncoder.r(sd, 3, f0_2.a, value.nextBefore);
            }
            if (compositeEncoder.p(sd) || value.scopeLabel != null) {
                compositeEncoder.r(sd, 4, f0_2.a, value.scopeLabel);
            }
            compositeEncoder.b(sd);
        }

        public final SearchResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor sd = descriptor;
            M9.a_2 compositeDecoder = decoder.a(sd);
            KSerializer[] fieldSerializers = SearchResponse.serializers;
            int seen = 0;
            List list = null;
            Map map = null;
            String nextBefore = null;
            String scopeLabel = null;
            boolean reading = true;
            boolean hasMore = false;
            while (reading) {
                // l(sd) yields the next field index, in any order, until -1 ends the loop.
                int index = compositeDecoder.l(sd);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back into t, and likewise into p for the
                    // strings, so a repeated key hands the earlier value along instead of null.
                    list = (List) compositeDecoder.t(sd, 0, fieldSerializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    map = (Map) compositeDecoder.t(sd, 1, fieldSerializers[1], map);
                    seen |= 2;
                } else if (index == 2) {
                    hasMore = compositeDecoder.e(sd, 2);
                    seen |= 4;
                } else if (index == 3) {
                    nextBefore = (String) compositeDecoder.p(sd, 3, f0_2.a, nextBefore);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index outside -1 to 4 aborts with UnknownFieldException before any
                        // object is built.
                        throw new UnknownFieldException(index);
                    }
                    scopeLabel = (String) compositeDecoder.p(sd, 4, f0_2.a, scopeLabel);
                    seen |= 16;
                }
            }
            compositeDecoder.b(sd);
            // Locals for unseen fields are still null or false here; the constructor swaps in
            // defaults according to seen.
            return new SearchResponse(seen, list, map, hasMore, nextBefore, scopeLabel);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
