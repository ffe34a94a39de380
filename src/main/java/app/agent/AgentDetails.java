/*
 * Holds one analysis response as the Analysis tab shows it. CalendarStepHandler.toDetails fills it
 * from the response's from and to dates and its KPI, review and error lists, and Loaded wraps it.
 * Because equality is by value, two results built from the same data compare equal.
 */
package app.agent;

import checks.NullChecks;
import java.util.ArrayList;

/**
 * The agent analysis as the screen shows it: the period ({@code title} from, {@code subtitle} to),
 * the KPIs ({@link StatUi}), the reviewed conversations ({@link ReviewUi}) and the errors
 * ({@link AgentSection}).
 */
public final class AgentDetails {
    public final String title;
    public final String subtitle;
    public final ArrayList stats;
    public final ArrayList reviews;
    public final ArrayList sections;

    /**
     * Only title and subtitle are null-checked; the three lists are stored as given, not copied.
     */
    public AgentDetails(String title, String subtitle, ArrayList stats, ArrayList reviews, ArrayList sections) {
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("subtitle", subtitle);
        this.title = title;
        this.subtitle = subtitle;
        this.stats = stats;
        this.reviews = reviews;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentDetails)) return false;
        AgentDetails other = (AgentDetails) o;
        // The lists compare element by element through ArrayList.equals, so the row classes' own
        // equals decide the result.
        return this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.stats.equals(other.stats)
                && this.reviews.equals(other.reviews) && this.sections.equals(other.sections);
    }

    @Override
    public final int hashCode() {
        return (((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.stats.hashCode()) * 31
                + this.reviews.hashCode()) * 31 + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentDetails(title=" + this.title + ", subtitle=" + this.subtitle + ", stats=" + this.stats
                + ", reviews=" + this.reviews + ", sections=" + this.sections + ")";
    }
}
