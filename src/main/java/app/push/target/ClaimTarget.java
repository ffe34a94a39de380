/*
 * A CRM claim target whose identity is the claim id plus the take flag: equals and hashCode use
 * both, while getKey uses the id alone, so two targets for the same claim that differ in take
 * share one key yet are not equal.
 */
package app.push.target;

import app.apps.AppKind;

/** A CRM claim (push app "crm", field "c"); take asks to take the claim on opening ("tomar"). */
public final class ClaimTarget implements PushTarget {
    private static final long serialVersionUID = 1L;

    public final String claimId;
    public final boolean take;

    public ClaimTarget(String claimId, boolean take) {
        this.claimId = claimId;
        this.take = take;
    }

    @Override
    public AppKind getKind() {
        return AppKind.Crm;
    }

    @Override
    public String getKey() {
        return "claim:" + claimId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClaimTarget && claimId.equals(((ClaimTarget) other).claimId)
                && take == ((ClaimTarget) other).take;
    }

    @Override
    public int hashCode() {
        // The hash is the id's hash times 31 plus take's hash, so it agrees with equals on both
        // fields.
        return claimId.hashCode() * 31 + Boolean.hashCode(take);
    }

    @Override
    public String toString() {
        return "ClaimTarget(claimId=" + claimId + ", take=" + take + ")";
    }
}
