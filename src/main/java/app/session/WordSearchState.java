package app.session;

import app.study.Cell;
import app.study.Placed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The word-search board (AppStateHelpers.createGame builds it, GameSession.collectWords plays it):
 * the letter grid (rows of letters), the hidden words (app.study.Placed), the ids found so far, the
 * colour index of each found cell, the cells just marked wrong, the cell a drag started from, and
 * whether every word is found. Immutable; changes go through copy.
 */
public final class WordSearchState {
    public final List grid;
    public final List words;
    public final List found;
    public final Map colors;
    public final Set wrongCells;
    public final Cell anchor;
    public final boolean done;

    public WordSearchState(List<? extends List<String>> grid, List<Placed> words, List<Integer> found, Map<Cell, Integer> colors, Set<Cell> wrongCells, Cell anchor, boolean done) {
        this.grid = grid;
        this.words = words;
        this.found = found;
        this.colors = colors;
        this.wrongCells = wrongCells;
        this.anchor = anchor;
        this.done = done;
    }

    /**
     * A copy with some fields replaced. A set bit in mask keeps the state's own value: found 4,
     * colors 8, wrongCells 16, anchor 32, done 64 (grid 1 and words 2 always stay). A clear done
     * bit marks the board done: the copy GameSession publishes after the last word.
     */
    public static WordSearchState copy(WordSearchState state, List found, Map colors, Set wrongCells, Cell anchor, int mask) {
        return new WordSearchState(
                state.grid,
                state.words,
                (mask & 4) != 0 ? state.found : found,
                (mask & 8) != 0 ? state.colors : colors,
                (mask & 16) != 0 ? state.wrongCells : wrongCells,
                (mask & 32) != 0 ? state.anchor : anchor,
                (mask & 64) != 0 ? state.done : true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordSearchState)) return false;
        WordSearchState o = (WordSearchState) other;
        return Objects.equals(grid, o.grid) && Objects.equals(words, o.words) && Objects.equals(found, o.found)
                && Objects.equals(colors, o.colors) && Objects.equals(wrongCells, o.wrongCells)
                && Objects.equals(anchor, o.anchor) && done == o.done;
    }

    @Override
    public int hashCode() {
        return Objects.hash(grid, words, found, colors, wrongCells, anchor, done);
    }

    @Override
    public String toString() {
        return "WordSearchState(grid=" + grid + ", words=" + words + ", found=" + found + ", colors=" + colors
                + ", wrongCells=" + wrongCells + ", anchor=" + anchor + ", done=" + done + ")";
    }
}
