package app.ui;

/** The dictionary panel's state while its word is being looked up (LessonActionRunner kind 1 sets it as the lookup starts). */
public final class VisemeFrame implements DictUiState {
    public static final VisemeFrame INSTANCE = new VisemeFrame();

    private VisemeFrame() {
    }

    @Override
    public String toString() {
        return "VisemeFrame";
    }
}
