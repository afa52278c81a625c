package app.study;

/**
 * One piece of a Han run cut by WordUtils.scanText: either a dictionary word (spelling, its length
 * in characters) or a stretch of characters no word covers (unknown, length 0). text is the piece
 * as it stands in the run.
 */
public final class Segment {
    public final String unknown;
    public final Spelling spelling;
    public final int length;
    public final String text;

    public Segment(String unknown, Spelling spelling, int length, String text) {
        ba.l_2.g(text, "text");
        this.unknown = unknown;
        this.spelling = spelling;
        this.length = length;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return ba.l_2.c(this.unknown, segment.unknown) && ba.l_2.c(this.spelling, segment.spelling)
                && this.length == segment.length && this.text.equals(segment.text);
    }

    @Override
    public int hashCode() {
        int result = (this.unknown == null ? 0 : this.unknown.hashCode()) * 31;
        result = (result + (this.spelling == null ? 0 : this.spelling.hashCode())) * 31;
        result = (result + Integer.hashCode(this.length)) * 31;
        return result + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Segment(unknown=" + this.unknown + ", spelling=" + this.spelling + ", length=" + this.length + ", text=" + this.text + ")";
    }
}
