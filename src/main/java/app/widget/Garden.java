/*
 * Snapshot of progress counts with value-based equals, hashCode and toString: learning,
 * remembered, mastered and total, plus headline, next, gain and a per-day history. Only next is
 * null-checked at construction. equals compares ints with ==, next with a null-tolerant check and
 * history with List.equals.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Garden {
    public final int learning;
    public final int remembered;
    public final int mastered;
    public final int total;
    public final int headline;
    public final String next;
    public final int gain;
    /**
     * Each entry is one day's list of counts. WidgetSnapshot.toJson iterates it, and equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final List history;

    /**
     * history is declared as a list of integer lists here but stored in a raw List field, so
     * element types are not checked once it is stored.
     */
    public Garden(int learning, int remembered, int mastered, int total, int headline, String next, int gain, List<List<Integer>> history) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.learning = learning;
        this.remembered = remembered;
        this.mastered = mastered;
        this.total = total;
        this.headline = headline;
        this.next = next;
        this.gain = gain;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Garden) {
                Garden garden = (Garden) other;
                // Every field must match for equality; the first mismatch in this chain
                // short-circuits to false.
                if (this.learning == garden.learning && this.remembered == garden.remembered && this.mastered == garden.mastered && this.total == garden.total && this.headline == garden.headline && Intrinsics.areEqual(this.next, garden.next) && this.gain == garden.gain && this.history.equals(garden.history)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds learning, remembered, mastered, total, headline, next and gain with multiplier 31
        // in declaration order, then adds history's hash unmultiplied.
        return this.history.hashCode() + p.b0_2.d(this.gain, u3.a_2.c(p.b0_2.d(this.headline, p.b0_2.d(this.total, p.b0_2.d(this.mastered, p.b0_2.d(this.remembered, Integer.hashCode(this.learning) * 31, 31), 31), 31), 31), 31, this.next), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p.b0_2.q(this.learning, this.remembered, "Garden(learning=", ", remembered=", ", mastered=");
        p.b0_2.x(builder, this.mastered, ", total=", this.total, ", headline=");
        builder.append(this.headline);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", gain=");
        builder.append(this.gain);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(")");
        return builder.toString();
    }
}
