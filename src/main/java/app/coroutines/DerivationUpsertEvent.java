/*
 * Realtime event carrying one DerivationItemDto to insert or replace; the wrapped item alone
 * drives equals, hashCode and the "DerivationUpsert(item=...)" text.
 */
package app.coroutines;

import com.elvotor.feature.crm.remote.DerivationItemDto;

import n9.k_2;

public final class DerivationUpsertEvent implements RealtimeEvent {
    public final DerivationItemDto item;

    public DerivationUpsertEvent(DerivationItemDto derivationItemDto) {
        // The item goes through k_2.f with its field name before assignment, so the field is set
        // only after that call returns.
        k_2.f("item", derivationItemDto);
        this.item = derivationItemDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivationUpsertEvent)) {
            return false;
        }
        if (!k_2.a(this.item, ((DerivationUpsertEvent) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DerivationUpsert(item=" + this.item + ")";
    }
}
