/*
 * Carries one KPI row that CalendarStepHandler.toDetails builds from a KpiDto; the sentiment comes
 * from ActionLabels.toSentiment applied to the KPI's good flag. Equality is by value over all four
 * fields.
 */
package app.agent;

import checks.NullChecks;

/** One KPI of the agent analysis: its label, value, the change note and how the change reads. */
public final class StatUi {
    public final String label;
    public final String value;
    public final String note;
    public final Sentiment sentiment;

    /**
     * All four arguments go through a non-null check, so a KPI missing its label, value or delta
     * is rejected here while the response is mapped.
     */
    public StatUi(String label, String value, String note, Sentiment sentiment) {
        NullChecks.checkParameter("label", label);
        NullChecks.checkParameter("value", value);
        NullChecks.checkParameter("note", note);
        NullChecks.checkParameter("sentiment", sentiment);
        this.label = label;
        this.value = value;
        this.note = note;
        this.sentiment = sentiment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatUi)) return false;
        StatUi other = (StatUi) o;
        // sentiment is an enum, so == compares it; the strings use equals.
        return this.label.equals(other.label) && this.value.equals(other.value) && this.note.equals(other.note)
                && this.sentiment == other.sentiment;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with 31 in field order, covering the same fields that equals
        // compares.
        return ((this.label.hashCode() * 31 + this.value.hashCode()) * 31 + this.note.hashCode()) * 31 + this.sentiment.hashCode();
    }

    @Override
    public final String toString() {
        return "StatUi(label=" + this.label + ", value=" + this.value + ", note=" + this.note + ", sentiment=" + this.sentiment + ")";
    }
}
