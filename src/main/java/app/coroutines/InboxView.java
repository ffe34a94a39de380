/*
 * Holds the inbox's current filter, optional channel and search flag as an immutable value with
 * equality, hashing and a readable form.
 */
package app.coroutines;

import app.inbox.ui.FilterKind;
import app.ui.Channel;
import app.auth.signin2.LoginMappers;

public final class InboxView {
    public final Channel channel;
    public final FilterKind filter;
    public final boolean searching;

    public InboxView(FilterKind filterKind, Channel channel, boolean searching) {
        n9.k_2.f("filter", filterKind);
        this.filter = filterKind;
        this.channel = channel;
        this.searching = searching;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxView)) {
            return false;
        }
        InboxView inboxView = (InboxView) obj;
        // filter and channel are compared with ==, so two views are equal only when they hold the
        // same instances, not merely equal ones.
        return this.filter == inboxView.filter && this.channel == inboxView.channel && this.searching == inboxView.searching;
    }

    public final int hashCode() {
        int hashCode = this.filter.hashCode() * 31;
        Channel channel = this.channel;
        // Combines as (filter.hashCode() * 31 + channel hash) * 31 + searching hash, with a null
        // channel counting as 0. filter is dereferenced, so it must be non-null.
        return Boolean.hashCode(this.searching) + ((hashCode + (channel == null ? 0 : channel.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxView(filter=");
        sb.append(this.filter);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", searching=");
        return LoginMappers.appendBoolean(sb, this.searching, ")");
    }
}
