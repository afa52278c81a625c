package app.study;

/**
 * How strictly AnswerJudge judges strokes (set up by QuizSession.startGlyph): show a hint after
 * [hintAfter] misses (null: never), pass a stroke on after [autoPassAfter] misses, the matching
 * [leniency], and whether a stroke must sit where the earlier ones put the glyph ([checkOffset],
 * memory mode).
 */
public final class ComposeLayout {
    public final Integer hintAfter;
    public final int autoPassAfter;
    public final double leniency;
    public final boolean checkOffset;

    /** The last argument is the Kotlin default-argument mask of the call site; every value it covers is given here. */
    public ComposeLayout(Integer hintAfter, int autoPassAfter, double leniency, boolean checkOffset, int mask) {
        this.hintAfter = hintAfter;
        this.autoPassAfter = autoPassAfter;
        this.leniency = leniency;
        this.checkOffset = checkOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposeLayout)) return false;
        ComposeLayout c = (ComposeLayout) o;
        return java.util.Objects.equals(hintAfter, c.hintAfter) && autoPassAfter == c.autoPassAfter
            && Double.compare(leniency, c.leniency) == 0 && checkOffset == c.checkOffset;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hintAfter, autoPassAfter, leniency, checkOffset);
    }

    @Override
    public String toString() {
        return "ComposeLayout(hintAfter=" + hintAfter + ", autoPassAfter=" + autoPassAfter + ", leniency=" + leniency
            + ", checkOffset=" + checkOffset + ")";
    }
}
