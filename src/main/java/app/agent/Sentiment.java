package app.agent;

/** How a KPI, an error trend or a rating reads: good, bad, or neither (see ActionLabels.toSentiment). */
public enum Sentiment {
    Good,
    Bad,
    Neutral
}
