/*
 * Pairs a zh string with its pinyin as a value with field-wise equals, hashCode and toString.
 */
package app.tour;

import app.graphics.CanvasRestore;

public final class Tile {
    public final String zh;
    public final String pinyin;

    public Tile(String zh, String pinyin) {
        this.zh = zh;
        this.pinyin = pinyin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) other;
        if (!ba.l_2.c(this.zh, tile.zh)) {
            return false;
        }
        return ba.l_2.c(this.pinyin, tile.pinyin);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. The hash is zh's hash times 31 plus pinyin's, so zh
        // hash 2 and pinyin hash 5 give 67.
        return this.pinyin.hashCode() + (this.zh.hashCode() * 31);
    }

    @Override
    public String toString() {
        return CanvasRestore.concatFiveStrings("Tile(zh=", this.zh, ", pinyin=", this.pinyin, ")");
    }
}
