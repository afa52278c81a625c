/** Adapter: a3.i_2 stands for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, steps = 0); c = its Companion. */
package a3;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public class i_2 {
    public final ProgressBarRangeInfo real;

    /** ProgressBarRangeInfo.Companion (its Indeterminate value is the real companion's). */
    public static final ProgressBarRangeInfo.Companion c = ProgressBarRangeInfo.Companion;

    @SuppressWarnings("unchecked")
    public i_2(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.real = new ProgressBarRangeInfo(current, range, 0);
    }

    public float getCurrent() { return real.getCurrent(); }
}
