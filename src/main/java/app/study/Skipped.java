package app.study;

/** AnswerJudge.evaluate's answer when there is nothing to judge (no stroke left, or a single point). */
public final class Skipped implements PlanCardRenderer2 {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {}

    @Override
    public String toString() {
        return "Skipped";
    }
}
