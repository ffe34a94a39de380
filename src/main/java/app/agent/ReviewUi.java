/*
 * One review as a value: id, customer name, optional channel, date, optional score, flags and
 * summary, compared, hashed and printed field by field. Name, date, flags and summary are
 * null-checked when built, so only channel and score may be null.
 */
package app.agent;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import app.ui.Channel;
import checks.NullChecks;
import java.util.List;
import text.AppendJoiner;

/** One review as shown on the agent card. */
public final class ReviewUi {
    public final long reviewId;
    public final String customerName;
    public final Channel channel;        // null → show no channel badge
    public final String date;
    public final Double score;           // null → no score shown
    public final List flags;
    public final String summary;

    public ReviewUi(long reviewId, String customerName, Channel channel, String date, Double score, List flags, String summary) {
        NullChecks.checkParameter("name", customerName);
        NullChecks.checkParameter("date", date);
        NullChecks.checkParameter("flags", flags);
        NullChecks.checkParameter("summary", summary);
        this.reviewId = reviewId;
        this.customerName = customerName;
        this.channel = channel;
        this.date = date;
        this.score = score;
        this.flags = flags;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewUi)) return false;
        ReviewUi other = (ReviewUi) o;
        
        // The id is compared as a long, and channel by identity (!=). The rest go through
        // areEqual, so a null score equals only another null score.
        if (this.reviewId != other.reviewId) return false;
        if (!NullChecks.areEqual(this.customerName, other.customerName)) return false;
        if (this.channel != other.channel) return false;
        if (!NullChecks.areEqual(this.date, other.date)) return false;
        if (!NullChecks.areEqual(this.score, other.score)) return false;
        if (!NullChecks.areEqual(this.flags, other.flags)) return false;
        if (!NullChecks.areEqual(this.summary, other.summary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's Long.hashCode times 31, so id 5 gives 155. It then folds in name,
        // channel, date, score and flags in that order with multiplier 31, and finally adds the
        // summary's hash.
        int hash = HashCombiner.combine(Long.hashCode(this.reviewId) * 31, 31, this.customerName);
        Channel chan = this.channel;
        // A null channel here, or a null score below, adds 0 at its step instead of a hash.
        hash = HashCombiner.combine((hash + (chan == null ? 0 : chan.hashCode())) * 31, 31, this.date);
        Double s = this.score;
        hash = LoginMappers.hashList((hash + (s != null ? s.hashCode() : 0)) * 31, 31, this.flags);
        return this.summary.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints as ReviewUi(id=..., name=..., channel=..., date=..., score=..., flags=...,
        // summary=...); a null channel or score appears as null.
        return AppendJoiner.closeWith(new StringBuilder("ReviewUi(id=").append(this.reviewId).append(", name=").append(this.customerName)
                .append(", channel=").append(this.channel).append(", date=").append(this.date).append(", score=").append(this.score)
                .append(", flags=").append(this.flags).append(", summary="), this.summary, ")");
    }
}
