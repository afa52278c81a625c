package app.model;

import app.study.How;

/**
 * One practice option of the quiz-state version of the practice tab: a game mode and, for
 * reading, its reading format (null for modes without one). Same data as app.study.How.
 */
public final class PracticeHow {
    public final String gameMode;
    public final String readingFormat;

    public PracticeHow(String gameMode, String readingFormat) {
        this.gameMode = gameMode;
        this.readingFormat = readingFormat;
    }

    public PracticeHow(String gameMode) {
        this(gameMode, null);
    }

    /** The same option as the practice tab's How. */
    public static PracticeHow of(How how) {
        return new PracticeHow(how.mode, how.format);
    }

    public How toHow() {
        return new How(gameMode, readingFormat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeHow)) {
            return false;
        }
        PracticeHow h = (PracticeHow) other;
        return gameMode.equals(h.gameMode) && java.util.Objects.equals(readingFormat, h.readingFormat);
    }

    @Override
    public int hashCode() {
        return gameMode.hashCode() * 31 + (readingFormat == null ? 0 : readingFormat.hashCode());
    }

    @Override
    public String toString() {
        return "PracticeHow(gameMode=" + gameMode + ", readingFormat=" + readingFormat + ")";
    }
}
