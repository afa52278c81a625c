package app.ui;

/**
 * Answers of the tour's demo steps (OnboardingComponents.TourStepContent), reported to onResult
 * as the demo done: kind 0 the quiz answered right (StudyMode.QUIZ), kind 1 the sentence built
 * (StudyMode.SENTENCE); ChartGeometry.onDemoTask lifts the step's lock and logs the demo use.
 */
public final class qi implements aa.a_2 {
    public final int kind;
    public final aa.c_2 onResult;

    public qi(int kind, aa.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object a() {
        onResult.f(kind == 0 ? StudyMode.QUIZ : StudyMode.SENTENCE);
        return m9.z_2.a;
    }
}
