package app.study;

/**
 * QuizSession.onStroke's answer when a stroke completes a level that is not the glyph's last: the
 * glyph is not finished and the next level starts (Result3's "Pending"; app.study.Pending is the
 * pending-entry class, so this one stands under its own name).
 */
public final class LevelPending implements Result3 {
    public static final LevelPending value = new LevelPending();

    private LevelPending() {}

    @Override
    public String toString() {
        return "Pending";
    }
}
