package app.model

/** Readings of stored state for the screens. */
object StateMapper {
    // The exam paper levels (PaperUtils.levels) and the level whose paper to open (PaperUtils.pickLevel), under the names PaywallActionRunner kind 17 reads them by (ScreenActionRunner kind 16's twin).
    @JvmField val states: List<*> = app.study.PaperUtils.levels
    @JvmStatic fun resolveState(studied: List<*>, paperLevels: List<*>): Int? = app.study.PaperUtils.pickLevel(studied, paperLevels)
    // An answer option's letter by its index (0 -> "A", 1 -> "B" ...), as the paper's answer cards label them (app.ui2.ModifiedContent).
    @JvmStatic fun labelFor(index: Int): String = if (index in 0..25) ('A' + index).toString() else (index + 1).toString()
}
