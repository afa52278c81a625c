/*
 * Holds one character entry as an immutable value with field-wise equality, hashing and a text
 * form. parts and strokes are untyped lists. Only pinyin is checked for null when the object is
 * built.
 */
package app.widget2;

import app.format.StringBuilderUtil;
import app.future.StringUtils;
import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayGlyph {
    public final String glyph;
    public final int cardId;
    public final String pinyin;
    public final String gloss;
    public final List parts;
    public final List strokes;

    /**
     * Only pinyin is null-checked. The parameter order puts the int first, although glyph is the
     * first field.
     */
    public DayGlyph(int i, String str, String pinyin, String str3, List parts, List list2) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.glyph = str;
        this.cardId = i;
        this.pinyin = pinyin;
        this.gloss = str3;
        this.parts = parts;
        this.strokes = list2;
    }

    /**
     * Equality covers all six fields, in field order: glyph before cardId.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayGlyph)) {
            return false;
        }
        DayGlyph dayGlyph = (DayGlyph) obj;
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

    public final int hashCode() {
        // Calls glyph.hashCode() and strokes.hashCode() directly, so hashing needs both to be
        // non-null even though the constructor does not require it. A null gloss adds 0.
        int c2 = StringUtils.combineHash(HashUtil.combineIntHash(this.cardId, this.glyph.hashCode() * 31, 31), 31, this.pinyin);
        String str = this.gloss;
        return this.strokes.hashCode() + StringUtils.combineListHash(this.parts, (c2 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Prints the fields in declaration order, starting with glyph.
        StringBuilder q = StringBuilderUtil.beginWithString("DayGlyph(glyph=", this.glyph, ", cardId=", this.cardId, ", pinyin=");
        StringBuilderUtil.appendFields(q, this.pinyin, ", gloss=", this.gloss, ", parts=");
        q.append(this.parts);
        q.append(", strokes=");
        q.append(this.strokes);
        q.append(")");
        return q.toString();
    }
}
