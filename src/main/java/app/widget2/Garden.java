/*
 * An immutable summary of garden progress: learning, remembered and mastered counts, a total, a
 * headline number, a next string, a gain and a history list. It is compared and printed field by
 * field.
 */
package app.widget2;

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
     * Declared as Object although the constructor takes a List. equals and hashCode call its
     * methods directly, so history must not be null.
     */
    public final Object history;

    public Garden(int learning, int remembered, int mastered, int total, int headline, String next, int gain, List history) {
        ba.l_2.g(next, "next");
        this.learning = learning;
        this.remembered = remembered;
        this.mastered = mastered;
        this.total = total;
        this.headline = headline;
        this.next = next;
        this.gain = gain;
        this.history = history;
    }

    /**
     * All eight fields must match: ints are compared with ==, next through ba.l_2.c and history by
     * its own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Garden) {
            Garden garden = (Garden) other;
            return this.learning == garden.learning && this.remembered == garden.remembered && this.mastered == garden.mastered && this.total == garden.total && this.headline == garden.headline && ba.l_2.c(this.next, garden.next) && this.gain == garden.gain && this.history.equals(garden.history);
        }
        return false;
    }

    /**
     * Chains the fields in declaration order with multiplier 31 through p.b0_2.d and u3.a_2.c,
     * then adds the hash of history.
     */
    @Override
    public final int hashCode() {
        return this.history.hashCode() + p.b0_2.d(this.gain, u3.a_2.c(p.b0_2.d(this.headline, p.b0_2.d(this.total, p.b0_2.d(this.mastered, p.b0_2.d(this.remembered, Integer.hashCode(this.learning) * 31, 31), 31), 31), 31), 31, this.next), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = p.b0_2.q(this.learning, this.remembered, "Garden(learning=", ", remembered=", ", mastered=");
        p.b0_2.x(sb, this.mastered, ", total=", this.total, ", headline=");
        sb.append(this.headline);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(")");
        return sb.toString();
    }
}
