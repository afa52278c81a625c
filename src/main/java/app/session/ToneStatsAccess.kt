package app.session

// The tone drill's stats (app.study.ToneStats, StudyHelpers.toneStats) as the mistakes review
// reads them (AppStateHelpers.weakSummary: ToneStats.forApp(app).weakestPair()).

/** Loads the tone drill's stats of an account. */
object ToneStats {
    /** The stats the tone drill keeps for [app] (device store "toneStats"); empty when none. */
    @JvmStatic
    fun forApp(app: AccountSync): app.study.ToneStats = StudyHelpers.toneStats(app)
}
