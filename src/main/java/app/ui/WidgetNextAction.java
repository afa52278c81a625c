package app.ui;

import java.util.ArrayList;

import app.dispatch.IntState;
import app.session.AccountSync;

/** The widget step's next button (ChartGeometry.OnboardingTour): the tour goes on (ChartGeometry.advanceStep). */
public final class WidgetNextAction implements functions.Callback {
    public final IntState level;
    public final IntState pace;
    public final IntState step;
    public final ArrayList steps;
    public final AccountSync sync;
    public final boolean lastStep;

    public WidgetNextAction(IntState level, IntState pace, IntState step, ArrayList steps, AccountSync sync, boolean lastStep) {
        this.level = level;
        this.pace = pace;
        this.step = step;
        this.steps = steps;
        this.sync = sync;
        this.lastStep = lastStep;
    }

    @Override
    public Object invoke() {
        ChartGeometry.advanceStep(level, pace, step, steps, sync, lastStep);
        return kotlin.Unit.INSTANCE;
    }
}
