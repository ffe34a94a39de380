/*
 * RealtimeState carrying one received stream event as three strings. It is compared, hashed and
 * printed field by field, and equals accepts null in every field.
 */
package com.elvotor.core.auth.realtime;

import java.util.Objects;

/** One stream event; [id] and [type] may be null. */
public final class Event implements RealtimeState {
    public final String id;
    public final String type;
    public final String data;

    public Event(String id, String type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        String id = other.id;
        // All three fields take part in equality, and each is compared through Objects.equals, so
        // two null ids count as equal.
        if (!Objects.equals(this.id, id)) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id or type hashes as 0. The result is (idHash*31 + typeHash)*31 + dataHash, so
        // for example a null id and null type leave just the data's hash.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int i1 = (i + (type != null ? type.hashCode() : 0)) * 31;
        return data.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Event(id=" + id + ", type=" + type + ", data=" + data + ")";
    }
}
