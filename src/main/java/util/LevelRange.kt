package util

import content.HskLevels

/** The HSK levels the app knows, in order (content.HskLevels.all). */
object LevelRange {
    val levels: List<Int> get() = HskLevels.all
}
