/*
 * Pairs a FlashCard with an int score and a long tie value; equality, hashing and text use all
 * three fields.
 */
package app.study;

import app.tour.FlashCard;
import app.graphics.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class Ranked {
    public final FlashCard other;
    public final int score;
    public final long tie;

    public Ranked(FlashCard other, int score, long tie) {
        this.other = other;
        this.score = score;
        this.tie = tie;
    }

    public final FlashCard getOther() {
        return this.other;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ranked)) {
            return false;
        }
        Ranked ranked = (Ranked) obj;
        return Intrinsics.areEqual(this.other, ranked.other) && this.score == ranked.score && this.tie == ranked.tie;
    }

    public int hashCode() {
        // The hash combines other, then score, then tie, and it calls other.hashCode() directly,
        // so a Ranked built with a null card cannot be hashed.
        return Long.hashCode(this.tie) + CanvasRestore.hashInt(this.score, this.other.hashCode() * 31, 31);
    }

    public String toString() {
        return "Ranked(other=" + this.other + ", score=" + this.score + ", tie=" + this.tie + ")";
    }
}
