/*
 * Holds one pairs-game state: a list of boards, a total, the set of joined ints, the current
 * index, an optional pick and a settling flag. currentBoard picks the board at index, clamped to
 * the last one. copy builds the next state by keeping boards and total and taking each of the
 * other four fields either from its argument or from the existing state, according to flag bits.
 */
package app.session;

import app.study.MatchBoard;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PairsBoard {
    public final java.util.List boards;
    public final int total;
    public final Set joined;
    public final int index;
    public final Pick picked;
    public final boolean settling;

    public PairsBoard(java.util.List boards, int total, Set<Integer> joined, int index, Pick picked, boolean settling) {
        Intrinsics.checkNotNullParameter(joined, "joined");
        this.boards = boards;
        this.total = total;
        this.joined = joined;
        this.index = index;
        this.picked = picked;
        this.settling = settling;
    }

    // [currentBoard] under the name the pairs screen reads it by (AnswerCheck).
    public final MatchBoard currentRound() {
        return currentBoard();
    }

    public final MatchBoard currentBoard() {
        java.util.List list = boards;
        // Clamps only from above: index 5 with 3 boards returns boards.get(2), a negative index is
        // passed through, and an empty list asks for get(-1), which throws.
        return (MatchBoard) list.get(Math.min(index, list.size() - 1));
    }

    // each set bit in flags keeps the board's own value instead of the argument
    // [copy] under the name the pairs screen calls it by (GameStateAction).
    public static PairsBoard copy$default(PairsBoard pairsBoard, LinkedHashSet linkedHashSet, int page, Pick pick, boolean settling, int flags) {
        return copy(pairsBoard, linkedHashSet, page, pick, settling, flags);
    }

    public static PairsBoard copy(PairsBoard pairsBoard, LinkedHashSet linkedHashSet, int page, Pick pick, boolean settling, int flags) {
        // boards and total always come from pairsBoard; bit 4 keeps joined, 8 keeps index, 16
        // keeps picked and 32 keeps settling. For example, flags 20 (4 | 16) keeps joined and
        // picked but takes page and settling from the arguments.
        java.util.List list = pairsBoard.boards;
        int pagingSize = pairsBoard.total;
        Set joined = (flags & 4) != 0 ? pairsBoard.joined : linkedHashSet;
        int position = (flags & 8) != 0 ? pairsBoard.index : page;
        if ((flags & 16) != 0) {
            pick = pairsBoard.picked;
        }
        if ((flags & 32) != 0) {
            settling = pairsBoard.settling;
        }
        // Checked after the flag choice, so a null linkedHashSet throws only when bit 4 is clear.
        Intrinsics.checkNotNullParameter(joined, "joined");
        return new PairsBoard(list, pagingSize, joined, position, pick, settling);
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof PairsBoard)) {
            return false;
        } else {
            PairsBoard other = (PairsBoard) otherObj;
            if (!Intrinsics.areEqual(boards, other.boards)) return false;
            if (total != other.total) return false;
            if (!Intrinsics.areEqual(joined, other.joined)) return false;
            if (index != other.index) return false;
            if (!Intrinsics.areEqual(picked, other.picked)) return false;
            return settling == other.settling;
        }
    }

    @Override
    public final int hashCode() {
        int hash = boards.hashCode() * 31;
        // total is added before the next multiply, giving ((boards * 31 + total) * 31 + joined) *
        // 31 + index and so on; a null picked adds 0.
        hash = Integer.hashCode(total) + hash;
        hash = joined.hashCode() + hash * 31;
        hash = Integer.hashCode(index) + hash * 31;

        Pick pick = picked;
        hash = (pick == null ? 0 : pick.hashCode()) + hash * 31;

        return Boolean.hashCode(settling) + hash * 31;
    }

    @Override
    public final String toString() {
        return "PairsBoard(boards=" + boards + ", total=" + total + ", joined=" + joined + ", index=" + index + ", picked=" + picked + ", settling=" + settling + ")";
    }
}
