/*
 * Immutable snapshot of an in-call screen: call id, title, media mode, elapsed time, participants,
 * screen share, mic, camera and speaker toggles, invite-sheet and link-copied flags, host, grace
 * countdown, members, connection status, linked meeting event, admit permission and join requests.
 * The first constructor takes every field. The second fills most fields from a bitmask of
 * defaults. The static copy derives a new state from an old one, keeping each field whose bit is
 * set. equals and toString cover all twenty-one fields; hashCode covers them too but folds share
 * in only through its sharerName.
 */
package app.calendar.ui;

import app.flow.EmptyList;
import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;
import runtime.ParamChecks;
import java.util.ArrayList;
import java.util.List;

public final class CallUiState {
    public final boolean canAdmit;
    public final String callId;
    public final boolean camOn;
    public final boolean connecting;
    public final boolean ended;
    public final int elapsedSec;
    public final boolean grace;
    public final int graceRemainingSec;
    public final String hostName;
    public final boolean inviteSheetOpen;
    /**
     * A raw List, unlike members and participants, which carry element types.
     */
    public final List joinRequests;
    public final boolean linkCopied;
    public final String meetingEventId;
    public final List<CallMemberUi> members;
    public final boolean micOn;
    public final MediaRef media;
    public final List<CallParticipantUi> participants;
    public final boolean reconnecting;
    public final ScreenShareUi share;
    public final boolean speakerOn;
    public final String title;

    /**
     * Null-checks callId, media, participants, hostName and members; title, share, meetingEventId
     * and joinRequests are accepted as null here.
     */
    public CallUiState(String callId, String title, MediaRef media, int elapsedSec, List participants, ScreenShareUi share, boolean micOn, boolean camOn, boolean speakerOn, boolean inviteSheetOpen, boolean linkCopied, String hostName, boolean grace, int graceRemainingSec, List members, boolean connecting, boolean reconnecting, boolean ended, String meetingEventId, boolean canAdmit, List joinRequests) {
        ParamChecks.checkNotNullParameter("callId", callId);
        ParamChecks.checkNotNullParameter("media", media);
        ParamChecks.checkNotNullParameter("participants", participants);
        ParamChecks.checkNotNullParameter("hostName", hostName);
        ParamChecks.checkNotNullParameter("members", members);
        this.callId = callId;
        this.title = title;
        this.media = media;
        this.elapsedSec = elapsedSec;
        this.participants = participants;
        this.share = share;
        this.micOn = micOn;
        this.camOn = camOn;
        this.speakerOn = speakerOn;
        this.inviteSheetOpen = inviteSheetOpen;
        this.linkCopied = linkCopied;
        this.hostName = hostName;
        this.grace = grace;
        this.graceRemainingSec = graceRemainingSec;
        this.members = members;
        this.connecting = connecting;
        this.reconnecting = reconnecting;
        this.ended = ended;
        this.meetingEventId = meetingEventId;
        this.canAdmit = canAdmit;
        this.joinRequests = joinRequests;
    }

    /**
     * Each set bit in mask replaces its argument with a fixed default. Bit 4 sets media to
     * MediaRef.Video. Bits 16 and 16384 use EmptyList.INSTANCE for participants and members. Bit
     * 32 clears share. Bits 128 and 256 force camOn and speakerOn to true. Bits 32768 and 131072
     * force connecting and ended to false. Bit 2048 makes hostName empty; otherwise it is a fixed
     * name. title always passes through unchanged.
     */
    public CallUiState(String callId, String title, MediaRef media, List participants, ScreenShareUi share, boolean camOn, boolean speakerOn, List members, boolean connecting, boolean ended, int mask) {
        // elapsedSec has no argument: it is 0 with bit 8 and 768 without it. micOn is always true.
        // grace, reconnecting, canAdmit, inviteSheetOpen and linkCopied are always false,
        // graceRemainingSec is 0, meetingEventId is null and joinRequests is empty. For example,
        // mask 20 (4 + 16) makes media Video and participants empty, while the other arguments
        // pass through.
        this(callId, title, (mask & 4) != 0 ? MediaRef.Video : media, (mask & 8) != 0 ? 0 : 768, (mask & 16) != 0 ? EmptyList.INSTANCE : participants, (mask & 32) != 0 ? null : share, true, (mask & 128) != 0 ? true : camOn, (mask & 256) != 0 ? true : speakerOn, false, false, (mask & 2048) != 0 ? "" : "Marta", false, 0, (mask & 16384) != 0 ? EmptyList.INSTANCE : members, (32768 & mask) != 0 ? false : connecting, false, (mask & 131072) != 0 ? false : ended, null, false, EmptyList.INSTANCE);
    }

