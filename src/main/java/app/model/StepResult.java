package app.model;

/**
 * One answered step of a round, as kept under its key "sessionId:stepId" (HomeScreen.buildStepResult):
 * the card, the chapter it belongs to (null: none), whether the learner had the card before
 * (known) and whether the result was built against the learner's known-character cursor.
 */
public final class StepResult {
    public final String key;
    public final Object card;
    public final Object chapter;
    public final boolean known;
    public final boolean withCursor;

    public StepResult(String key, Object card, Object chapter, boolean known, boolean withCursor) {
        this.key = key;
        this.card = card;
        this.chapter = chapter;
        this.known = known;
        this.withCursor = withCursor;
    }
}
