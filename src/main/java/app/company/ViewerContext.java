package app.company;

/**
 * The viewer of the active CRM session (CrmSession.agreement): the email and owner flag, under the
 * names the screens and mappers read (email and userId are the email; hasTeam, which offers the
 * Team filter, is the owner flag).
 */
public final class ViewerContext extends Viewer {

    public final String email;
    public final String userId;
    public final boolean hasTeam;

    public ViewerContext(String email, boolean owner) {
        super(email, owner);
        this.email = email;
        this.userId = email;
        this.hasTeam = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewerContext)) return false;
        ViewerContext other = (ViewerContext) obj;
        return this.email.equals(other.email) && this.hasTeam == other.hasTeam;
    }

    public final int hashCode() {
        return this.email.hashCode() * 31 + Boolean.hashCode(this.hasTeam);
    }

    public final String toString() {
        return "ViewerContext(email=" + this.email + ", owner=" + this.hasTeam + ")";
    }
}
