package app.apps;

import app.ui.AccessLevel;

/**
 * One app's badge as registered with the app badges (ServerConfig.register): how many items wait
 * for the user and whose work they are (the badge's tone).
 */
public final class Registration {
    public final int pendingCount;
    public final AccessLevel role;

    public Registration(int pendingCount, AccessLevel role) {
        this.pendingCount = pendingCount;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) other;
        return this.pendingCount == registration.pendingCount && this.role == registration.role;
    }

    @Override
    public int hashCode() {
        return this.pendingCount * 31 + (this.role == null ? 0 : this.role.hashCode());
    }

    @Override
    public String toString() {
        return "Registration(pendingCount=" + this.pendingCount + ", role=" + this.role + ")";
    }
}
