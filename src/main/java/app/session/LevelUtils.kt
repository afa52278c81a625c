package app.session

/** The level helpers the level screens call (StateUpdate kind 0). */
object LevelUtils {
    /** The levels studied, in the settings' order (SessionSettings.levels). */
    @JvmStatic
    fun selectedLevels(state: AccountSync): List<Int> = state.settings.levels
}
