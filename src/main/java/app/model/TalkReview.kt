package app.model

/**
 * The review of a finished talk (POST v1/talk/review; built by app.widget.WidgetHelpers.reviewTalk):
 * whether the goal was reached ([outcome]), a [summary] and the learner's lines with their [fixes].
 */
data class TalkReview(
    @JvmField val outcome: ReviewOutcome,
    @JvmField val summary: String,
    @JvmField val fixes: List<Fix>,
)
