package app.study;

/**
 * What QuizSession.onStroke reports for one stroke: Idle (ignored), Stray, Mistake, Correct,
 * Pending (a level done, the glyph goes on) or Completed.
 */
public interface Result3 {
}
