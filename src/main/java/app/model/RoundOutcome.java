package app.model;

/** How a finished round went, as the round-end offer check reads it (HomeScreen.finishSession -> OfferPrompts.tryShow). */
public final class RoundOutcome {
    /** Cards answered in the round. */
    public final int done;
    /** Cards of the round left unanswered. */
    public final int remaining;
    /** A free practice round (counts toward no goal). */
    public final boolean practice;
    /** A failed exam, mock or checkpoint. */
    public final boolean failed;

    public RoundOutcome(int done, int remaining, boolean practice, boolean failed) {
        this.done = done;
        this.remaining = remaining;
        this.practice = practice;
        this.failed = failed;
    }
}
