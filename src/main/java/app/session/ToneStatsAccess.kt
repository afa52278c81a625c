package app.session

// The tone drill's stats (app.study.ToneStats, StudyHelpers.toneStats) as the mistakes review
// reads them (AppStateHelpers.weakSummary: ToneStats.forApp(app).weakestPair()).

/** Loads the tone drill's stats of an account. */
object ToneStats {
    /** The stats the tone drill keeps for [app] (device store "toneStats"); empty when none. */
    @JvmStatic
    fun forApp(app: AccountSync): app.study.ToneStats = StudyHelpers.toneStats(app)
}

/**
 * The tone mix-up missed most often: (tone heard, tone answered) from the "heard>answered" keys of
 * [app.study.ToneStats.missed]; null when nothing was missed. Ties go to the first key.
 */
fun app.study.ToneStats.weakestPair(): Pair<Int, Int>? {
    var best: Pair<Int, Int>? = null
    var bestCount = 0
    for ((key, count) in missed) {
        val parts = key.split('>')
        if (parts.size != 2 || count <= bestCount) continue
        val heard = parts[0].toIntOrNull() ?: continue
        val answered = parts[1].toIntOrNull() ?: continue
        best = heard to answered
        bestCount = count
    }
    return best
}
