/*
 * BoardState variant for a finished outcome that wraps a single PriorityBoardDto, with equality,
 * hashing and text all taken from that board.
 */
package app.company2;

import com.elvotor.feature.team.data.PriorityBoardDto;

import n9.Intrinsics;

public final class DoneState implements BoardState {
    public final PriorityBoardDto board;

    /**
     * The board goes through Intrinsics.f with its name before it is stored.
     */
    public DoneState(PriorityBoardDto priorityBoardDto) {
        Intrinsics.f("board", priorityBoardDto);
        this.board = priorityBoardDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return Intrinsics.areEqual(this.board, ((DoneState) obj).board);
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the board alone, which matches equals comparing only the board.
        return this.board.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(board=" + this.board + ")";
    }
}
