/*
 * Immutable record of one proposal shown in a chat: a numeric id, a type, summary and detail text,
 * an AttachmentStatus, who decided it, and result text, link and error. equals, hashCode and
 * toString cover all nine fields in constructor order, so two proposals that differ only in error
 * or resultHref are unequal.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class Proposal implements ChatItem {
    public final long proposalId;
    public final String type;
    public final String summary;
    public final String detail;
    public final AttachmentStatus status;
    public final String decidedBy;
    public final String resultText;
    public final String resultHref;
    public final String error;

    /**
     * No argument is checked, so the strings may be null. status must be non-null before hashCode
     * is called, because hashCode dereferences it.
     */
    public Proposal(long proposalId, String type, String summary, String detail, AttachmentStatus status, String decidedBy, String resultText, String resultHref, String error) {
        this.proposalId = proposalId;
        this.type = type;
        this.summary = summary;
        this.detail = detail;
        this.status = status;
        this.decidedBy = decidedBy;
        this.resultText = resultText;
        this.resultHref = resultHref;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) obj;
        // proposalId is compared as a primitive long and status with ==, by reference. The seven
        // strings use Intrinsics.areEqual.
        return this.proposalId == proposal.proposalId && Intrinsics.areEqual(this.type, proposal.type) && Intrinsics.areEqual(this.summary, proposal.summary) && Intrinsics.areEqual(this.detail, proposal.detail) && this.status == proposal.status && Intrinsics.areEqual(this.decidedBy, proposal.decidedBy) && Intrinsics.areEqual(this.resultText, proposal.resultText) && Intrinsics.areEqual(this.resultHref, proposal.resultHref) && Intrinsics.areEqual(this.error, proposal.error);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id to an int by XOR-ing its halves, so id 5 gives 5. That
        // value is multiplied by 31, and then type and summary are folded in.
        int hashCode = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.proposalId) * 31, 31, this.type), 31, this.summary);
        String str = this.detail;
        // From detail onward, each nullable string adds 0 when null, and the sum is multiplied by
        // 31 before the next field, so each field position carries a different weight.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // status.hashCode() has no null test, unlike the strings on either side of it.
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        String str2 = this.decidedBy;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.resultText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.resultHref;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.error;
        // error is the last term and is added without a further multiply.
        return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // proposalId is appended as a number. StringBuilder.append prints any null string field as
        // null.
        StringBuilder sb = new StringBuilder("Proposal(proposalId=");
        sb.append(this.proposalId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", decidedBy=");
        sb.append(this.decidedBy);
        sb.append(", resultText=");
        sb.append(this.resultText);
        sb.append(", resultHref=");
        sb.append(this.resultHref);
        sb.append(", error=");
        return AppendJoiner.append(sb, this.error, ")");
    }
}
