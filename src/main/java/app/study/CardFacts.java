/*
 * Immutable per-card snapshot that pairs a FlashCard with its index, rank, state, review and
 * failure counts, an optional topic and a strength value. Equality, hash and printed form use all
 * eight fields, so two snapshots of the same card differ as soon as any number changes.
 */
package app.study;

import app.tour.FlashCard;

public final class CardFacts {
    public final FlashCard card;
    public final int failures;
    public final int index;
    public final int rank;
    public final int reviews;
    public final int state;
    public final double strength;
    public final Integer topic;

    /**
     * Parameters run card, index, rank, state, reviews, topic, strength, failures. failures comes
     * last, after strength, and not beside reviews, so positional calls must follow this order.
     */
    public CardFacts(FlashCard flashCard, int i, int i2, int i3, int i4, Integer num, double d, int i5) {
        this.card = flashCard;
        this.index = i;
        this.rank = i2;
        this.state = i3;
        this.reviews = i4;
        this.topic = num;
        this.strength = d;
        this.failures = i5;
    }

    /**
     * strength is compared with Double.compare rather than ==, so two NaN strengths count as
     * equal, while 0.0 and -0.0 count as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFacts)) {
            return false;
        }
        CardFacts cardFacts = (CardFacts) obj;
        if (!ba.l_2.c(this.card, cardFacts.card)) {
            return false;
        }
        if (this.index != cardFacts.index) {
            return false;
        }
        if (this.rank != cardFacts.rank) {
            return false;
        }
        if (this.state != cardFacts.state) {
            return false;
        }
        if (this.reviews != cardFacts.reviews) {
            return false;
        }
        if (!ba.l_2.c(this.topic, cardFacts.topic)) {
            return false;
        }
        if (Double.compare(this.strength, cardFacts.strength) != 0) {
            return false;
        }
        if (this.failures != cardFacts.failures) {
            return false;
        }
        return true;
    }

    /**
     * card is called on directly, so it must be non-null. A null topic contributes 0.
     */
    public final int hashCode() {
        int d = p.b0_2.d(this.reviews, p.b0_2.d(this.state, p.b0_2.d(this.rank, p.b0_2.d(this.index, this.card.hashCode() * 31, 31), 31), 31), 31);
        Integer num = this.topic;
        return Integer.hashCode(this.failures) + u3.a_2.b(this.strength, (d + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardFacts(card=");
        sb.append(this.card);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", rank=");
        p.b0_2.x(sb, this.rank, ", state=", this.state, ", reviews=");
        sb.append(this.reviews);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(")");
        return sb.toString();
    }
}
