/*
 * Immutable value holder for one contact row: id, name, contact kind, contact address and primary
 * channel, plus summary, status label, channel list, last-contact date, assignee, order count and
 * lifetime value. The constructor takes a trailing bit mask that swaps selected arguments for
 * defaults, so callers can leave them out. equals, hashCode and toString cover all twelve fields
 * in declaration order.
 */
package app.inbox.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import app.ui.Channel;
import java.util.List;
import m4.C_2;
import text.ResourceMessage;
import text.UiText;

public final class ContactUi {

    public final String id;
    public final String name;
    public final ContactKind kind;
    public final String contact;
    public final Channel channel;
    public final String summary;
    public final UiText statusLabel;
    public final List<Channel> channels;
    public final DateLabel lastContact;
    public final UiText assignedTo;
    public final int orders;
    public final Double lifetimeValue;

    /**
     * Bit n of i stands for parameter n, counting id as bit 0. A set bit discards that argument
     * and uses a default instead: 32 gives an empty summary, 64 a ResourceMessage built from
     * kind.labelRes, and 128 a channel list built from channel by C_2.O. Bits 256, 512 and 2048
     * give a null lastContact, assignedTo and lifetimeValue, and 1024 gives zero orders. For
     * example i = 64 | 256 = 320 takes the status label from the kind and leaves lastContact null,
     * keeping every other argument.
     */
    public ContactUi(
            String id,
            String name,
            ContactKind kind,
            String contact,
            Channel channel,
            String summary,
            ResourceMessage statusLabel,
            List<? extends Channel> channels,
            DateLabel lastContact,
            UiText assignedTo,
            int orders,
            Double lifetimeValue,
            int i) {
        // When bit 64 is set, kind is dereferenced here, so kind must then be non-null. The
        // parameter is typed ResourceMessage, but it is stored in the UiText field.
        ResourceMessage resourceMessage = (i & 64) != 0 ? new ResourceMessage(kind.labelRes) : statusLabel;
        List channelList = (i & 128) != 0 ? C_2.O(channel) : channels;
        n9.k_2.f("id", id);
        n9.k_2.f("name", name);
        n9.k_2.f("contact", contact);
        n9.k_2.f("channel", channel);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.contact = contact;
        this.channel = channel;
        this.summary = (i & 32) != 0 ? "" : summary;
        this.statusLabel = resourceMessage;
        this.channels = channelList;
        this.lastContact = (i & 256) != 0 ? null : lastContact;
        this.assignedTo = (i & 512) != 0 ? null : assignedTo;
        this.orders = (i & 1024) != 0 ? 0 : orders;
        this.lifetimeValue = (i & 2048) != 0 ? null : lifetimeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactUi)) {
            return false;
        }
        ContactUi contactUi = (ContactUi) other;
        if (!n9.k_2.a(this.id, contactUi.id)) {
            return false;
        }
        if (!n9.k_2.a(this.name, contactUi.name)) {
            return false;
        }
        if (this.kind != contactUi.kind) {
            return false;
        }
        if (!n9.k_2.a(this.contact, contactUi.contact)) {
            return false;
        }
        if (this.channel != contactUi.channel) {
            return false;
        }
        if (!n9.k_2.a(this.summary, contactUi.summary)) {
            return false;
        }
        if (!n9.k_2.a(this.statusLabel, contactUi.statusLabel)) {
            return false;
        }
        if (!n9.k_2.a(this.channels, contactUi.channels)) {
            return false;
        }
        if (!n9.k_2.a(this.lastContact, contactUi.lastContact)) {
            return false;
        }
        if (!n9.k_2.a(this.assignedTo, contactUi.assignedTo)) {
            return false;
        }
        if (this.orders != contactUi.orders) {
            return false;
        }
        return n9.k_2.a(this.lifetimeValue, contactUi.lifetimeValue);
    }

    /**
     * Combines the fields in equals order. The string steps use HashCombiner.hashString, and the
     * list and int steps use LoginMappers.hashList and hashInt, each taking the running value and
     * 31. id, kind, channel and statusLabel are dereferenced directly; lastContact, assignedTo and
     * lifetimeValue add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.hashString((this.kind.hashCode() + HashCombiner.hashString(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.contact);
        result = HashCombiner.hashString((this.channel.hashCode() + result) * 31, 31, this.summary);
        result = LoginMappers.hashList((this.statusLabel.hashCode() + result) * 31, 31, this.channels);
        DateLabel dateLabel = this.lastContact;
        result = (result + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31;
        UiText uiText = this.assignedTo;
        result = (result + (uiText == null ? 0 : uiText.hashCode())) * 31;
        result = LoginMappers.hashInt(this.orders, result, 31);
        Double value = this.lifetimeValue;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactUi(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", lastContact=");
        sb.append(this.lastContact);
        sb.append(", assignedTo=");
        sb.append(this.assignedTo);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", lifetimeValue=");
        sb.append(this.lifetimeValue);
        sb.append(")");
        return sb.toString();
    }
}
