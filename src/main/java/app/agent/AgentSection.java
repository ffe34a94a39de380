package app.agent;

import checks.NullChecks;

/**
 * One error row of the agent analysis: what failed ({@code title}), how often ({@code body}), the
 * trend note and how that trend reads ({@code status}, which colours the note).
 */
public final class AgentSection {
    public final String title;
    public final String body;
    public final String note;
    public final Sentiment status;

    public AgentSection(String title, String body, String note, Sentiment status) {
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("body", body);
        NullChecks.checkParameter("note", note);
        NullChecks.checkParameter("status", status);
        this.title = title;
        this.body = body;
        this.note = note;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentSection)) return false;
        AgentSection other = (AgentSection) o;
        return this.title.equals(other.title) && this.body.equals(other.body) && this.note.equals(other.note)
                && this.status == other.status;
    }

    @Override
    public final int hashCode() {
        return ((this.title.hashCode() * 31 + this.body.hashCode()) * 31 + this.note.hashCode()) * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentSection(title=" + this.title + ", body=" + this.body + ", note=" + this.note + ", status=" + this.status + ")";
    }
}
