package app.study

// Rules AppStateHelpers applies to the trial offer and the build game.

object StudyRules {
    /**
     * How long a trial runs when nothing else says so: 3 days, the length AppStateHelpers.trialOfferDays
     * offers when the billing settings give none (the original constant can't be recovered).
     */
    const val TRIAL_DAYS: Int = 3

    private const val DAY_MS = 86_400_000.0

    /**
     * The local trial started at [startedAt] (epoch ms; null: never): used once started, active at
     * [now] while less than [days] days have passed, its end and the days left (0 once over).
     */
    @JvmStatic
    @JvmOverloads
    fun trialStatus(startedAt: Double?, now: Double, days: Int = TRIAL_DAYS): TrialStatus {
        if (startedAt == null) return TrialStatus(false, false, null, 0.0)
        val end = startedAt + days * DAY_MS
        return TrialStatus(true, now >= startedAt && now < end, end, Math.max(0.0, (end - now) / DAY_MS))
    }

    /**
     * The components [glyph] is built from in the build game: the two or three component glyphs of
     * its split in [parts]; none (empty) when it has no split, fewer than 2 or more than 3 parts, or
     * a part that is not a plain component (the rule of app.widget.WidgetKt.componentsOf).
     */
    @JvmStatic
    fun componentsOf(glyph: String, parts: Map<String, CharParts>): List<String> {
        val split = parts[glyph]?.parts ?: return emptyList()
        if (split.size !in 2..3) return emptyList()
        return split.map { it ?: return emptyList() }
    }
}
