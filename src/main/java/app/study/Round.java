/*
 * Immutable record of one round: a PinyinItem card, its glyph, a position at, a parts list, an op
 * string and a tile list, with value equality over all six fields.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

public final class Round {
    public final PinyinItem card;
    public final String glyph;
    public final int at;
    /**
     * Declared as Object although the constructor takes a List, so equals and hashCode still reach
     * the list's own element-by-element versions.
     */
    public final Object parts;
    public final String op;
    public final ArrayList tiles;

    public Round(PinyinItem pinyinItem, String str, int i, List list, String str2, ArrayList arrayList) {
        ba.l_2.g(str, "glyph");
        this.card = pinyinItem;
        this.glyph = str;
        this.at = i;
        this.parts = list;
        this.op = str2;
        this.tiles = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Round) {
                Round round = (Round) obj;
                // card, parts, op and tiles are called on directly in equals and hashCode, so they
                // must be non-null. glyph is the only reference field compared through the
                // separate ba.l_2.c call.
                if (this.card.equals(round.card) && ba.l_2.c(this.glyph, round.glyph) && this.at == round.at && this.parts.equals(round.parts) && this.op.equals(round.op) && this.tiles.equals(round.tiles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = u3.a_2.c(this.card.hashCode() * 31, 31, this.glyph);
        int c2 = u3.a_2.c(p.b0_2.f(p.b0_2.d(this.at, c, 31), 31, this.parts), 31, this.op);
        return this.tiles.hashCode() + c2;
    }

    public final String toString() {
        return "Round(card=" + this.card + ", glyph=" + this.glyph + ", at=" + this.at + ", parts=" + this.parts + ", op=" + this.op + ", tiles=" + this.tiles + ")";
    }
}
