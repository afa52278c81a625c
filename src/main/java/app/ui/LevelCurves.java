/*
 * Holds fixed level data and builds a chart path from a list of levels. levelSeries pairs string
 * keys with lists of two or three levels, and levelValues pairs levels 1 to 4 with doubles.
 */
package app.ui;

import java.util.List;

public abstract class LevelCurves {
    public static final Object levelSeries;
    public static final Object levelValues;

    static {
        Double five = Double.valueOf(5.0d);
        levelSeries = n9.y_2.l0(new m9.j_2("1", n9.l_2.r0(new Double[]{five, five})), new m9.j_2("2", n9.l_2.r0(new Double[]{Double.valueOf(3.0d), five})), new m9.j_2("3", n9.l_2.r0(new Double[]{Double.valueOf(1.0d), Double.valueOf(1.0d), Double.valueOf(4.0d)})), new m9.j_2("4", n9.l_2.r0(new Double[]{five, Double.valueOf(1.0d)})), new m9.j_2("low3", n9.l_2.r0(new Double[]{Double.valueOf(1.0d), Double.valueOf(1.0d)})));
        levelValues = n9.y_2.l0(new m9.j_2(1, Double.valueOf(2.0d)), new m9.j_2(2, Double.valueOf(3.0d)), new m9.j_2(3, Double.valueOf(4.0d)), new m9.j_2(4, Double.valueOf(1.0d)));
    }

    /**
     * Fewer than two levels returns the empty path. Exactly two draws from the first level at x f
     * to the second at f2. With three or more, only the first three are read: two j calls meet at
     * the second level at the midpoint x, with control points 14 left and 18 right of it, offset 4
     * units down and up.
     */
    public static y1.i_2 buildLevelPath(List levels, float f, float f2) {
        y1.i_2 path = y1.l_2.a();
        if (levels.size() < 2) {
            return path;
        }
        path.h(f, levelToY(((Number) levels.get(0)).doubleValue()));
        if (levels.size() == 2) {
            path.g(f2, levelToY(((Number) levels.get(1)).doubleValue()));
        } else {
            float f3 = (f + f2) / 2;
            float controlY = levelToY(((Number) levels.get(1)).doubleValue()) + 4;
            path.j(f3 - 14, controlY, f3, levelToY(((Number) levels.get(1)).doubleValue()));
            path.j(f3 + 18, levelToY(((Number) levels.get(1)).doubleValue()) - 4, f2, levelToY(((Number) levels.get(2)).doubleValue()));
        }
        return path;
    }

    /**
     * Level 1 maps to y 54 and each level above moves 11.5 units up, so level 5 gives 54 − 46 = 8.
     */
    public static float levelToY(double d) {
        return (float) (54 - ((d - 1) * 11.5d));
    }
}
