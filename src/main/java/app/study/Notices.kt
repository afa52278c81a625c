package app.study

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

// The plan of the study notices (app.session.StudyHelper.scheduleNotifications): what a planned
// notice is, the summary of the Sunday digest, and the day and time helpers the plan is made with.
// The day arithmetic, the reminder slots and the answer counts per day are StudyDatesKt's (the
// other copy of these helpers); the names here are the ones the planner reads.

/**
 * One notice of the plan: its [kind] ("streak", "first_day", "comeback", "due", "daily",
 * "weekly", "trial_ending", "renewal_soon"), the ISO [day] it is for, when it fires (epoch ms),
 * the number its text shows ([count]: streak days, days away, cards due, days before the renewal,
 * reviews of the week) and, for the weekly digest, the [week].
 */
data class PlannedNotice(
    val kind: String,
    val day: String,
    val fireAt: Double,
    val count: Int,
    val week: WeekSummary?,
)

/**
 * The week of the Sunday digest: [reviews] answered, on [days] days, [characters] different
 * cards, [accuracy] percent right and the [streak] at its end.
 */
data class WeekSummary(
    val reviews: Int,
    val days: Int,
    val characters: Int,
    val accuracy: Int,
    val streak: Int,
)

/** The reminder slots a learner can pick (progress value "remindAt"): morning, day, evening. */
@Suppress("UNCHECKED_CAST")
val REMINDER_TIMES: Map<String, LocalTime> = StudyDatesKt.DAY_SLOTS as Map<String, LocalTime>

/** When the Sunday digest goes out: the default time of day (12:00). */
val WEEKLY_NOTICE_TIME: LocalTime = StudyDatesKt.DEFAULT_TIME

/**
 * The reminder kinds: they go to the "study" channel and count toward the cap of reminders after
 * a study day; the other kinds are account notices.
 */
@Suppress("UNCHECKED_CAST")
val STUDY_NOTICE_KINDS: Set<String> = StudyDatesKt.REMINDER_KINDS as Set<String>

/** The ISO day (yyyy-MM-dd) in [zone] of an instant in epoch ms. */
fun dayOf(millis: Double, zone: ZoneId): String = StudyDatesKt.formatDate(millis, zone)

/** The ISO day [days] days after [day] (before it when negative). */
fun addDays(day: String, days: Long): String = StudyDatesKt.addDays(day, days)

/** The start (midnight) of the ISO [day] in [zone], in epoch ms. */
fun dayStartMillis(day: String, zone: ZoneId): Double =
    LocalDate.parse(day).atStartOfDay(zone).toInstant().toEpochMilli().toDouble()

/** The ISO [day] at [time] in [zone], in epoch ms. */
fun fireTimeMillis(day: String, zone: ZoneId, time: LocalTime): Double = StudyDatesKt.toEpochMillis(day, zone, time)

/**
 * Answers per day of [start]..[end] (ISO days, both included), from the review [records] and the
 * day summaries of the [memoryLog] (day -> {"answers", "correct"}; a summary counts when it has
 * more answers than the records of its day). Days without answers are absent.
 */
fun weekStats(
    records: List<Review>,
    memoryLog: Map<String, Map<String, Int>>,
    start: String,
    end: String,
): Map<String, StudyDates.Tally> = StudyDates.tallyByDay(records, memoryLog, start, end)
