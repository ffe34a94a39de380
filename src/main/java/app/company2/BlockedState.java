/*
 * BoardState variant carrying a message and a cells object, with equality, hashing and text built
 * from both fields.
 */
package app.company2;

import java.util.List;

import n9.Intrinsics;

public final class BlockedState implements BoardState {
    public final Object cells;
    public final String message;

    /**
     * The message goes through Intrinsics.f with its name before it is stored, while the list is
     * stored as given.
     */
    public BlockedState(String str, List list) {
        Intrinsics.f("message", str);
        this.message = str;
        this.cells = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        BlockedState blockedState = (BlockedState) obj;
        return Intrinsics.areEqual(this.message, blockedState.message) && this.cells.equals(blockedState.cells);
    }

    @Override
    public final int hashCode() {
        // The hash is cells.hashCode() + 31 * message.hashCode(), built from the same two fields
        // that equals compares, so equal states hash alike.
        return this.cells.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Blocked(message=" + this.message + ", cells=" + this.cells + ")";
    }
}
