package app.study;

/**
 * What AnswerJudge.evaluate makes of one drawn stroke: a match (StrokeResult), a mistake
 * (Mistake2), a stray stroke (Stray2), or nothing to judge (Skipped).
 */
public interface PlanCardRenderer2 {
}
