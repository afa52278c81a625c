/*
 * Holds shared color pairs for card gradients, each a DayNightColorProvider built from two packed
 * color values through ColorKt.Color. All fields are static and set once at class load, and
 * TEAL_GRADIENT is assigned inside the static block.
 */
package app.widget2;

import app.theme.DayNightColorProvider;
import y1.ColorKt;

public abstract class CardColors {

    public static final DayNightColorProvider BLUE_GRADIENT = new DayNightColorProvider(ColorKt.Color(4294703345L), ColorKt.Color(4280036901L));

    public static final DayNightColorProvider GREEN_GRADIENT = new DayNightColorProvider(ColorKt.Color(4279712566L), ColorKt.Color(4293258201L));

    public static final DayNightColorProvider ORANGE_GRADIENT = new DayNightColorProvider(ColorKt.Color(4283130461L), ColorKt.Color(4288786334L));

    public static final DayNightColorProvider PINK_GRADIENT = new DayNightColorProvider(ColorKt.Color(4292826431L), ColorKt.Color(4293102184L));

    /**
     * Unlike the long literals above, both values here are passed as int literals.
     */
    public static final DayNightColorProvider PURPLE_GRADIENT = new DayNightColorProvider(ColorKt.Color(521616182), ColorKt.Color(535161817));

    public static final DayNightColorProvider WHITE_GRADIENT = new DayNightColorProvider(ColorKt.Color(4294967295L), ColorKt.Color(4279706910L));
    /**
     * Assigned in the static block below, between the evaluated calls whose results are dropped.
     */
    public static final DayNightColorProvider TEAL_GRADIENT;

    static {
        // Evaluated, results unused.
        ColorKt.Color(471284534);
        ColorKt.Color(535161817);
        TEAL_GRADIENT = new DayNightColorProvider(ColorKt.Color(4281305690L), ColorKt.Color(4286497938L));
        ColorKt.Color(4282949781L);
        ColorKt.Color(4282949781L);
    }
}
