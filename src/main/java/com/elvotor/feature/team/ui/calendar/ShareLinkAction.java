/*
 * Calendar action carrying a url and a title, with value equality and hashing over both.
 */
package com.elvotor.feature.team.ui.calendar;

import strings.AppendJoiner;

public final class ShareLinkAction implements CalendarAction {
    public final String url;
    public final String title;

    public ShareLinkAction(String url, String title) {
        // Both strings go through n9.k_2.f under their field names before being stored.
        n9.k_2.f("url", url);
        n9.k_2.f("title", title);
        this.url = url;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLinkAction)) {
            return false;
        }
        ShareLinkAction shareLinkAction = (ShareLinkAction) obj;
        return n9.k_2.a(this.url, shareLinkAction.url) && n9.k_2.a(this.title, shareLinkAction.title);
    }

    public final int hashCode() {
        // This is the url hash times 31 plus the title hash; a url hash of 1 and a title hash of 2
        // give 33.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        // This produces ShareLink(url=…, title=…).
        StringBuilder sb = new StringBuilder("ShareLink(url=");
        sb.append(this.url);
        sb.append(", title=");
        return AppendJoiner.appendStringAndBuild(sb, this.title, ")");
    }
}
