package app.ui;

/**
 * The state of a word's dictionary panel: not looked up yet, being looked up, failed, or the
 * gloss found ({@link Gloss}). LessonActionRunner retries the lookup when the panel opens in the
 * "not loaded" or "failed" state.
 */
public interface DictUiState {
}
