/*
 * Immutable value holder for one chat message as shown on screen: id, which side it sits on, its
 * text, and optional time, author, delivery and day labels. Fields are public final and fixed in
 * the constructor. equals, hashCode and toString cover all seven fields in the same order, so
 * equal messages always hash alike.
 */
package app.inbox.ui;

import app.dispatch.HashCombiner;

public final class ChatMessageUi {

    public final String id;

    public final MessageSide side;

    public final String text;
    public final String time;
    public final String author;
    public final String delivery;
    public final DateLabel day;

    /**
     * id and text are passed to n9.k_2.f; side and the four trailing fields are stored as given.
     * hashCode calls side.hashCode() and id.hashCode() directly, so both must be non-null before
     * an instance is hashed.
     */
    public ChatMessageUi(
            String id,
            MessageSide side,
            String text,
            String time,
            String author,
            String delivery,
            DateLabel day) {
        n9.k_2.f("id", id);
        n9.k_2.f("text", text);
        this.id = id;
        this.side = side;
        this.text = text;
        this.time = time;
        this.author = author;
        this.delivery = delivery;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageUi)) {
            return false;
        }
        ChatMessageUi chatMessageUi = (ChatMessageUi) other;
        if (!n9.k_2.a(this.id, chatMessageUi.id)) {
            return false;
        }
        if (this.side != chatMessageUi.side) {
            return false;
        }
        if (!n9.k_2.a(this.text, chatMessageUi.text)) {
            return false;
        }
        if (!n9.k_2.a(this.time, chatMessageUi.time)) {
            return false;
        }
        if (!n9.k_2.a(this.author, chatMessageUi.author)) {
            return false;
        }
        if (!n9.k_2.a(this.delivery, chatMessageUi.delivery)) {
            return false;
        }
        return n9.k_2.a(this.day, chatMessageUi.day);
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field. author, delivery
     * and day add 0 when null, so two otherwise equal messages that both lack an author still hash
     * to the same value.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.hashString(HashCombiner.hashString((this.side.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.text), 31, this.time);
        String authorValue = this.author;
        int withAuthor = (result + (authorValue == null ? 0 : authorValue.hashCode())) * 31;
        String deliveryValue = this.delivery;
        int withDelivery = (withAuthor + (deliveryValue == null ? 0 : deliveryValue.hashCode())) * 31;
        DateLabel dateLabel = this.day;
        return withDelivery + (dateLabel != null ? dateLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessageUi(id=");
        sb.append(this.id);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", delivery=");
        sb.append(this.delivery);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(")");
        return sb.toString();
    }
}
