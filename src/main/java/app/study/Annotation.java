package app.study;

/**
 * How well a card is known: NEW (never reviewed), LEARNING, FAMILIAR, REMEMBERED and MASTERED
 * (ReviewSchedulerKt.classifyStage, the deck progress and the garden filters).
 */
public enum Annotation {
    NEW,
    LEARNING,
    FAMILIAR,
    REMEMBERED,
    MASTERED,
}
