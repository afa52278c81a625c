/*
 * Keeps board state as an immutable value; copyWith derives an updated board from an existing one,
 * so every change produces a new instance. Equality and hashing span all seven fields, so boards
 * with the same letters, placed words, found words and cells, wrong picks, anchor and done flag
 * compare equal.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.study.Cell;

/**
 * A word-search board: the letter grid, the placed words, the words found so far with their cells,
 * the wrongly picked cells, the anchor cell and whether the board is done.
 */
public final class SearchBoard {
    public final Map foundCells;
    public final Set wrongCells;
    public final Cell anchor;
    public final boolean done;
    public final List placed;
    public final List letters;
    public final List found;

    public SearchBoard(List letters, List placed, List found, Map foundCells, Set wrongCells, Cell anchor, boolean done) {
        ba.l_2.g(found, "found");
        ba.l_2.g(foundCells, "foundCells");
        ba.l_2.g(wrongCells, "wrongCells");
        this.letters = letters;
        this.placed = placed;
        this.found = found;
        this.foundCells = foundCells;
        this.wrongCells = wrongCells;
        this.anchor = anchor;
        this.done = done;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchBoard)) return false;
        SearchBoard o = (SearchBoard) other;
        if (!ba.l_2.c(letters, o.letters)) return false;
        if (!ba.l_2.c(placed, o.placed)) return false;
        if (!ba.l_2.c(found, o.found)) return false;
        if (!ba.l_2.c(foundCells, o.foundCells)) return false;
        if (!ba.l_2.c(wrongCells, o.wrongCells)) return false;
        if (!ba.l_2.c(anchor, o.anchor)) return false;
        if (done != o.done) return false;
        return true;
    }

    public int hashCode() {
        int r = letters.hashCode();
        r = 31 * r + placed.hashCode();
        r = 31 * r + found.hashCode();
        r = 31 * r + foundCells.hashCode();
        r = 31 * r + wrongCells.hashCode();
        // anchor may be null and then adds 0; the other six fields are hashed directly.
        r = 31 * r + (anchor == null ? 0 : anchor.hashCode());
        r = 31 * r + Boolean.hashCode(done);
        return r;
    }

    public String toString() {
        return "SearchBoard(letters=" + letters + ", placed=" + placed + ", found=" + found + ", foundCells=" + foundCells + ", wrongCells=" + wrongCells + ", anchor=" + anchor + ", done=" + done + ")";
    }

    /**
     * Always keeps the source's letters and placed words. Each set bit of i keeps a source field
     * instead of the argument: 4 found, 8 foundCells, 16 wrongCells, 32 anchor, 64 done. With bit
     * 64 clear, done becomes true, as there is no done argument. Example: i = 124 copies
     * everything, i = 60 copies all but marks the board done, and i = 120 takes found from
     * arrayList.
     */
    public static SearchBoard copyWith(SearchBoard searchBoard, ArrayList arrayList, LinkedHashMap map, Set set, Cell cell, int i) {
        List list = searchBoard.letters;
        List list2 = searchBoard.placed;
        List list3 = (i & 4) != 0 ? searchBoard.found : arrayList;
        Map map2 = (i & 8) != 0 ? searchBoard.foundCells : map;
        Set set2 = (i & 16) != 0 ? searchBoard.wrongCells : set;
        Cell cell2 = (i & 32) != 0 ? searchBoard.anchor : cell;
        boolean z = (i & 64) != 0 ? searchBoard.done : true;
        ba.l_2.g(list3, "found");
        ba.l_2.g(map2, "foundCells");
        ba.l_2.g(set2, "wrongCells");
        return new SearchBoard(list, list2, list3, map2, set2, cell2, z);
    }
}
