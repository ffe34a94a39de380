// Stand-in for androidx.work.impl.constraints.NetworkState under the name the app's copy of
// WorkManager's NetworkStateTracker uses (WorkManager is not served as a jar): a snapshot of the
// active network.
package app.network2;

public final class AuthApi {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public AuthApi(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthApi)) return false;
        AuthApi that = (AuthApi) other;
        return isConnected == that.isConnected && isValidated == that.isValidated && isMetered == that.isMetered
                && isNotRoaming == that.isNotRoaming;
    }

    @Override
    public int hashCode() {
        return (isConnected ? 8 : 0) | (isValidated ? 4 : 0) | (isMetered ? 2 : 0) | (isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered
                + ", isNotRoaming=" + isNotRoaming + ')';
    }
}
