/*
 * Value type for one level's remembered, learning and total counts under a label. percent gives
 * remembered as a rounded whole percentage of total, and equals, hashCode and toString cover all
 * four fields.
 */
package app.widget2;

import ba.Intrinsics;

public final class Level2 {
    public final String label;
    public final int remembered;
    public final int learning;
    public final int total;

    /**
     * Parameters arrive as r, l, t and then label, so callers must follow this order even though
     * the fields list label first.
     */
    public Level2(int r, int l, int t, String label) {
        Intrinsics.g(label, "label");
        this.label = label;
        this.remembered = r;
        this.learning = l;
        this.total = t;
    }

    public final int percent() {
        int t = total;
        // A total of zero or less yields 0 instead of dividing. Example: remembered 2 and total 3
        // give 66.67, floor 66, fraction 0.67, so the result is 67; remembered 1 and total 8 give
        // 12.5, which rounds up to 13.
        if (t > 0) {
            double value = remembered * 100.0 / t;
            // Round half up; non-finite values are cast as they are
            if (Math.abs(value) <= Double.MAX_VALUE) {
                double floor = Math.floor(value);
                // Halves round toward positive infinity, so a negative value such as -2.5 has
                // floor -3 and fraction 0.5 and becomes -2.
                if (value - floor >= 0.5) {
                    value = floor + 1;
                } else {
                    value = floor;
                }
            }
            return (int) value;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Level2)) return false;
        Level2 other = (Level2) obj;
        if (!Intrinsics.c(label, other.label)) return false;
        if (remembered != other.remembered) return false;
        if (learning != other.learning) return false;
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode();
        result = result * 31 + Integer.hashCode(remembered);
        result = result * 31 + Integer.hashCode(learning);
        result = result * 31 + Integer.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        // toString names the type Level, not Level2.
        return "Level(label=" + label + ", remembered=" + remembered + ", learning=" + learning + ", total=" + total + ")";
    }
}
