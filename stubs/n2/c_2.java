/** Adapter: n2.c_2 stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (one axis of the drag's velocity tracker, held in l6.a_2's b and c): a(value, time) = addDataPoint(time, value). */
package n2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class c_2 {
    public final VelocityTracker1D real;

    public c_2() { this(new VelocityTracker1D()); }

    public c_2(VelocityTracker1D real) { this.real = real; }

    /** addDataPoint(timeMillis, dataPoint), with the arguments in the order the call sites give them */
    public void a(float dataPoint, long timeMillis) { real.addDataPoint(timeMillis, dataPoint); }

    /** calculateVelocity() */
    public float velocity() { return real.calculateVelocity(); }

    /** resetTracking() */
    public void reset() { real.resetTracking(); }
}
