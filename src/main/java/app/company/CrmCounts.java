/*
 * Value holder for CRM badge counts: CountUi values for inbox, derivations and bell, the bell's
 * item list, and two integer tallies. equals, hashCode and toString all walk the fields in
 * constructor order: inbox, derivations, bell, bellItems, newDerivations, takenToday.
 */
package app.company;

import app.auth.signin2.LoginMappers;

import app.inbox.ui.CountUi;

import java.util.ArrayList;

public final class CrmCounts {

    public final CountUi bell;
    public final ArrayList bellItems;
    public final CountUi derivations;
    public final CountUi inbox;
    public final int newDerivations;
    public final int takenToday;

    public CrmCounts(CountUi inbox, CountUi derivations, CountUi bell, ArrayList bellItems, int newDerivations, int takenToday) {
        this.inbox = inbox;
        this.derivations = derivations;
        this.bell = bell;
        this.bellItems = bellItems;
        this.newDerivations = newDerivations;
        this.takenToday = takenToday;
    }

    /**
     * Stops at the first differing field. bellItems is compared with ArrayList.equals, so the same
     * items in another order are unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrmCounts) {
                CrmCounts other = (CrmCounts) obj;
                CountUi other_inbox = other.inbox;
                if (this.inbox.equals(other_inbox)) {
                    if (this.derivations.equals(other.derivations)) {
                        if (this.bell.equals(other.bell)) {
                            if (!this.bellItems.equals(other.bellItems)) return false;
                            if (this.newDerivations == other.newDerivations && this.takenToday == other.takenToday) return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next field. newDerivations is
     * folded in through LoginMappers.hashInt, and takenToday is added last.
     */
    public final int hashCode() {
        int i = this.inbox.hashCode() * 31;
        int i6 = ((this.derivations.hashCode() + i) * 31) + this.bell.hashCode();
        int i8 = this.bellItems.hashCode();
        return Integer.hashCode(this.takenToday) + LoginMappers.hashInt(this.newDerivations, ((i6 * 31) + i8) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CrmCounts(inbox=");
        sb.append(this.inbox);
        sb.append(", derivations=");
        sb.append(this.derivations);
        sb.append(", bell=");
        sb.append(this.bell);
        sb.append(", bellItems=");
        sb.append(this.bellItems);
        sb.append(", newDerivations=");
        sb.append(this.newDerivations);
        sb.append(", takenToday=");
        return V.v_2.j(sb, this.takenToday, ")");
    }
}
