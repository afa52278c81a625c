/*
 * Value type pairing a Card with a glyph string and an integer time. equals, hashCode and toString
 * combine all three fields, so equal candidates can serve as set members or map keys.
 */
package app.model;

import ba.Intrinsics;

public final class Candidate {
    public final Card card;

    public final String glyph;

    public final int time;

    public Candidate(Card card, String glyph, int time) {
        Intrinsics.g(glyph, "glyph");
        this.card = card;
        this.glyph = glyph;
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return Intrinsics.c(this.card, candidate.card) && Intrinsics.c(this.glyph, candidate.glyph) && this.time == candidate.time;
    }

    /**
     * Combines card, glyph and time with multiplier 31, matching the fields that equals compares.
     */
    public int hashCode() {
        return ((this.card.hashCode() * 31 + this.glyph.hashCode()) * 31) + Integer.hashCode(this.time);
    }

    /**
     * The time field is printed under the label at.
     */
    public String toString() {
        return "Candidate(card=" + this.card + ", glyph=" + this.glyph + ", at=" + this.time + ")";
    }
}
