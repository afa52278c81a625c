/*
 * Paints a two-layer star on an Android Canvas: an outer star of size filled with fillColor and
 * outlined with strokeColor when that is non-null, then a star at 0.56 of the size filled with
 * accentColor and drawn over both.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class LogoPainter implements aa.c_2 {
    public final float size;
    public final int seed;
    public final int fillColor;
    public final Integer strokeColor;
    public final int accentColor;

    public LogoPainter(float f, int i, int i10, Integer num, int i11) {
        this.size = f;
        this.seed = i;
        this.fillColor = i10;
        this.strokeColor = num;
        this.accentColor = i11;
    }

    @Override
    public final Object f(Object obj) {
        Canvas canvas = (Canvas) obj;
        ba.l_2.g(canvas, "g");
        ba.v_2 objectRef = new ba.v_2();
        int i = this.seed;
        // The holder passed to starPath starts at seed*7+size truncated to int, e.g. seed 3 and
        // size 40 give 61; the inner star starts from seed*11+size, 73 here.
        objectRef.f = (int) ((i * 7) + this.size);
        Path pathStarPath = LogoShapes.starPath(this.size, i, 0.46f, new androidx.lifecycle.s0_2(6, objectRef));
        canvas.drawPath(pathStarPath, LogoShapes.createFillPaint(this.fillColor));
        Integer num = this.strokeColor;
        if (num != null) {
            // Stroke width is 3% of size but never under 1.4, so size 40 gives 1.4 and size 100
            // gives 3.0.
            Paint paintCreateStrokePaint = LogoShapes.createStrokePaint(num, Math.max(1.4f, this.size * 0.03f));
            paintCreateStrokePaint.setStrokeJoin(Paint.Join.ROUND);
            canvas.drawPath(pathStarPath, paintCreateStrokePaint);
        }
        float f = this.size * 0.56f;
        ba.v_2 objectRef2 = new ba.v_2();
        objectRef2.f = (int) ((this.seed * 11) + this.size);
        canvas.drawPath(LogoShapes.starPath(f, this.seed, 0.5f, new androidx.lifecycle.s0_2(6, objectRef2)), LogoShapes.createFillPaint(this.accentColor));
        return m9.z_2.a;
    }
}
