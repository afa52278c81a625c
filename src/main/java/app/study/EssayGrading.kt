package app.study

// Graded essays as the essay screens keep them (StudyHelpers.gradeEssay).

/** A mark: the [summary], the [issues] found and the score [value] (null while unmarked). */
data class EssayScore(
    @JvmField val summary: String?,
    @JvmField val issues: List<String>,
    @JvmField val value: Int?,
)

/** An essay checked on the device: its [score] and the [sentences] it was split into. */
data class EssayCheck(@JvmField val score: EssayScore, @JvmField val sentences: List<String>)

/** Where a submitted essay stands among others: the server's [id] for it, its [rank], [percentile] and a [comparison] line. */
data class EssaySubmission(
    @JvmField val id: Int?,
    @JvmField val rank: Int?,
    @JvmField val percentile: Double?,
    @JvmField val comparison: String?,
)

/**
 * An essay being written on an exam paper: its [text] and, once graded, the [summary], [issues]
 * and [score]; once submitted, the server's [submissionId] and the [rank], [percentile] and
 * [comparison] with other learners.
 */
data class EssayDraft(
    @JvmField val text: String = "",
    @JvmField val summary: String? = null,
    @JvmField val issues: List<String> = emptyList(),
    @JvmField val score: Int? = null,
    @JvmField val submissionId: Int? = null,
    @JvmField val rank: Int? = null,
    @JvmField val percentile: Double? = null,
    @JvmField val comparison: String? = null,
)
