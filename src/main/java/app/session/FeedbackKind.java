package app.session;

/** PairsGame's name for the answer kinds of the game's feedback line; the values are AnswerKind's. */
public final class FeedbackKind {
    private FeedbackKind() {
    }

    public static final AnswerKind PLAIN = AnswerKind.PLAIN;
    public static final AnswerKind MISS = AnswerKind.MISS;
    public static final AnswerKind RIGHT = AnswerKind.RIGHT;
}
