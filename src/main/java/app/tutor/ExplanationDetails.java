package app.tutor;

/** The parts of a "why" explanation drawn by TutorComposablesKt.ExplanationBlock: a title, an example and a note ("" when absent). */
public final class ExplanationDetails {
    public final String title;
    public final String example;
    public final String note;

    public ExplanationDetails(String title, String example, String note) {
        this.title = title;
        this.example = example;
        this.note = note;
    }
}
