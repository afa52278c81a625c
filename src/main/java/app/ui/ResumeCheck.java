package app.ui;

/**
 * Kind 0 (ChartGeometry.OnboardingTour): on each ON_RESUME while the widget step is up, counts the
 * resume, so the widget-pin effect (keyed on the count) looks again whether the widget was added.
 */
public final class ResumeCheck implements functions.Callback {
    public final boolean widgetGuide;
    public final app.dispatch.IntState resumeCount;
    public final int kind;

    public ResumeCheck(boolean widgetGuide, app.dispatch.IntState resumeCount, int kind) {
        this.widgetGuide = widgetGuide;
        this.resumeCount = resumeCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (widgetGuide) {
            resumeCount.setIntValue(resumeCount.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
