/*
 * Display model of one referral: id, customer name and channel, age text, area, difficulty with
 * its AccessLevel tone, reason, optional agent note, recent messages, highlight flag, linked
 * conversation id, a state string, optional takenBy and customerStatus messages, and the canTake
 * and canReturn flags. A short constructor fills the last six fields with fixed defaults; equality
 * and hashing span all seventeen fields.
 */
package app.inbox.ui;

import app.ui.AccessLevel;
import app.ui.Channel;
import app.ui.text.LiteralMessage;
import app.ui.text.ResourceMessage;
import app.ui.text.UiText;
import n9.Intrinsics;

import java.util.List;

public final class ReferralUi {
    public final String id;
    public final String name;
    public final Channel channel;
    public final UiText ago;
    public final String area;
    public final UiText difficulty;
    public final AccessLevel difficultyTone;
    public final String reason;
    public final String agentNote;
    public final List lastMessages;
    public final boolean highlighted;
    public final String conversationId;
    public final String state;
    public final ResourceMessage takenBy;
    public final ResourceMessage customerStatus;
    public final boolean canTake;
    public final boolean canReturn;

    public ReferralUi(String id, String name, Channel channel, UiText ago, String area, UiText difficulty, AccessLevel difficultyTone, String reason, String agentNote, List lastMessages, boolean highlighted, String conversationId, String state, ResourceMessage takenBy, ResourceMessage customerStatus, boolean canTake, boolean canReturn) {
        // id, name, channel, reason, conversationId and state go through Intrinsics.f; ago, area,
        // difficulty, difficultyTone, agentNote, lastMessages, takenBy and customerStatus are
        // stored as given.
        Intrinsics.f("id", id);
        Intrinsics.f("name", name);
        Intrinsics.f("channel", channel);
        Intrinsics.f("reason", reason);
        Intrinsics.f("conversationId", conversationId);
        Intrinsics.f("state", state);
        this.id = id;
        this.name = name;
        this.channel = channel;
        this.ago = ago;
        this.area = area;
        this.difficulty = difficulty;
        this.difficultyTone = difficultyTone;
        this.reason = reason;
        this.agentNote = agentNote;
        this.lastMessages = lastMessages;
        this.highlighted = highlighted;
        this.conversationId = conversationId;
        this.state = state;
        this.takenBy = takenBy;
        this.customerStatus = customerStatus;
        this.canTake = canTake;
        this.canReturn = canReturn;
    }

    /**
     * Sets conversationId to an empty string, state to "nueva", takenBy and customerStatus to
     * null, and canTake and canReturn to true. Because ago and difficulty are typed as
     * LiteralMessage here, callers holding any other UiText must use the full constructor.
     */
    public ReferralUi(String id, String name, Channel channel, LiteralMessage ago, String area, LiteralMessage difficulty, AccessLevel difficultyTone, String reason, String agentNote, List lastMessages, boolean highlighted) {
        this(id, name, channel, ago, area, difficulty, difficultyTone, reason, agentNote, lastMessages, highlighted, "", "nueva", null, null, true, true);
    }

    /**
     * channel and difficultyTone compare with ==; the booleans compare as primitives and every
     * other field through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReferralUi)) return false;
        ReferralUi that = (ReferralUi) obj;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.channel == that.channel && Intrinsics.areEqual(this.ago, that.ago) && Intrinsics.areEqual(this.area, that.area) && Intrinsics.areEqual(this.difficulty, that.difficulty) && this.difficultyTone == that.difficultyTone && Intrinsics.areEqual(this.reason, that.reason) && Intrinsics.areEqual(this.agentNote, that.agentNote) && Intrinsics.areEqual(this.lastMessages, that.lastMessages) && this.highlighted == that.highlighted && Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.takenBy, that.takenBy) && Intrinsics.areEqual(this.customerStatus, that.customerStatus) && this.canTake == that.canTake && this.canReturn == that.canReturn;
    }

    /**
     * Only agentNote, takenBy and customerStatus add 0 when null; ago, area, difficulty,
     * difficultyTone and lastMessages are dereferenced even though the constructor does not pass
     * them to Intrinsics.f, so hashing needs them non-null.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + channel.hashCode();
        result = 31 * result + ago.hashCode();
        result = 31 * result + area.hashCode();
        result = 31 * result + difficulty.hashCode();
        result = 31 * result + difficultyTone.hashCode();
        result = 31 * result + reason.hashCode();
        result = 31 * result + (agentNote == null ? 0 : agentNote.hashCode());
        result = 31 * result + lastMessages.hashCode();
        result = 31 * result + Boolean.hashCode(highlighted);
        result = 31 * result + conversationId.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + (takenBy == null ? 0 : takenBy.hashCode());
        result = 31 * result + (customerStatus == null ? 0 : customerStatus.hashCode());
        result = 31 * result + Boolean.hashCode(canTake);
        result = 31 * result + Boolean.hashCode(canReturn);
        return result;
    }

    @Override
    public String toString() {
        return "ReferralUi(id=" + (id) + ", name=" + (name) + ", channel=" + (channel) + ", ago=" + (ago) + ", area=" + (area) + ", difficulty=" + (difficulty) + ", difficultyTone=" + (difficultyTone) + ", reason=" + (reason) + ", agentNote=" + (agentNote) + ", lastMessages=" + (lastMessages) + ", highlighted=" + (highlighted) + ", conversationId=" + (conversationId) + ", state=" + (state) + ", takenBy=" + (takenBy) + ", customerStatus=" + (customerStatus) + ", canTake=" + (canTake) + ", canReturn=" + (canReturn) + ")";
    }
}
