/*
 * Immutable snapshot of the CRM section counters, their tones, the bell items and the showAgent
 * flag, with value equality across all eight fields.
 */
package app.ui.compose;

import app.support.DataClassSupport;
import app.ui.AccessLevel;
import n9.Intrinsics;

import java.util.List;

public final class CrmSectionsState {
    public final int derivations;
    /**
     * May be null; hashCode maps a null tone to 0.
     */
    public final AccessLevel derivationsTone;
    public final int bell;
    public final AccessLevel bellTone;
    public final List bellItems;
    public final int newDerivations;
    public final int takenToday;
    /**
     * CrmCountsHandler reads this flag and carries it into updateSelection alongside fresh counts.
     */
    public final boolean showAgent;

    public CrmSectionsState(int derivations, AccessLevel derivationsTone, int bell, AccessLevel bellTone,
            List bellItems, int newDerivations, int takenToday, boolean showAgent) {
        super();
        this.derivations = derivations;
        this.derivationsTone = derivationsTone;
        this.bell = bell;
        this.bellTone = bellTone;
        this.bellItems = bellItems;
        this.newDerivations = newDerivations;
        this.takenToday = takenToday;
        this.showAgent = showAgent;
    }

    /**
     * Ints and tones are compared with ==, so tones match only when they are the same instance;
     * bellItems goes through Intrinsics.areEqual, which treats two null lists as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrmSectionsState)) {
            return false;
        }
        CrmSectionsState other = (CrmSectionsState) o;
        if (this.derivations != other.derivations) {
            return false;
        }
        if (this.derivationsTone != other.derivationsTone) {
            return false;
        }
        if (this.bell != other.bell) {
            return false;
        }
        if (this.bellTone != other.bellTone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bellItems, other.bellItems)) {
            return false;
        }
        if (this.newDerivations != other.newDerivations) {
            return false;
        }
        if (this.takenToday != other.takenToday) {
            return false;
        }
        return this.showAgent == other.showAgent;
    }

    /**
     * Folds in every field that equals compares, in declaration order, passing 31 at each step, so
     * equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.derivations) * 31;
        AccessLevel tone = this.derivationsTone;
        // Example: derivations 2 and a null derivationsTone give (2*31 + 0)*31 = 1922 before bell
        // is folded in.
        int result1 = (result + (tone == null ? 0 : tone.hashCode())) * 31;
        int result2 = DataClassSupport.hashInt(this.bell, result1, 31);
        AccessLevel bellTone = this.bellTone;
        // bellTone is null-checked in the same way as derivationsTone, while bellItems is hashed
        // through hashList rather than through a direct hashCode call.
        int result3 = DataClassSupport.hashList((result2 + (bellTone != null ? bellTone.hashCode() : 0)) * 31, 31, this.bellItems);
        int result4 = DataClassSupport.hashInt(this.newDerivations, result3, 31);
        int result5 = DataClassSupport.hashInt(this.takenToday, result4, 31);
        // showAgent is added last, with no further multiply.
        return Boolean.hashCode(this.showAgent) + result5;
    }

    @Override
    public final String toString() {
        return "CrmSectionsState(derivations=" + derivations + ", derivationsTone=" + derivationsTone + ", bell=" + bell
                + ", bellTone=" + bellTone + ", bellItems=" + bellItems + ", newDerivations=" + newDerivations
                + ", takenToday=" + takenToday + ", showAgent=" + showAgent + ")";
    }
}
