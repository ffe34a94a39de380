package app.agent;

import app.ui.Channel;

/**
 * A channel's summary on an agent card (app.ui.compose.ComposeLambda's default body): its channel
 * (null: no channel icon), label and status line, how it reads (severity, shown as an icon) and its
 * review count.
 */
public final class AgentHeader {
    public final Channel channel;
    public final String label;
    public final String status;
    public final Sentiment severity;
    public final int count;

    public AgentHeader(Channel channel, String label, String status, Sentiment severity, int count) {
        this.channel = channel;
        this.label = label;
        this.status = status;
        this.severity = severity;
        this.count = count;
    }
}
