/*
 * Immutable row model for one team channel in a list. It holds an id, a ChannelType, a name, an
 * unread count, a mention flag, an optional online state, a pill string, and optional
 * conversation, email and agent ids. copy$default builds a new row that can replace only unread,
 * mention and online, keeping every other field from the source row. equals, hashCode and toString
 * cover all ten fields in constructor order.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class TeamChannelUi {
    public final String agentId;
    public final String conversationId;
    public final String email;
    public final String id;
    public final ChannelType kind;
    public final boolean mention;
    public final String name;
    /**
     * online is a boxed Boolean. Null is hashed as 0, unlike false, which hashes as 1237.
     */
    public final Boolean online;
    public final String pill;
    public final int unread;

    /**
     * Only id and name are checked. kind is not checked here, yet hashCode dereferences it and
     * copy$default checks it, so kind must be non-null.
     */
    public TeamChannelUi(String id, ChannelType kind, String name, int unread, boolean mention, Boolean online, String pill, String conversationId, String email, String agentId) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.unread = unread;
        this.mention = mention;
        this.online = online;
        this.pill = pill;
        this.conversationId = conversationId;
        this.email = email;
        this.agentId = agentId;
    }

    /**
     * Bits 8, 16 and 32 select unread, mention and online. For example, mask 24 keeps the current
     * unread and mention and takes the passed online, while mask 0 takes all three passed values.
     */
    public static TeamChannelUi copy$default(TeamChannelUi teamChannelUi, int unread, boolean mention, Boolean online, int mask) {
        // A set bit in mask keeps the current value instead of the passed one.
        if ((mask & 8) != 0) {
            unread = teamChannelUi.unread;
        }
        if ((mask & 16) != 0) {
            mention = teamChannelUi.mention;
        }
        if ((mask & 32) != 0) {
            online = teamChannelUi.online;
        }
        // id, kind and name are always taken from the source row and passed to
        // checkNotNullParameter again before the new row is built.
        String id = teamChannelUi.id;
        Intrinsics.checkNotNullParameter("id", id);
        ChannelType kind = teamChannelUi.kind;
        Intrinsics.checkNotNullParameter("kind", kind);
        String name = teamChannelUi.name;
        Intrinsics.checkNotNullParameter("name", name);
        // pill, conversationId, email and agentId are carried over unchanged; this method gives no
        // way to replace them.
        return new TeamChannelUi(id, kind, name, unread, mention, online, teamChannelUi.pill, teamChannelUi.conversationId, teamChannelUi.email, teamChannelUi.agentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamChannelUi)) {
            return false;
        }
        TeamChannelUi teamChannelUi = (TeamChannelUi) obj;
        // kind is compared by reference with ==, and unread and mention as primitives. online and
        // the strings go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, teamChannelUi.id) && this.kind == teamChannelUi.kind && Intrinsics.areEqual(this.name, teamChannelUi.name) && this.unread == teamChannelUi.unread && this.mention == teamChannelUi.mention && Intrinsics.areEqual(this.online, teamChannelUi.online) && Intrinsics.areEqual(this.pill, teamChannelUi.pill) && Intrinsics.areEqual(this.conversationId, teamChannelUi.conversationId) && Intrinsics.areEqual(this.email, teamChannelUi.email) && Intrinsics.areEqual(this.agentId, teamChannelUi.agentId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // kind.hashCode() is taken without a null test.
        int hashCode2 = HashCombiner.combine((this.kind.hashCode() + hashCode) * 31, 31, this.name);
        // unread and mention are folded in through LoginMappers.hashInt and hashBoolean, each
        // given 31 as an argument.
        int hashBoolean = LoginMappers.hashBoolean(LoginMappers.hashInt(this.unread, hashCode2, 31), 31, this.mention);
        Boolean bool = this.online;
        // A null online adds 0; true or false add Boolean.hashCode, which is 1231 or 1237.
        int hashCode3 = (hashBoolean + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.pill;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conversationId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agentId;
        // agentId is added last without a further multiply.
        return hashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamChannelUi(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", mention=");
        sb.append(this.mention);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", pill=");
        sb.append(this.pill);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", agentId=");
        return AppendJoiner.append(sb, this.agentId, ")");
    }
}
