package app.study

import java.time.LocalDateTime
import java.time.ZoneId

/** Study days: which ISO day it is now, and how many answers fell on each day of a window. */
object StudyDates {
    /** Answers on one day: [total] answered, [correct] of them known. */
    data class Tally(val total: Int, val correct: Int) {
        /** [total] under the name the weekly digest reads (app.study.weekStats). */
        val count: Int get() = total
    }

    /**
     * The ISO study day now in [zone]. A study day starts at [rollover] o'clock, so at 02:00 with a
     * rollover of 4 it is still the day before.
     */
    @JvmStatic
    fun today(rollover: Int, zone: ZoneId): String =
        LocalDateTime.now(zone).minusHours(rollover.toLong()).toLocalDate().toString()

    /**
     * Answers per day in [from]..[to] (ISO days, both included): counted from [reviews], and
     * replaced by the day's summary in [activity] (day -> {"answers", "correct", ...}) when that
     * summary counts more answers (the review log is capped, the summaries are not). Correct
     * answers never exceed the day's total. Days with no answers are absent.
     */
    @JvmStatic
    fun tallyByDay(
        reviews: List<Review>,
        activity: Map<String, Map<String, Int>>,
        from: String,
        to: String,
    ): Map<String, Tally> {
        @Suppress("UNCHECKED_CAST")
        val counts = StudyDatesKt.countByDay(ArrayList(reviews), LinkedHashMap(activity), from, to)
            as Map<String, DayCount>
        return counts.mapValues { (_, count) -> Tally(count.answers, count.known) }
    }
}
