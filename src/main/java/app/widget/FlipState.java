/*
 * Immutable value that pairs a CardKind with an optional FlipCard, an int step and an optional
 * Double nextAt. Equality compares the fields one by one, and the hash counts a null card or a
 * null nextAt as 0.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class FlipState {
    public final CardKind kind;
    public final FlipCard card;
    public final int step;
    public final Double nextAt;

    public FlipState(CardKind kind, FlipCard card, int step, Double nextAt) {
        this.kind = kind;
        this.card = card;
        this.step = step;
        this.nextAt = nextAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlipState)) {
            return false;
        }
        FlipState other = (FlipState) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (this.step != other.step) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Doubles with equals, so two null nextAt values
        // count as equal.
        if (!Intrinsics.areEqual(this.nextAt, other.nextAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = p.b0_2.d(this.step, ((this.kind.hashCode() * 31) + (this.card == null ? 0 : this.card.hashCode())) * 31, 31);
        Double d2 = this.nextAt;
        return d + (d2 == null ? 0 : d2.hashCode());
    }

    @Override
    public final String toString() {
        // The step field is printed under the label k=, not under its field name.
        return "Flip(kind=" + this.kind + ", card=" + this.card + ", k=" + this.step + ", nextAt=" + this.nextAt + ")";
    }
}
