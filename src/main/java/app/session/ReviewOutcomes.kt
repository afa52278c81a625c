package app.session

import app.study.EssayDraft

/*
 * How a written step of an exam paper was reviewed (ReviewSession.outcomes, keyed by the step's
 * question id; ReviewSession.outcomeScores turns them into the scores the paper's total counts).
 */

/** A written step's review. */
sealed interface ReviewOutcome

/** Marked: the graded essay [grade], whose score counts (null while unmarked). */
class GradedOutcome(@JvmField val grade: EssayDraft) : ReviewOutcome

/** Left unanswered by the learner: scores 0. */
object SkippedOutcome : ReviewOutcome
