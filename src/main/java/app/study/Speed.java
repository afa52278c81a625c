/*
 * Three playback speeds, each with a label and a multiplier of 0.75, 1.0 or 1.25. There is also a
 * shared list of five speed values, and one PinyinUtils instance reachable as both helper and
 * Companion.
 */
package app.study;

import java.util.List;
import n9.l_2;

public enum Speed {
    SLOW("slow", 0.75d),
    NORMAL("normal", 1.0d),
    FAST("fast", 1.25d);

    public static final List speeds;
    public static final PinyinUtils helper = new PinyinUtils();
    // The companion (helper) under the name the speed slider code touches before rounding (Speed.Companion).
    public static final PinyinUtils Companion = helper;
    public final String label;
    public final double multiplier;

    static {
        // speeds is built apart from the constants: it holds 0.5, 0.75, 1.0, 1.5 and 2.0, so
        // FAST's 1.25 is not in it.
        Double half = Double.valueOf(0.5d);
        Double threeQuarters = Double.valueOf(0.75d);
        Double one = Double.valueOf(1.0d);
        Double oneAndHalf = Double.valueOf(1.5d);
        Double two = Double.valueOf(2.0d);
        speeds = l_2.r0(new Double[]{half, threeQuarters, one, oneAndHalf, two});
    }

    private Speed(String label, double multiplier) {
        this.label = label;
        this.multiplier = multiplier;
    }
}
