package app.model

import kotlinx.serialization.json.JsonElement

/** Readings of stored state for the screens (app.ui2.PromptTask kind 7: the in-app review ask). */
object StateMapper {
    // The exam paper levels (PaperUtils.levels) and the level whose paper to open (PaperUtils.pickLevel), under the names PaywallActionRunner kind 17 reads them by (ScreenActionRunner kind 16's twin).
    @JvmField val states: List<*> = app.study.PaperUtils.levels
    @JvmStatic fun resolveState(studied: List<*>, paperLevels: List<*>): Int? = app.study.PaperUtils.pickLevel(studied, paperLevels)
    // An answer option's letter by its index (0 -> "A", 1 -> "B" ...), as the paper's answer cards label them (app.ui2.ModifiedContent).
    @JvmStatic fun labelFor(index: Int): String = if (index in 0..25) ('A' + index).toString() else (index + 1).toString()

    /**
     * The review ask record [json] ({asks, until, done}) after one more showing at [nowMs]: one
     * more ask, and no ask again until 120 days ([right]) or 30 days after [nowMs], in ms (as the
     * first-commit recorder of the other copy, app.study.Practice.schedule, does); done is kept.
     */
    @JvmStatic
    fun reviewAsk(json: JsonElement?, nowMs: Double, right: Boolean): ReviewAskState {
        val ask = ReviewAsk.parse(json)
        return ask.copy(asks = ask.asks + 1, until = nowMs + (if (right) 120 else 30) * 8.64E7)
    }
}
