/*
 * Value holder for a matching board: the pairs plus left and right lists, compared, hashed and
 * printed by those three.
 */
package app.study;

import app.geometry.Geometry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchBoard {
    public final List left;
    public final List pairs;
    public final List right;
    // [pairs] under the name the pairs game reads a board's items by (AnswerCheck, AppStateHelpers.createGame).
    public final List items;

    public MatchBoard(List pairs, List left, List right) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.pairs = pairs;
        this.left = left;
        this.right = right;
        // items is the very same list reference as pairs, so it always mirrors it; that is why
        // equals, hashCode and toString leave it out.
        this.items = pairs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchBoard)) {
            return false;
        }
        MatchBoard matchBoard = (MatchBoard) obj;
        return Intrinsics.areEqual(this.pairs, matchBoard.pairs) && Intrinsics.areEqual(this.left, matchBoard.left) && Intrinsics.areEqual(this.right, matchBoard.right);
    }

    public int hashCode() {
        // The hash folds in pairs, then left, then right, using factor 31 through
        // Geometry.hashValue; all three lists must be non-null, which the constructor checks.
        return this.right.hashCode() + Geometry.hashValue(this.left, this.pairs.hashCode() * 31, 31);
    }

    public String toString() {
        return "Board(pairs=" + this.pairs + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
