package app.ui;

import androidx.compose.runtime.MutableState;
import app.dispatch.IntState;
import app.session.AccountSync;
import app.tour.OnboardingStep;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The tour's step content (ChartGeometry.OnboardingTour: AnimatedContent keyed by the step index):
 * the body of the step at that index (ChartGeometry.StepBody) with the tour's state: the pace
 * (minutes; PacePicker hands a PaceOption) and whether it was picked, the level and whether it was picked, the next-button taps,
 * and the handlers that write a demo's task (TaskDoneHandler: onDemoTask), a chosen level and a chosen pace back.
 * [widgetStep] is already among [steps]; nothing is drawn for an index past the list.
 */
public final class StepContent implements Function4 {
    public final AccountSync sync;
    public final OnboardingStep widgetStep;
    public final MutableState lock;
    public final IntState pace;
    public final ArrayList steps;
    public final IntState step;
    public final MutableState levelTouched;
    public final IntState level;
    public final MutableState paceTouched;
    public final IntState nextTaps;

    public StepContent(AccountSync sync, OnboardingStep widgetStep, MutableState lock, IntState pace, ArrayList steps, IntState step,
                       MutableState levelTouched, IntState level, MutableState paceTouched, IntState nextTaps) {
        this.sync = sync;
        this.widgetStep = widgetStep;
        this.lock = lock;
        this.pace = pace;
        this.steps = steps;
        this.step = step;
        this.levelTouched = levelTouched;
        this.level = level;
        this.paceTouched = paceTouched;
        this.nextTaps = nextTaps;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        app.dispatch.Composer c = (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        if (i < 0 || i >= steps.size()) {
            return kotlin.Unit.INSTANCE;
        }
        OnboardingStep activeStep = (OnboardingStep) steps.get(i);
        Function1 onDemo = new TaskDoneHandler(steps, b1.l1_2.of(lock), level, step, sync);
        Function1 onChoice = chosen -> {
            level.setIntValue(((Number) chosen).intValue());
            levelTouched.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Function1 onPace = option -> {
            pace.setIntValue(option instanceof app.hanzi.PaceOption ? ((app.hanzi.PaceOption) option).minutes : ((Number) option).intValue());
            paceTouched.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ChartGeometry.StepBody(sync, activeStep, pace.getIntValue(), Boolean.TRUE.equals(paceTouched.getValue()), level.getIntValue(),
                Boolean.TRUE.equals(levelTouched.getValue()), nextTaps.getIntValue(), onDemo, onChoice, onPace, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
