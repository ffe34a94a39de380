/*
 * Pairs a message text with a UiText author, compared, hashed and printed on both fields.
 */
package app.inbox.ui;

import app.ui.text.UiText;
import n9.Intrinsics;

public final class ReferralMessageUi {
    public final UiText author;
    public final String text;

    /**
     * Takes text before author, the reverse of the field, equals, hashCode and toString order, so
     * positional callers must pass text first.
     */
    public ReferralMessageUi(String text, UiText author) {
        Intrinsics.f("text", text);
        this.author = author;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReferralMessageUi)) return false;
        ReferralMessageUi that = (ReferralMessageUi) obj;
        return Intrinsics.areEqual(this.author, that.author) && Intrinsics.areEqual(this.text, that.text);
    }

    /**
     * author is dereferenced as well as text, although only text goes through Intrinsics.f.
     */
    @Override
    public int hashCode() {
        int result = author.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReferralMessageUi(author=" + (author) + ", text=" + (text) + ")";
    }
}
