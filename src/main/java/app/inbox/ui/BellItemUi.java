/*
 * Immutable value holder for one bell-list entry: its id and kind, the conversation it points to,
 * channel, customer name and detail text, plus an optional time label and derivation id. All
 * fields are public final and set once in the constructor, so an instance never changes after
 * creation. equals, hashCode and toString all walk the same eight fields in declaration order.
 * Because equals and hashCode cover the same fields, equal entries hash alike, as Java's
 * hash-based collections require.
 */
package app.inbox.ui;

import app.dispatch.HashCombiner;
import app.ui.Channel;
import strings.AppendJoiner;

public final class BellItemUi {

    public final String id;

    public final DerivationKind kind;
    public final String conversationId;

    public final Channel channel;
    public final String customerName;
    public final String detail;
    public final DateLabel time;
    public final String derivationId;

    /**
     * Only id, conversationId, channel, customerName and detail are passed to n9.k_2.f; kind, time
     * and derivationId are stored as given. hashCode calls kind.hashCode() directly, so kind must
     * be non-null before an instance is hashed.
     */
    public BellItemUi(
            String id,
            DerivationKind kind,
            String conversationId,
            Channel channel,
            String customerName,
            String detail,
            DateLabel time,
            String derivationId) {
        n9.k_2.f("id", id);
        n9.k_2.f("conversationId", conversationId);
        n9.k_2.f("channel", channel);
        n9.k_2.f("customerName", customerName);
        n9.k_2.f("detail", detail);

        this.id = id;
        this.kind = kind;
        this.conversationId = conversationId;
        this.channel = channel;
        this.customerName = customerName;
        this.detail = detail;
        this.time = time;
        this.derivationId = derivationId;
    }

    /**
     * kind and channel are enums, so comparing them with != is exact; every other field goes
     * through n9.k_2.a. The checks run in declaration order and return false at the first field
     * that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BellItemUi)) {
            return false;
        }
        BellItemUi bellItemUi = (BellItemUi) other;
        if (!n9.k_2.a(this.id, bellItemUi.id)) {
            return false;
        }
        if (this.kind != bellItemUi.kind) {
            return false;
        }
        if (!n9.k_2.a(this.conversationId, bellItemUi.conversationId)) {
            return false;
        }
        if (this.channel != bellItemUi.channel) {
            return false;
        }
        if (!n9.k_2.a(this.customerName, bellItemUi.customerName)) {
            return false;
        }
        if (!n9.k_2.a(this.detail, bellItemUi.detail)) {
            return false;
        }
        if (!n9.k_2.a(this.time, bellItemUi.time)) {
            return false;
        }
        return n9.k_2.a(this.derivationId, bellItemUi.derivationId);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each field is added, either inline or inside HashCombiner.hashString. id, kind and channel
     * are dereferenced directly. time and derivationId are the two fields that add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.hashString((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.conversationId);
        int partial = HashCombiner.hashString(HashCombiner.hashString((this.channel.hashCode() + result) * 31, 31, this.customerName), 31, this.detail);
        DateLabel dateLabel = this.time;
        int withTime = (partial + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31;
        String derivation = this.derivationId;
        return withTime + (derivation != null ? derivation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BellItemUi(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", derivationId=");
        // The derivation id and the closing parenthesis are appended through
        // AppendJoiner.appendAndBuild, whose return value is the finished string.
        return AppendJoiner.appendAndBuild(sb, this.derivationId, ")");
    }
}
