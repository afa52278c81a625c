/*
 * Row2 is one table row linking a character, its pinyin and a gloss to a card id. All three
 * strings are required to be non-null, and equality, hashing and text cover every field.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

/** Строка: иероглиф, pinyin, перевод и id карточки. */
public final class Row2 {

    public final String character;
    public final String pinyin;
    public final String gloss;
    public final int cardId;

    /**
     * The card id comes first in the argument list but is stored last; the null check for
     * character reports the name char.
     */
    public Row2(int cardId, String character, String pinyin, String gloss) {
        Intrinsics.checkNotNullParameter(character, "char");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        Intrinsics.checkNotNullParameter(gloss, "gloss");
        this.character = character;
        this.pinyin = pinyin;
        this.gloss = gloss;
        this.cardId = cardId;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Row2)) return false;
        Row2 that = (Row2) o;
        if (!Intrinsics.areEqual(this.character, that.character)) return false;
        if (!Intrinsics.areEqual(this.pinyin, that.pinyin)) return false;
        if (!Intrinsics.areEqual(this.gloss, that.gloss)) return false;
        return this.cardId == that.cardId;
    }

    @Override
    public final int hashCode() {
        int h = this.character.hashCode();
        h = h * 31 + this.pinyin.hashCode();
        h = h * 31 + this.gloss.hashCode();
        // The card id is folded in last, matching the order in which equals checks the fields.
        h = h * 31 + Integer.hashCode(this.cardId);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form uses the labels Row and char rather than the class and field names.
        sb.append("Row(char=").append(this.character);
        sb.append(", pinyin=").append(this.pinyin);
        sb.append(", gloss=").append(this.gloss);
        sb.append(", cardId=").append(this.cardId);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
