package app.ui;

/** The dictionary panel's state before its word was looked up (LessonActionRunner kind 1 starts the lookup from it). */
public final class DictNotLoaded implements DictUiState {
    public static final DictNotLoaded INSTANCE = new DictNotLoaded();

    private DictNotLoaded() {
    }

    @Override
    public String toString() {
        return "DictNotLoaded";
    }
}
