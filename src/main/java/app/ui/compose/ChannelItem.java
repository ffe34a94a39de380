/*
 * Immutable list entry for a channel, with value equality over id, name and privacy flag, and a
 * key built from the id alone.
 */
package app.ui.compose;

import app.dispatch.HashCombiner;
import app.support.DataClassSupport;
import n9.Intrinsics;

public final class ChannelItem implements app.ui.compose.SelectableItem {
    public final boolean isPrivate;
    public final java.lang.String id;
    public final java.lang.String name;

    public ChannelItem(java.lang.String id, java.lang.String name, boolean isPrivate) {
        super();
        this.id = id;
        this.name = name;
        this.isPrivate = isPrivate;
    }

    @java.lang.Override
    public final java.lang.String getName() {
        return this.name;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelItem)) {
            return false;
        }
        ChannelItem other = (ChannelItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.isPrivate == other.isPrivate;
    }

    /**
     * The c: prefix keeps channel keys apart from person keys, which start with p:, so an id of 7
     * yields c:7 whatever the name or privacy flag.
     */
    @java.lang.Override
    public final java.lang.String getKey() {
        return "c:" + this.id;
    }

    /**
     * Folds in id, name and the privacy flag, the same three fields equals compares, so equal
     * channels hash alike; id is dereferenced directly and must not be null here.
     */
    @java.lang.Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.isPrivate) + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return DataClassSupport.appendAndClose(
                new StringBuilder("Channel(id=").append(this.id).append(", name=").append(this.name).append(", isPrivate="),
                this.isPrivate, ")");
    }
}
