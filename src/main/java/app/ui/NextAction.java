package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

import app.dispatch.IntState;
import app.session.AccountSync;

/**
 * The tour's next button (ChartGeometry.OnboardingTour). While the step is locked (its demo is not
 * done) a press counts a tap and shows the lock's hint; otherwise the tour goes on
 * (ChartGeometry.advanceStep: the next step, or on the last one the tour's end).
 */
public final class NextAction implements functions.Callback {
    public final MutableState lock;
    public final MutableState hintVisible;
    public final IntState nextTaps;
    public final boolean lastStep;
    public final AccountSync sync;
    public final ArrayList steps;
    public final IntState level;
    public final IntState pace;
    public final IntState step;

    public NextAction(MutableState lock, MutableState hintVisible, IntState nextTaps, boolean lastStep, AccountSync sync, ArrayList steps,
            IntState level, IntState pace, IntState step) {
        this.lock = lock;
        this.hintVisible = hintVisible;
        this.nextTaps = nextTaps;
        this.lastStep = lastStep;
        this.sync = sync;
        this.steps = steps;
        this.level = level;
        this.pace = pace;
        this.step = step;
    }

    @Override
    public Object invoke() {
        if (lock.getValue() != null) {
            nextTaps.setIntValue(nextTaps.getIntValue() + 1);
            hintVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        ChartGeometry.advanceStep(level, pace, step, steps, sync, lastStep);
        return kotlin.Unit.INSTANCE;
    }
}
