package app.study;

/** QuizSession.onStroke's answer for a stroke it ignores (no glyph started, already finished, nothing judged). */
public final class Idle implements Result3 {
    public static final Idle value = new Idle();

    private Idle() {}

    @Override
    public String toString() {
        return "Idle";
    }
}
