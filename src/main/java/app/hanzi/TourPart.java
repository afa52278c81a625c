/*
 * Value for one part shown in a tour: a glyph, its stroke count and its meaning. Equality, hashing
 * and text form cover those three fields. The constructor takes strokes first, unlike the field
 * and toString order.
 */
package app.hanzi;

import app.text.StringBuilderUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TourPart {
    public final String glyph;
    public final int strokes;
    public final String meaning;

    public TourPart(int strokes, String glyph, String meaning) {
        this.glyph = glyph;
        this.strokes = strokes;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourPart)) return false;
        TourPart otherPart = (TourPart) other;
        // equals tolerates null glyph and meaning through Intrinsics.areEqual. hashCode calls
        // hashCode on both directly, so both must be non-null before an instance is hashed.
        if (!Intrinsics.areEqual(this.glyph, otherPart.glyph)) return false;
        if (this.strokes != otherPart.strokes) return false;
        if (!Intrinsics.areEqual(this.meaning, otherPart.meaning)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.glyph.hashCode();
        return this.meaning.hashCode() + HashUtil.combineInt(this.strokes, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.startBuilderWithInt("TourPart(glyph=", this.glyph, ", strokes=", this.strokes, ", meaning=");
        return StringBuilderUtil.finish(sb, this.meaning, ")");
    }
}
