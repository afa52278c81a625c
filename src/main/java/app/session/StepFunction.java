/*
 * mode picks the work: mode 0 folds card-stat updates into a LearningState, and any other mode
 * tests one AudioPoint against a decibel threshold.
 */
package app.session;

import app.learning.LearningState;
import app.study.AudioPoint;
import app.ui.ItemStateTransform;

import java.util.List;
import java.util.Set;

public final class StepFunction implements aa.c_2 {
    public final int mode;
    public final List<?> items;
    public final double threshold;

    public StepFunction(final double threshold, int mode, List<?> items) {
        this.mode = mode;
        this.items = items;
        this.threshold = threshold;
    }

    @Override
    public final Object f(Object p0) {
        switch (mode) {
            case 0:
                LearningState progress = (LearningState)p0;
                for (Number id : (Set<Number>) n9.m_2.t1(items)) {
                    // Each update starts from the state the previous one returned, so all ids
                    // apply in turn.
                    progress = progress.updateCardStats(id.intValue(), new ItemStateTransform(threshold, 1));
                }
                return progress;
            default:
                // p0 indexes items; with threshold -20, a point needs a frequency, periodicity of
                // at least 0.78 and decibels above -50.
                return ((AudioPoint)items.get((Integer)p0)).hasFrequency() && ((AudioPoint)items.get(((Integer)p0))).periodicity >= 0.78 && ((AudioPoint)items.get(((Integer)p0))).decibels > threshold - 30.0;
        }
    }
}