    /**
     * For each field with a mask bit, a set bit keeps state's value and a clear bit takes the
     * argument. The bits are: 2 title, 8 elapsedSec, 16 participants, 32 share, 64 micOn, 128
     * camOn, 256 speakerOn, 512 inviteSheetOpen, 1024 linkCopied, 2048 hostName, 4096 grace, 8192
     * graceRemainingSec, 16384 members, 65536 reconnecting, 262144 meetingEventId, 524288 canAdmit
     * and 1048576 joinRequests. callId, media and ended always come from state.
     */
    public static CallUiState copy(CallUiState state, String title, int elapsedSec, ArrayList participants, ScreenShareUi share, boolean micOn, boolean camOn, boolean speakerOn, boolean inviteSheetOpen, boolean linkCopied, String hostName, boolean grace, int graceRemainingSec, ArrayList members, boolean reconnecting, String meetingEventId, boolean canAdmit, ArrayList joinRequests, int mask) {
        // For example, mask 66 (2 + 64) keeps title and micOn from state, and every other
        // bit-controlled field comes from the arguments.
        String newTitle = (mask & 2) != 0 ? state.title : title;
        int newElapsedSec = (mask & 8) != 0 ? state.elapsedSec : elapsedSec;
        List newParticipants = (mask & 16) != 0 ? state.participants : participants;
        ScreenShareUi newShare = (mask & 32) != 0 ? state.share : share;
        boolean newMicOn = (mask & 64) != 0 ? state.micOn : micOn;
        boolean newCamOn = (mask & 128) != 0 ? state.camOn : camOn;
        boolean newSpeakerOn = (mask & 256) != 0 ? state.speakerOn : speakerOn;
        boolean newInviteSheetOpen = (mask & 512) != 0 ? state.inviteSheetOpen : inviteSheetOpen;
        boolean newLinkCopied = (mask & 1024) != 0 ? state.linkCopied : linkCopied;
        String newHostName = (mask & 2048) != 0 ? state.hostName : hostName;
        boolean newGrace = (mask & 4096) != 0 ? state.grace : grace;
        int newGraceRemainingSec = (mask & 8192) != 0 ? state.graceRemainingSec : graceRemainingSec;
        List newMembers = (mask & 16384) != 0 ? state.members : members;
        // connecting has no argument: a clear 32768 bit always resets it to false, and a set bit
        // keeps state's value.
        boolean newConnecting = (32768 & mask) != 0 ? state.connecting : false;
        boolean newReconnecting = (65536 & mask) != 0 ? state.reconnecting : reconnecting;
        String newMeetingEventId = (262144 & mask) != 0 ? state.meetingEventId : meetingEventId;
        boolean newCanAdmit = (524288 & mask) != 0 ? state.canAdmit : canAdmit;
        List newJoinRequests = (1048576 & mask) != 0 ? state.joinRequests : joinRequests;
        // These checks run after the fields are chosen, so a null title or joinRequests, whether
        // it comes from an argument or from state, throws here even though the main constructor
        // accepts both as null.
        String callId = state.callId;
        ParamChecks.checkNotNullParameter("callId", callId);
        ParamChecks.checkNotNullParameter("title", newTitle);
        MediaRef media = state.media;
        ParamChecks.checkNotNullParameter("media", media);
        ParamChecks.checkNotNullParameter("participants", newParticipants);
        ParamChecks.checkNotNullParameter("hostName", newHostName);
        ParamChecks.checkNotNullParameter("members", newMembers);
        ParamChecks.checkNotNullParameter("joinRequests", newJoinRequests);
        return new CallUiState(callId, newTitle, media, newElapsedSec, newParticipants, newShare, newMicOn, newCamOn, newSpeakerOn, newInviteSheetOpen, newLinkCopied, newHostName, newGrace, newGraceRemainingSec, newMembers, newConnecting, newReconnecting, state.ended, newMeetingEventId, newCanAdmit, newJoinRequests);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) other;
        // media is compared with ==; strings, lists and share go through ParamChecks.areEqual.
        return ParamChecks.areEqual(this.callId, callUiState.callId) && ParamChecks.areEqual(this.title, callUiState.title) && this.media == callUiState.media && this.elapsedSec == callUiState.elapsedSec && ParamChecks.areEqual(this.participants, callUiState.participants) && ParamChecks.areEqual(this.share, callUiState.share) && this.micOn == callUiState.micOn && this.camOn == callUiState.camOn && this.speakerOn == callUiState.speakerOn && this.inviteSheetOpen == callUiState.inviteSheetOpen && this.linkCopied == callUiState.linkCopied && ParamChecks.areEqual(this.hostName, callUiState.hostName) && this.grace == callUiState.grace && this.graceRemainingSec == callUiState.graceRemainingSec && ParamChecks.areEqual(this.members, callUiState.members) && this.connecting == callUiState.connecting && this.reconnecting == callUiState.reconnecting && this.ended == callUiState.ended && ParamChecks.areEqual(this.meetingEventId, callUiState.meetingEventId) && this.canAdmit == callUiState.canAdmit && ParamChecks.areEqual(this.joinRequests, callUiState.joinRequests);
    }

    @Override
    public final int hashCode() {
        int titleHash = HashCombiner.hashString(this.callId.hashCode() * 31, 31, this.title);
        int mediaHash = (this.media.hashCode() + titleHash) * 31;
        int participantsHash = LoginMappers.hashList(LoginMappers.hashInt(this.elapsedSec, mediaHash, 31), 31, this.participants);
        ScreenShareUi share = this.share;
        // share contributes only its sharerName hash, or 0 when share is null, while equals
        // compares the whole share object.
        int graceHash = LoginMappers.hashBoolean(HashCombiner.hashString(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean((participantsHash + (share == null ? 0 : share.sharerName.hashCode())) * 31, 31, this.micOn), 31, this.camOn), 31, this.speakerOn), 31, this.inviteSheetOpen), 31, this.linkCopied), 31, this.hostName), 31, this.grace);
        int endedHash = LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashList(LoginMappers.hashInt(this.graceRemainingSec, graceHash, 31), 31, this.members), 31, this.connecting), 31, this.reconnecting), 31, this.ended);
        String meetingEventId = this.meetingEventId;
        int canAdmitHash = LoginMappers.hashBoolean((endedHash + (meetingEventId != null ? meetingEventId.hashCode() : 0)) * 31, 31, this.canAdmit);
        // joinRequests' hash is added last without a further multiply, which ends the chain.
        return this.joinRequests.hashCode() + canAdmitHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallUiState(callId=");
        sb.append(this.callId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", elapsedSec=");
        sb.append(this.elapsedSec);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", micOn=");
        sb.append(this.micOn);
        sb.append(", camOn=");
        sb.append(this.camOn);
        sb.append(", speakerOn=");
        sb.append(this.speakerOn);
        sb.append(", inviteSheetOpen=");
        sb.append(this.inviteSheetOpen);
        sb.append(", linkCopied=");
        sb.append(this.linkCopied);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", grace=");
        sb.append(this.grace);
        sb.append(", graceRemainingSec=");
        sb.append(this.graceRemainingSec);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", connecting=");
        sb.append(this.connecting);
        sb.append(", reconnecting=");
        sb.append(this.reconnecting);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", meetingEventId=");
        sb.append(this.meetingEventId);
        sb.append(", canAdmit=");
        sb.append(this.canAdmit);
        sb.append(", joinRequests=");
        // joinRequests and the closing parenthesis are appended by HashCombiner.finish, whose
        // String result is returned.
        return HashCombiner.finish(sb, this.joinRequests, ")");
    }
}
