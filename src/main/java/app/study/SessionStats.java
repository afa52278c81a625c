package app.study;

/**
 * The stage counts of a set of cards as app.model.ReviewScheduler.summarize counts them: how many
 * were seen, how many stand in each stage (mastered, remembered, familiar, learning), how many are
 * due, weak (interval under 3 days) and strong (10 days or more), of the total. (app.model's own
 * SessionStats is the tutor's session record; this one is the scheduler's counts.)
 */
public final class SessionStats {
    public int seen;
    public int mastered;
    public int learning;
    public int familiar;
    public int remembered;
    public int due;
    public int weak;
    public int strong;
    public int total;

    @Override
    public String toString() {
        return "SessionStats(seen=" + seen + ", mastered=" + mastered + ", learning=" + learning + ", familiar=" + familiar
                + ", remembered=" + remembered + ", due=" + due + ", weak=" + weak + ", strong=" + strong + ", total=" + total + ")";
    }
}
