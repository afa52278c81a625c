/*
 * Value type for one flip, holding its FlipKind, an optional FlipCard, a count and an optional
 * nextAt Double, with field-wise equals, hashCode and toString.
 */
package app.widget2;

import ba.Intrinsics;

public final class Flip {
    public final FlipKind kind;
    public final FlipCard card;
    public final int count;
    public final Double nextAt;

    public Flip(FlipKind kind, FlipCard card, int k, Double nextAt) {
        this.kind = kind;
        this.card = card;
        this.count = k;
        this.nextAt = nextAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Flip) {
            Flip otherF = (Flip) other;
            // kind is compared by reference, which is enough for enum constants, while the
            // nullable card and nextAt go through Intrinsics.c.
            if (kind != otherF.kind) return false;
            if (!Intrinsics.c(card, otherF.card)) return false;
            if (count != otherF.count) return false;
            if (!Intrinsics.c(nextAt, otherF.nextAt)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced with no null guard, so hashing a Flip with a null kind throws,
        // while a null card or nextAt contributes 0.
        int result = kind.hashCode();
        result = result * 31 + (card == null ? 0 : card.hashCode());
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + (nextAt == null ? 0 : nextAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The count field prints under the name k, the constructor parameter's name.
        return "Flip(kind=" + kind + ", card=" + card + ", k=" + count + ", nextAt=" + nextAt + ")";
    }
}
