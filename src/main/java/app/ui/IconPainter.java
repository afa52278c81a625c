/*
 * Paints a petal on the Canvas passed to f in three passes, each on a newly built path. The first
 * fills a petal of size in color. The second strokes the same shape 1.1 wide with round joins, in
 * color tinted by 0.3. The third fills a petal at 0.52 of size with color blended with whiteColor
 * at 0.75.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class IconPainter implements aa.c_2 {
    public final float size;
    public final int color;

    public IconPainter(int color, float size) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object f(Object g) {
        Canvas canvas = (Canvas) g;
        ba.l_2.g(canvas, "g");
        float size = this.size;
        Path petal = ParticleStyles.petalPath(size, 0.16F);
        int color = this.color;
        canvas.drawPath(petal, ParticleStyles.createFillPaint(color));
        Path outline = ParticleStyles.petalPath(size, 0.16F);
        Paint stroke = ParticleStyles.createStrokePaint(ParticleStyles.tintColor(color, 0.3F), 1.1F);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(outline, stroke);
        canvas.drawPath(ParticleStyles.petalPath(size * 0.52F, 0.2F), ParticleStyles.createFillPaint(DeckComponents.blendColors(0.75F, color, ParticleStyles.whiteColor)));
        return m9.z_2.a;
    }
}
