package app.study

/**
 * The memory rules under the names the study helpers (app.session.StudyHelpers) use; the rules
 * themselves are ReviewSchedulerKt's.
 */
object MemoryModel {
    /** A fresh memory of card [id], first seen at [at] (ReviewSchedulerKt.newMemory). */
    @JvmStatic
    fun create(at: Double, id: Int): Memory = ReviewSchedulerKt.newMemory(at, id)

    /** [memory] after an answer [result] ("known", "unknown" ...) of review [type] at [at] (ReviewSchedulerKt.applyAnswer). */
    @JvmStatic
    fun applyReview(memory: Memory, result: String, at: Double, type: String, introduced: Boolean): Memory =
        ReviewSchedulerKt.applyAnswer(memory, result, at, type, introduced)

    /** The day (yyyy-MM-dd) of [at] at UTC offset [offset] minutes (ReviewSchedulerKt.formatDate). */
    @JvmStatic
    fun dayKey(at: Double, offset: Int): String = ReviewSchedulerKt.formatDate(at, offset)

    /** The stage of [memory]: NEW, LEARNING, FAMILIAR, REMEMBERED or MASTERED (ReviewSchedulerKt.classifyStage). */
    @JvmStatic
    fun stage(memory: Memory?): Annotation = ReviewSchedulerKt.classifyStage(memory)

    /** The day [days] after [day] (yyyy-MM-dd; ReviewSchedulerKt.formatDateOffset). */
    @JvmStatic
    fun shiftDay(day: String, days: Int): String = ReviewSchedulerKt.formatDateOffset(day, days)
}
