package app.agent;

import app.ui.Channel;
import checks.NullChecks;

/**
 * One channel of the agent: its name, the channel (null when the app does not know it), whether
 * the agent answers on it, and the detail line (the channel's instructions, or the account).
 */
public final class AgentStatusItem {
    public final String name;
    public final Channel channel;
    public final boolean connected;
    public final String detail;

    public AgentStatusItem(String name, Channel channel, boolean connected, String detail) {
        NullChecks.checkParameter("name", name);
        this.name = name;
        this.channel = channel;
        this.connected = connected;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentStatusItem)) return false;
        AgentStatusItem other = (AgentStatusItem) o;
        return this.name.equals(other.name) && this.channel == other.channel && this.connected == other.connected
                && NullChecks.areEqual(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        int hash = (this.name.hashCode() * 31 + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        return (hash + Boolean.hashCode(this.connected)) * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentStatusItem(name=" + this.name + ", channel=" + this.channel + ", connected=" + this.connected + ", detail=" + this.detail + ")";
    }
}
