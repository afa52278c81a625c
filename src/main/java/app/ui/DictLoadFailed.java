package app.ui;

/** The dictionary panel's state after a failed lookup (app.ui.Lookups answers it; LessonActionRunner retries from it). */
public final class DictLoadFailed implements DictUiState {
    public static final DictLoadFailed INSTANCE = new DictLoadFailed();

    private DictLoadFailed() {
    }

    @Override
    public String toString() {
        return "DictLoadFailed";
    }
}
