package app.study;

/**
 * How well a card is known: NEW (never reviewed), LEARNING, FAMILIAR, REMEMBERED and MASTERED
 * (ReviewSchedulerKt.classifyStage, the deck progress and the garden filters).
 */
public enum Annotation {
    NEW("new"),
    LEARNING("learning"),
    FAMILIAR("familiar"),
    REMEMBERED("remembered"),
    MASTERED("mastered");

    /** The stage as stored in a paused round's "roundStates" ([id, key] pairs; app.session.SessionParser reads it back). */
    public final String key;
    /** {@link #key} under the name HomeScreen reads it by (the roundStates pairs). */
    public final String label;

    Annotation(String key) {
        this.key = key;
        this.label = key;
    }
}
