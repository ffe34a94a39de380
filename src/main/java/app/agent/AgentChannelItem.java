package app.agent;

import checks.NullChecks;

/**
 * One derivation rule of the agent: when it derives ({@code title}), the difficulty it rates
 * ({@code status}, a UiText), the area it derives to ({@code count}, the argument of the card's
 * format) and whether the rule is on.
 */
public final class AgentChannelItem {
    public final String title;
    public final Object status;
    public final String count;
    public final boolean available;

    public AgentChannelItem(String title, Object status, String count, boolean available) {
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("status", status);
        NullChecks.checkParameter("count", count);
        this.title = title;
        this.status = status;
        this.count = count;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentChannelItem)) return false;
        AgentChannelItem other = (AgentChannelItem) o;
        return this.title.equals(other.title) && this.status.equals(other.status) && this.count.equals(other.count)
                && this.available == other.available;
    }

    @Override
    public final int hashCode() {
        return ((this.title.hashCode() * 31 + this.status.hashCode()) * 31 + this.count.hashCode()) * 31 + Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return "AgentChannelItem(title=" + this.title + ", status=" + this.status + ", count=" + this.count + ", available=" + this.available + ")";
    }
}
