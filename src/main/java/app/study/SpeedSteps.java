/*
 * Holds three allowed speeds and snaps an optional value onto one of them, falling back to 1.0.
 */
package app.study;

import java.util.Iterator;
import java.util.List;
import n9.l_2;

public abstract class SpeedSteps {
    public static final List speeds = l_2.r0(new Double[]{Double.valueOf(1.0d), Double.valueOf(1.12d), Double.valueOf(1.25d)});

    // Returns the listed speed matching the value within 0.001, or 1.0.
    public static double nearestSpeed(Double v) {
        Double d;
        Double n = null;
        if (v != null) {
            double doubleValue = v.doubleValue();
            Iterator itr = speeds.iterator();
            do {
                if (!itr.hasNext()) {
                    d = null;
                    break;
                }
                d = (Double) itr.next();
            } while (!(Math.abs(d - doubleValue) < 0.001d));
            n = d;
        }
        return n != null ? n.doubleValue() : 1.0d;
    }
}
