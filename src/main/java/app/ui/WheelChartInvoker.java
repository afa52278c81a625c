package app.ui;

import java.util.List;

/**
 * Restart of {@link WheelShapes#WheelChart}: runs it again with the values it captured and the
 * caller's own changed and defaults mask. Variant 0 is the one the hexagon branch registers before
 * its early return, variant 1 the one at the end; both re-invoke the same chart.
 */
public final class WheelChartInvoker implements aa.e_2 {
    public final String kind;
    public final List points;
    public final aa.c_2 label;
    public final aa.c_2 count;
    public final String aria;
    public final r1.q_2 modifier;
    public final List highlights;
    public final String subtitle;
    public final aa.c_2 onPickPoint;
    public final int changed;
    public final int defaultsMask;
    public final int variant;

    public WheelChartInvoker(String kind, List points, aa.c_2 label, aa.c_2 count, String aria, r1.q_2 modifier, List highlights, String subtitle, aa.c_2 onPickPoint, int changed, int defaultsMask, int variant) {
        this.kind = kind;
        this.points = points;
        this.label = label;
        this.count = count;
        this.aria = aria;
        this.modifier = modifier;
        this.highlights = highlights;
        this.subtitle = subtitle;
        this.onPickPoint = onPickPoint;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        WheelShapes.WheelChart(this.kind, this.points, this.label, this.count, this.aria, this.modifier, this.highlights, this.subtitle, this.onPickPoint, b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1), this.defaultsMask);
        return m9.z_2.a;
    }
}
