/*
 * Value object pairing an optional PinyinItem card with a non-null glyph string and an integer
 * position at; two candidates are equal only when card, glyph and at all match.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GlyphCandidate {
    public final PinyinItem card;
    public final String glyph;
    public final int at;

    /**
     * Only glyph is checked for null. equals tolerates a null card through Intrinsics.areEqual,
     * and hashCode hashes a null card as 0.
     */
    public GlyphCandidate(PinyinItem card, String glyph, int at) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        this.card = card;
        this.glyph = glyph;
        this.at = at;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlyphCandidate)) {
            return false;
        }
        GlyphCandidate other = (GlyphCandidate) o;
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(glyph, other.glyph)) {
            return false;
        }
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        // Seeds with the card hash times 31 (0 when the card is null), folds in the glyph through
        // Geometry.mixString, then adds the hash of at.
        int h = Geometry.mixString((card == null ? 0 : card.hashCode()) * 31, 31, glyph);
        return Integer.hashCode(at) + h;
    }

    @Override
    public final String toString() {
        // Prints as Candidate(card=…, glyph=…, at=…).
        return CoreUtils.appendIntString(new StringBuilder("Candidate(card=").append(card).append(", glyph=").append(glyph).append(", at="), at, ")");
    }
}
