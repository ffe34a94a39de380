/*
 * Holds a card made of four strings (title, subtitle, body, href) with field-by-field equality, a
 * hash built by multiplying by 31 and a named-field toString. It has no other behavior.
 */
package app.calendar.ui;

import format.AppendJoiner;
import n9.k_2;

public final class AgentCardUi {
    public final String title;

    public final String subtitle;

    public final String body;

    public final String href;

    public AgentCardUi(final String title, final String subtitle, final String body, final String href) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.href = href;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentCardUi)) {
            return false;
        }
        final AgentCardUi that = (AgentCardUi)other;
        if (!k_2.a(this.title, that.title)) {
            return false;
        }
        if (!k_2.a(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!k_2.a(this.body, that.body)) {
            return false;
        }
        return k_2.a(this.href, that.href);
    }

    @Override
    public int hashCode() {
        // title is hashed without a null check, so hashCode throws on a null title, whereas
        // subtitle, body and href each add 0 when null. The running value is multiplied by 31
        // before each next field, so the order of fields matters: swapping the subtitle and body
        // values gives a different hash.
        final int hashCode = this.title.hashCode();
        final String subtitle = this.subtitle;
        // n is 0 and serves below as the default for a null href.
        final int n = 0;
        int hashCode2;
        if (subtitle != null) {
            hashCode2 = subtitle.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n2 = (hashCode * 31 + hashCode2) * 31;
        final String body = this.body;
        int hashCode3;
        if (body != null) {
            hashCode3 = body.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String href = this.href;
        int hashCode4 = n;
        if (href != null) {
            hashCode4 = href.hashCode();
        }
        return n3 + hashCode4;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AgentCardUi(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", href=");
        return AppendJoiner.appendString(sb, this.href, ")");
    }
}
