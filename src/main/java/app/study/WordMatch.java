package app.study;

/**
 * A dictionary word found by WordUtils.findMatches in lines of text (a scanned page): the word's
 * id, the line, the position of its first character in the line (in code points) and its length
 * in characters.
 */
public final class WordMatch {
    public final int id;
    public final int line;
    public final int start;
    public final int length;

    public WordMatch(int id, int line, int start, int length) {
        this.id = id;
        this.line = line;
        this.start = start;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordMatch)) {
            return false;
        }
        WordMatch match = (WordMatch) other;
        return this.id == match.id && this.line == match.line && this.start == match.start && this.length == match.length;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.line)) * 31 + Integer.hashCode(this.start)) * 31
                + Integer.hashCode(this.length);
    }

    @Override
    public String toString() {
        return "WordMatch(id=" + this.id + ", line=" + this.line + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
