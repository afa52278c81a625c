package app.model;

/**
 * One token of a tapped word or phrase: its code-point range in the source text, its text,
 * whether it gets a gloss (dictionary lookup and peek target), and whether it is the highlighted
 * search term.
 */
public final class WordToken {
    public final int start;
    public final int end;
    public final String text;
    public final boolean needsGloss;
    public final boolean highlighted;

    public WordToken(int start, int end, String text, boolean needsGloss, boolean highlighted) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.needsGloss = needsGloss;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordToken)) {
            return false;
        }
        WordToken that = (WordToken) other;
        return start == that.start && end == that.end && text.equals(that.text)
                && needsGloss == that.needsGloss && highlighted == that.highlighted;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(start);
        h = h * 31 + Integer.hashCode(end);
        h = h * 31 + text.hashCode();
        h = h * 31 + Boolean.hashCode(needsGloss);
        return h * 31 + Boolean.hashCode(highlighted);
    }

    @Override
    public String toString() {
        return "WordToken(start=" + start + ", end=" + end + ", text=" + text + ", needsGloss=" + needsGloss
                + ", highlighted=" + highlighted + ")";
    }
}
