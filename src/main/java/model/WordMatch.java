package model;

import java.util.List;

/**
 * A hidden word of the pairs-version word search: the card id, the word and its cells
 * (GridPoint) in the word's character order.
 */
public final class WordMatch {
    public final int id;
    public final String word;
    public final List cells;

    public WordMatch(int id, String word, List cells) {
        this.id = id;
        this.word = word;
        this.cells = cells;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordMatch)) {
            return false;
        }
        WordMatch m = (WordMatch) other;
        return id == m.id && word.equals(m.word) && cells.equals(m.cells);
    }

    @Override
    public int hashCode() {
        return (id * 31 + word.hashCode()) * 31 + cells.hashCode();
    }

    @Override
    public String toString() {
        return "WordMatch(id=" + id + ", word=" + word + ", cells=" + cells + ")";
    }
}
