package app.study;

/**
 * The companion object of {@link TalkReview} (TalkReview.Companion, as the compiled Kotlin class
 * keeps it). No code calls a member of it.
 */
public final class TalkReviewCompanion {
}
