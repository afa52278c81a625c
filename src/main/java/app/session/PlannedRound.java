/*
 * Value type for a planned round: minutes, review count, deck and an optional word, compared and
 * hashed field by field.
 */
package app.session;

import app.support.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedRound {
    public final int minutes;
    public final int reviews;
    public final Integer word;
    public final int deck;

    /**
     * The arguments come in the order minutes, reviews, deck, word, while equals, hashCode and
     * toString use minutes, reviews, word, deck.
     */
    public PlannedRound(int minutes, int reviews, int deck, Integer word) {
        this.minutes = minutes;
        this.reviews = reviews;
        this.word = word;
        this.deck = deck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedRound)) {
            return false;
        }
        PlannedRound plannedRound = (PlannedRound) other;
        if (this.minutes != plannedRound.minutes) {
            return false;
        }
        if (this.reviews != plannedRound.reviews) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, plannedRound.word)) {
            return false;
        }
        if (this.deck != plannedRound.deck) {
            return false;
        }
        return true;
    }

    /**
     * Starts from minutes and folds in reviews, then word and then deck, each time with a factor
     * of 31.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.minutes);
        int result2 = CanvasRestore.mixInt(this.reviews, result * 31, 31);
        Integer num = this.word;
        // A null word contributes 0, matching areEqual in equals, which treats two null words as
        // equal.
        int result3 = num == null ? 0 : num.hashCode();
        return Integer.hashCode(this.deck) + ((result2 + result3) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlannedRound(minutes=");
        sb.append(this.minutes);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", deck=");
        return sb.append(this.deck).append(")").toString();
    }
}
