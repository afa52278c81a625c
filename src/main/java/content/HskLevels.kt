package content

/** The HSK levels the content knows ([all]) and the daily study minutes of the pace curves ([levels]). */
object HskLevels {
    /**
     * The daily study minutes the pace curves are keyed by (app.tour.HskProgression.SESSION_MINUTES; the first commit's
     * app.hanzi.PacePlan.PACE_STEPS), the list its only reader, ExerciseHelpers.nearestChapterLevel (PacePlan's
     * snapToLevel), snaps a daily time to (its fallback 5 is the smallest).
     */
    @Suppress("UNCHECKED_CAST")
    val levels: List<Int>
        get() = app.tour.HskProgression.SESSION_MINUTES as List<Int>

    // The HSK levels (app.session.HskLevels.levelRange), lowest first, as the paper list (app.savedstate.DispatchTask kind 8) reads them.
    val all: List<Int>
        get() = app.session.HskLevels.levelRange.let { (it.f..it.g).toList() }
}
