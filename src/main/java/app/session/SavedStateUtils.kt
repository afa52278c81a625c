package app.session

/** The saved-card counter under the name the saved-hint handler (ActionRunner) reads it by; hands on to ExerciseHelpers' savedNewCount. */
object SavedStateUtils {
    /** How many cards were saved since the saved list was last opened (0 when unset). */
    @JvmStatic
    fun getSavedNewCount(state: AccountSync): Int = state.savedNewCount()
}
