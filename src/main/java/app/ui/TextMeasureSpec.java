package app.ui;

/**
 * How the skill chart's labels are measured for hit tests (HitTestLayer): the text measurer, the
 * density it measures at and the chart's scale (pixels per design unit).
 */
public class TextMeasureSpec {
    public final d3.m0_2 measurer;
    public final p3.c_2 density;
    public final float scale;

    public TextMeasureSpec(d3.m0_2 measurer, p3.c_2 density, float scale) {
        this.measurer = measurer;
        this.density = density;
        this.scale = scale;
    }
}
