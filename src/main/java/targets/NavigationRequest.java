package targets;

/**
 * One request to open a deep link (from a notification or a VIEW intent): the company key it
 * belongs to, the target screen, and a sequence number that tells two requests for the same
 * target apart (MainActivity.handleIntent numbers them from DeepLinkBus.counter).
 */
public final class NavigationRequest {
    public final String key;
    public final Target target;
    public final long sequence;

    public NavigationRequest(String key, Target target, long sequence) {
        this.key = key;
        this.target = target;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationRequest)) {
            return false;
        }
        NavigationRequest request = (NavigationRequest) other;
        return this.sequence == request.sequence && java.util.Objects.equals(this.key, request.key)
                && java.util.Objects.equals(this.target, request.target);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.key) * 31 + java.util.Objects.hashCode(this.target)) * 31
                + Long.hashCode(this.sequence);
    }

    @Override
    public String toString() {
        return "NavigationRequest(key=" + this.key + ", target=" + this.target + ", sequence=" + this.sequence + ")";
    }
}
