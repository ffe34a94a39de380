/*
 * Value type for a saved link: a URL that may be null and a title, with equals, hashCode and
 * toString over both fields.
 */
package com.elvotor.feature.team.ui.calendar;

public final class SavedLink implements SavedItem {
    public final String linkUrl;
    public final String title;

    public SavedLink(String linkUrl, String title) {
        // title is later used without a null check in hashCode, so it must not be null; linkUrl
        // may be null.
        n9.Intrinsics.f("title", title);
        this.linkUrl = linkUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.elvotor.feature.team.ui.calendar.SavedLink)) {
            return false;
        }
        SavedLink savedLink = (SavedLink) other;
        String linkUrl = this.linkUrl;
        String otherLinkUrl = savedLink.linkUrl;
        if (!n9.Intrinsics.areEqual(linkUrl, otherLinkUrl)) {
            return false;
        }
        if (!n9.Intrinsics.areEqual(this.title, savedLink.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String linkUrl = this.linkUrl;
        if (linkUrl == null) {
            result = 0;
        } else {
            result = linkUrl.hashCode();
        }
        // A null linkUrl counts as 0, so SavedLink(null, t) hashes to t.hashCode().
        return (result * 31) + this.title.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // The text starts with Saved( rather than the class name.
        StringBuilder append = new StringBuilder().append("Saved(linkUrl=").append(this.linkUrl).append(", title=");
        String str = this.title;
        return V.AppendJoiner.appendTail(append, str, ")");
    }
}
