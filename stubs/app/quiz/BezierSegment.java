/**
 * Adapter: app.quiz.BezierSegment (made-up name) stands for androidx.compose.animation.core.ArcSpline.ArcSpline
 * segment: the arc (or line) between (x1, y1) and (x2, y2) over time [time1, time2], mode 1/2 = arc
 * start vertical/horizontal, 3 = flip, other = linear. Compile-faithful hand-on: the library never builds the app's copy (MultiAdapter), so this holds the members it calls.
 */
package app.quiz;

public class BezierSegment {
    public final float time1, time2, x1, y1, x2, y2;
    public final int mode;

    public BezierSegment(float time1, float time2, float x1, float y1, float x2, float y2, int mode) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.mode = mode;
    }

    /** Linear position at time t (the arc modes fall back to the chord). */
    public float x(float t) {
        float f = time2 == time1 ? 0f : (t - time1) / (time2 - time1);
        return x1 + (x2 - x1) * f;
    }

    public float y(float t) {
        float f = time2 == time1 ? 0f : (t - time1) / (time2 - time1);
        return y1 + (y2 - y1) * f;
    }
}
