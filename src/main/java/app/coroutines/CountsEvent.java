/*
 * Realtime event wrapping one NavCountsDto snapshot; equality and the hash come from that DTO
 * alone.
 */
package app.coroutines;

import com.elvotor.feature.crm.remote.NavCountsDto;

import n9.k_2;

public final class CountsEvent implements RealtimeEvent {
    public final NavCountsDto counts;

    public CountsEvent(NavCountsDto navCountsDto) {
        k_2.f("counts", navCountsDto);
        this.counts = navCountsDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountsEvent)) {
            return false;
        }
        if (!k_2.a(this.counts, ((CountsEvent) obj).counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the DTO's hash unchanged keeps hashCode consistent with equals, which compares
        // only this field.
        return this.counts.hashCode();
    }

    @Override
    public final String toString() {
        return "Counts(counts=" + this.counts + ")";
    }
}
