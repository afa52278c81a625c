/*
 * Value holder for one glyph of a day's set with its card id, pinyin, gloss and two lists,
 * compared and hashed over every field. equals checks the fields in declaration order. hashCode
 * folds them in the same order with multiplier 31, so equal instances hash equally. Only pinyin is
 * null-checked at construction.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayGlyph {
    public final String glyph;
    public final int cardId;
    public final String pinyin;
    public final String gloss;
    public final List parts;
    public final List strokes;

    public DayGlyph(int cardId, String glyph, String pinyin, String gloss, List parts, List strokes) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.glyph = glyph;
        this.cardId = cardId;
        this.pinyin = pinyin;
        this.gloss = gloss;
        this.parts = parts;
        this.strokes = strokes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayGlyph)) {
            return false;
        }
        DayGlyph dayGlyph = (DayGlyph) other;
        if (!Intrinsics.areEqual(this.glyph, dayGlyph.glyph)) {
            return false;
        }
        if (this.cardId != dayGlyph.cardId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, dayGlyph.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gloss, dayGlyph.gloss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parts, dayGlyph.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokes, dayGlyph.strokes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // glyph and strokes must be non-null for hashing, since their hashCode is called directly;
        // gloss alone gets a null test here, hashing as 0.
        int glyphHash = this.glyph.hashCode() * 31;
        int pinyinHash = u3.a_2.c(p.b0_2.d(this.cardId, glyphHash, 31), 31, this.pinyin);
        String gloss = this.gloss;
        int glossHash = (pinyinHash + (gloss == null ? 0 : gloss.hashCode())) * 31;
        // parts is folded in before strokes, whose hash is added last without a further multiply.
        int partsHash = u3.a_2.e(this.parts, glossHash, 31);
        return this.strokes.hashCode() + partsHash;
    }

    @Override
    public final String toString() {
        // The text lists glyph, cardId, pinyin, gloss, parts and strokes in that order.
        StringBuilder builder = a7.a_2.q("DayGlyph(glyph=", this.glyph, ", cardId=", this.cardId, ", pinyin=");
        a7.a_2.A(builder, this.pinyin, ", gloss=", this.gloss, ", parts=");
        builder.append(this.parts);
        builder.append(", strokes=");
        builder.append(this.strokes);
        builder.append(")");
        return builder.toString();
    }
}
