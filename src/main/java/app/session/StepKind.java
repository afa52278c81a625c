package app.session;

/**
 * The step a situation is at (LessonStep: intro, listen, role, done) under the name the app/ui2
 * situation code reads it by (SituationReportAction: context.currentStep(), StepKind.ROLE, .id).
 * The same constants; id is LessonStep's label (the name sent with the report).
 */
public enum StepKind {
    INTRO,
    LISTEN,
    ROLE,
    DONE;

    /** The step's name as reports send it ("role", ...): LessonStep's label. */
    public final String id;

    StepKind() {
        this.id = LessonStep.valueOf(name()).label;
    }

    /** The kind of [step]. */
    public static StepKind of(LessonStep step) {
        return valueOf(step.name());
    }
}
