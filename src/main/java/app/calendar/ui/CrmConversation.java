/*
 * Immutable value for one customer conversation shown as a chat entry: an id, a customer name, a
 * Channel and detail text. Equality, hashing and text all use the order id, name, channel, detail.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;
import app.ui.Channel;

public final class CrmConversation implements ChatItem {
    public final String conversationId;
    public final Channel channel;
    public final String customerName;
    public final String detail;

    /**
     * The constructor takes customerName before channel, which differs from the order of the field
     * declarations, so callers must match the parameter list. Only channel is passed to
     * checkNotNullParameter; the other three values may be null.
     */
    public CrmConversation(String conversationId, String customerName, Channel channel, String detail) {
        Intrinsics.checkNotNullParameter("channel", channel);
        this.conversationId = conversationId;
        this.customerName = customerName;
        this.channel = channel;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmConversation)) {
            return false;
        }
        CrmConversation crmConversation = (CrmConversation) obj;
        // channel is compared with ==, which compares references, while the three strings go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.conversationId, crmConversation.conversationId) && Intrinsics.areEqual(this.customerName, crmConversation.customerName) && this.channel == crmConversation.channel && Intrinsics.areEqual(this.detail, crmConversation.detail);
    }

    @Override
    public final int hashCode() {
        // A null conversationId or a null detail adds 0.
        int hashCode = HashCombiner.combine((this.conversationId == null ? 0 : this.conversationId.hashCode()) * 31, 31, this.customerName);
        // channel.hashCode() is called without a null test, so it relies on the constructor's
        // check on channel.
        int hashCode2 = (this.channel.hashCode() + hashCode) * 31;
        String str = this.detail;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrmConversation(conversationId=");
        sb.append(this.conversationId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", detail=");
        // detail and the closing parenthesis are appended through AppendJoiner.append, which
        // returns the finished text.
        return AppendJoiner.append(sb, this.detail, ")");
    }
}
