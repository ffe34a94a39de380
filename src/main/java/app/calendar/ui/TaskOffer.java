/*
 * Immutable chat entry for a task offer passed from one person to another. It holds an id, text, a
 * ListConfig colour, the sender's and recipient's names and emails, an OfferStatus and a cell
 * title. equals, hashCode and toString all follow the nine fields in declaration order.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class TaskOffer implements ChatItem {
    public final String offerId;
    public final String text;
    public final ListConfig color;
    public final String fromName;
    public final String fromEmail;
    public final String toName;
    public final String toEmail;
    public final OfferStatus status;
    public final String cellTitle;

    /**
     * Nothing is checked here. hashCode later dereferences offerId and status, so both must be
     * non-null; color and cellTitle may be null and then hash as 0.
     */
    public TaskOffer(String offerId, String text, ListConfig color, String fromName, String fromEmail, String toName, String toEmail, OfferStatus status, String cellTitle) {
        this.offerId = offerId;
        this.text = text;
        this.color = color;
        this.fromName = fromName;
        this.fromEmail = fromEmail;
        this.toName = toName;
        this.toEmail = toEmail;
        this.status = status;
        this.cellTitle = cellTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOffer)) {
            return false;
        }
        TaskOffer taskOffer = (TaskOffer) obj;
        // color and status are compared with ==, by reference, and every string goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.offerId, taskOffer.offerId) && Intrinsics.areEqual(this.text, taskOffer.text) && this.color == taskOffer.color && Intrinsics.areEqual(this.fromName, taskOffer.fromName) && Intrinsics.areEqual(this.fromEmail, taskOffer.fromEmail) && Intrinsics.areEqual(this.toName, taskOffer.toName) && Intrinsics.areEqual(this.toEmail, taskOffer.toEmail) && this.status == taskOffer.status && Intrinsics.areEqual(this.cellTitle, taskOffer.cellTitle);
    }

    @Override
    public final int hashCode() {
        // offerId.hashCode() runs before any null test, so offerId must be set.
        int hashCode = HashCombiner.combine(this.offerId.hashCode() * 31, 31, this.text);
        ListConfig listConfig = this.color;
        // A null color contributes 0 before the multiply by 31. The four name and email strings
        // are then folded in with the sender's before the recipient's, so swapping sender and
        // recipient values generally changes the hash.
        int hashCode2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode + (listConfig == null ? 0 : listConfig.hashCode())) * 31, 31, this.fromName), 31, this.fromEmail), 31, this.toName), 31, this.toEmail);
        // status is dereferenced directly, unlike color.
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        String str = this.cellTitle;
        // cellTitle is the last term and is added without a further multiply.
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskOffer(offerId=");
        sb.append(this.offerId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", fromName=");
        sb.append(this.fromName);
        sb.append(", fromEmail=");
        sb.append(this.fromEmail);
        sb.append(", toName=");
        sb.append(this.toName);
        sb.append(", toEmail=");
        sb.append(this.toEmail);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", cellTitle=");
        return AppendJoiner.append(sb, this.cellTitle, ")");
    }
}
