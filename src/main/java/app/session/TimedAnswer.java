package app.session;

/**
 * One recent answer of a round (RoundModel.recentAnswers, the last eight): how long it took
 * (ms since the question was asked, rounded, at least 0) and whether it was right.
 * VerificationTracker spots guessing bursts from them.
 */
public final class TimedAnswer {
    public final double durationMs;
    public final boolean correct;

    public TimedAnswer(double durationMs, boolean correct) {
        this.durationMs = durationMs;
        this.correct = correct;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedAnswer)) return false;
        TimedAnswer o = (TimedAnswer) other;
        return Double.compare(durationMs, o.durationMs) == 0 && correct == o.correct;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(durationMs) * 31 + Boolean.hashCode(correct);
    }

    @Override
    public String toString() {
        return "TimedAnswer(durationMs=" + durationMs + ", correct=" + correct + ")";
    }
}
