/*
 * One table row: a character with its pinyin and gloss strings, plus the integer id of a card. The
 * constructor takes cardId first, while equals, hashCode and toString handle it last.
 */
package app.model;

import ba.Intrinsics;

public final class Row {
    public final String character;

    public final String pinyin;

    public final String gloss;

    public final int cardId;

    public Row(int cardId, String character, String pinyin, String gloss) {
        // The character argument is passed to Intrinsics.g under the label char, which is also the
        // label toString uses.
        Intrinsics.g(character, "char");
        Intrinsics.g(pinyin, "pinyin");
        Intrinsics.g(gloss, "gloss");
        this.character = character;
        this.pinyin = pinyin;
        this.gloss = gloss;
        this.cardId = cardId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        return Intrinsics.c(this.character, row.character) && Intrinsics.c(this.pinyin, row.pinyin) && Intrinsics.c(this.gloss, row.gloss) && this.cardId == row.cardId;
    }

    public int hashCode() {
        // All three strings are hashed without a null branch, and cardId is mixed in last.
        return ((((this.character.hashCode() * 31 + this.pinyin.hashCode()) * 31) + this.gloss.hashCode()) * 31) + Integer.hashCode(this.cardId);
    }

    public String toString() {
        return "Row(char=" + this.character + ", pinyin=" + this.pinyin + ", gloss=" + this.gloss + ", cardId=" + this.cardId + ")";
    }
}
