package app.model;

/**
 * How a lesson step is asked for (app.session.LessonActions.tryStart): the step's kind ("handwriting",
 * "listening", "checkpoint", ..., or "continue"), the card or target it is about, whether it starts at
 * once, the step's key and where it was asked from. CONTINUE goes on with the lesson as planned.
 */
public final class LessonMode {
    public static final LessonMode CONTINUE = new LessonMode("continue", null, null, null, null);

    public final String kind;
    public final String target;
    public final Boolean autoStart;
    public final String stepKey;
    public final String from;

    public LessonMode(String kind, String target, Boolean autoStart, String stepKey, String from) {
        this.kind = kind;
        this.target = target;
        this.autoStart = autoStart;
        this.stepKey = stepKey;
        this.from = from;
    }

    /** The form with defaults: bit 1 (target), 2 (autoStart), 3 (stepKey), 4 (from) set = left out (null). */
    public LessonMode(String kind, String target, Boolean autoStart, String stepKey, String from, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : target, (defaults & 4) != 0 ? null : autoStart,
                (defaults & 8) != 0 ? null : stepKey, (defaults & 16) != 0 ? null : from);
    }
}
