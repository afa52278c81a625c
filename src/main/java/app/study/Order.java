/*
 * Immutable value that pairs an example number with a list of tile strings, an optional Sentence,
 * alternatives and a tilePinyin list, and is marked with Marker4. Equality and hash cover all five
 * fields in the same order.
 */
package app.study;

import java.util.List;

public final class Order implements Marker4 {
    public final int example;
    public final List<String> tiles;
    public final Sentence own;
    /**
     * Stored as Object even though the constructor accepts a List, so reading it back as a list
     * needs a cast.
     */
    public final Object alts;
    public final List<String> tilePinyin;

    public Order(int example, List<String> tiles, Sentence own,
                        List alts, List<String> tilePinyin) {
        ba.l_2.g(tiles, "tiles");
        ba.l_2.g(tilePinyin, "tilePinyin");
        this.example = example; this.tiles = tiles; this.own = own; this.alts = alts; this.tilePinyin = tilePinyin;
    }

    public final List<String> getTiles() {
        return tiles;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Order)) return false;
        Order that = (Order) o;
        return example == that.example
            && ba.l_2.c(tiles, that.tiles)
            && ba.l_2.c(own, that.own)
            && alts.equals(that.alts)
            && ba.l_2.c(tilePinyin, that.tilePinyin);
    }

    @Override public final int hashCode() {
        int result = Integer.hashCode(example);
        result = 31 * result + tiles.hashCode();
        // own is the only field hashed with a null check; a null own contributes 0.
        result = 31 * result + (own == null ? 0 : own.hashCode());
        result = 31 * result + alts.hashCode();
        result = 31 * result + tilePinyin.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "Order(example=" + example + ", tiles=" + tiles + ", own=" + own
            + ", alts=" + alts + ", tilePinyin=" + tilePinyin + ")";
    }
}
