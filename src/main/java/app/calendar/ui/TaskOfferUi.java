/*
 * UI view of a task offer that adds the conversation id, the tenant id and name, and two flags
 * telling whether the viewer sent or received it. Nine of its strings pass through
 * checkNotNullParameter on construction; color, status and cellTitle are left unchecked. equals,
 * hashCode and toString each walk all fourteen fields in constructor order, ending with the two
 * booleans.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import app.runtime.Intrinsics;

public final class TaskOfferUi {
    public final String id;
    public final String conversationId;
    public final String text;
    public final ListConfig color;
    public final OfferStatus status;
    public final String fromName;
    public final String fromEmail;
    public final String toName;
    public final String toEmail;
    public final String cellTitle;
    public final String tenantId;
    public final String tenantName;
    /**
     * isSender and isRecipient are stored independently, and nothing here keeps them exclusive, so
     * both or neither may be true.
     */
    public final boolean isSender;
    public final boolean isRecipient;

    /**
     * Compared with TaskOffer, id, text and the four sender and recipient strings are checked
     * here. conversationId, tenantId and tenantName are additional required values.
     */
    public TaskOfferUi(String id, String conversationId, String text, ListConfig color, OfferStatus status, String fromName, String fromEmail, String toName, String toEmail, String cellTitle, String tenantId, String tenantName, boolean isSender, boolean isRecipient) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("conversationId", conversationId);
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("fromName", fromName);
        Intrinsics.checkNotNullParameter("fromEmail", fromEmail);
        Intrinsics.checkNotNullParameter("toName", toName);
        Intrinsics.checkNotNullParameter("toEmail", toEmail);
        Intrinsics.checkNotNullParameter("tenantId", tenantId);
        Intrinsics.checkNotNullParameter("tenantName", tenantName);
        this.id = id;
        this.conversationId = conversationId;
        this.text = text;
        this.color = color;
        this.status = status;
        this.fromName = fromName;
        this.fromEmail = fromEmail;
        this.toName = toName;
        this.toEmail = toEmail;
        this.cellTitle = cellTitle;
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.isSender = isSender;
        this.isRecipient = isRecipient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOfferUi)) {
            return false;
        }
        TaskOfferUi taskOfferUi = (TaskOfferUi) obj;
        // color and status are compared by reference with ==, the two flags as primitives, and the
        // strings through Intrinsics.areEqual. As a result, the sender's and the recipient's views
        // of the same offer are unequal even when every other field matches.
        return Intrinsics.areEqual(this.id, taskOfferUi.id) && Intrinsics.areEqual(this.conversationId, taskOfferUi.conversationId) && Intrinsics.areEqual(this.text, taskOfferUi.text) && this.color == taskOfferUi.color && this.status == taskOfferUi.status && Intrinsics.areEqual(this.fromName, taskOfferUi.fromName) && Intrinsics.areEqual(this.fromEmail, taskOfferUi.fromEmail) && Intrinsics.areEqual(this.toName, taskOfferUi.toName) && Intrinsics.areEqual(this.toEmail, taskOfferUi.toEmail) && Intrinsics.areEqual(this.cellTitle, taskOfferUi.cellTitle) && Intrinsics.areEqual(this.tenantId, taskOfferUi.tenantId) && Intrinsics.areEqual(this.tenantName, taskOfferUi.tenantName) && this.isSender == taskOfferUi.isSender && this.isRecipient == taskOfferUi.isRecipient;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.conversationId), 31, this.text);
        ListConfig listConfig = this.color;
        // A null color adds 0 before the multiply by 31.
        int hashCode2 = (hashCode + (listConfig == null ? 0 : listConfig.hashCode())) * 31;
        // status.hashCode() is called without a null test, yet the constructor does not check
        // status, so status must be set before hashing.
        int hashCode3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.status.hashCode() + hashCode2) * 31, 31, this.fromName), 31, this.fromEmail), 31, this.toName), 31, this.toEmail);
        String str = this.cellTitle;
        // cellTitle adds 0 when null. tenantId and tenantName are folded in next, and then
        // isSender through LoginMappers.hashBoolean.
        int hashBoolean = LoginMappers.hashBoolean(HashCombiner.combine(HashCombiner.combine((hashCode3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.tenantId), 31, this.tenantName), 31, this.isSender);
        // Boolean.hashCode gives 1231 for true and 1237 for false and is added last with no
        // further multiply. So flipping only isRecipient from true to false raises the hash by
        // exactly 6.
        return Boolean.hashCode(this.isRecipient) + hashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskOfferUi(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", fromName=");
        sb.append(this.fromName);
        sb.append(", fromEmail=");
        sb.append(this.fromEmail);
        sb.append(", toName=");
        sb.append(this.toName);
        sb.append(", toEmail=");
        sb.append(this.toEmail);
        sb.append(", cellTitle=");
        sb.append(this.cellTitle);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", tenantName=");
        sb.append(this.tenantName);
        sb.append(", isSender=");
        sb.append(this.isSender);
        sb.append(", isRecipient=");
        // The final flag and the closing parenthesis go through LoginMappers.appendBoolean, which
        // returns the finished text.
        return LoginMappers.appendBoolean(sb, this.isRecipient, ")");
    }
}
