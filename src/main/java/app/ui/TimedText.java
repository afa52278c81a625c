package app.ui;

/**
 * Text entry whose text is kept in observable snapshot state.
 */
public final class TimedText {

    public final StudyMode owner;

    /**
     * Observable state holding the text.
     */
    public final b1.w1_2 text;

    public final long offset;

    public TimedText(StudyMode owner, String text, long offset) {
        this.owner = owner;
        this.offset = offset;
        // The constructor text only sets the initial state value. The offset never changes after
        // construction.
        this.text = b1.t_2.z(text);
    }
}
