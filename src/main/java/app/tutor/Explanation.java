package app.tutor;

import app.study.Prompt;

/**
 * The explanation shown with a tutor reply (TutorComposablesKt.ExplanationBlock): of [kind] WHY it
 * shows its [details] (title, example, note) when either the title or the note is set; otherwise its
 * plain [text].
 */
public final class Explanation {
    public final Prompt kind;
    public final ExplanationDetails details;
    public final String text;

    public Explanation(Prompt kind, ExplanationDetails details, String text) {
        this.kind = kind;
        this.details = details;
        this.text = text;
    }
}
