package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws one glint sprite (ParticleStyles.makeGlint) on its canvas of 2 * size + 4: a four-pointed
 * star of radius size around the centre, its sides curving inward (control points at a fifth of
 * the radius, as the twinkle stamp draws it), filled with the glint's colour.
 */
public final class GlintPainter implements aa.c_2 {
    public final int color;
    public final float size;

    public GlintPainter(int color, float size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object f(Object obj) {
        Canvas canvas = (Canvas) obj;
        ba.l_2.g(canvas, "g");
        float center = (2 * size + 4) / 2;
        float inset = 0.2F * size;
        float near = center - size;
        float far = center + size;
        float plus = center + inset;
        float minus = center - inset;
        Path path = new Path();
        path.moveTo(center, near);
        path.quadTo(plus, minus, far, center);
        path.quadTo(plus, plus, center, far);
        path.quadTo(minus, plus, near, center);
        path.quadTo(minus, minus, center, near);
        path.close();
        canvas.drawPath(path, LogoShapes.createFillPaint(color));
        return m9.z_2.a;
    }
}
