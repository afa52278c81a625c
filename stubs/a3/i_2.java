/** Adapter: a3.i_2 stands for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, steps = 0). */
package a3;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public class i_2 {
    public final ProgressBarRangeInfo real;

    @SuppressWarnings("unchecked")
    public i_2(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.real = new ProgressBarRangeInfo(current, range, 0);
    }

    public float getCurrent() { return real.getCurrent(); }
}
