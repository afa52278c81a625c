package app.ui;

import java.util.List;

/**
 * The results chart's positions on its 320 x 150 design grid (ChartDrawer3, ResultsPanel): points
 * run from x 6 to 314, values from the baseline at y 122 up to the top line at y 16.
 */
public final class ChartMath {
    private ChartMath() {}

    /** The x of column [index] of [columns], scaled by [scaleX]: the same spread as ResultsPanel's tip point. */
    public static float columnX(List columns, float scaleX, int index) {
        int last = columns.size() - 1;
        return scaleX * ((last > 0 ? (float) index / last : 0.0f) * 308.0f + 6.0f);
    }

    /** The y of [value] on a scale up to [max], scaled by [scaleY]: max at the top line, 0 on the baseline. */
    public static float valueY(float scaleY, int max, int value) {
        return scaleY * (122.0f - 106.0f * value / Math.max(1, max));
    }
}
