package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Base drawer for spinning particles. The cosine of the spin phase is the depth axis: the front face
 *  (+cos) uses startColor's image or colorIndex, the back face (−cos) endColor's image or shapeIndex,
 *  and the shape is squashed by |cos|, never below a tenth. Without an image a particle is drawn as a
 *  disc, a rhomb or, by default, a rect.
 */
public abstract class BaseHand extends BaseShapeDrawer {
         public final float size = 300.0f;
    /** Point buffers of 40 x and 40 y coordinates. */
    public final float[] xPoints;
    public final float[] yPoints;

    /** Reusable path for the rhomb shape. */
         public final Path path;
    public BaseHand(DrawContext ctx) {
        super(ctx);
                 xPoints = new float[40];
                 yPoints = new float[40];
                 path = new Path();
    }

       @Override
    public final float getMinWidth() {
        return size;
    }

    /** Radius eases from maxRadius to minRadius as magnitude goes from 0 to 1, while width and alpha
     *  shrink; nothing is drawn outside (0, 1). */
    public final void drawProgress(Canvas canvas, float centerX, float centerY, float maxRadius, float minRadius, float magnitude, int color, float maxWidth, float exponent) {
        // The range is open at both ends, so magnitude 0 and 1 draw nothing, as do values outside
        // it.
        if (magnitude <= 0.0f || magnitude >= 1.0f) return;
        float eased = Badges.easeOutCubic(magnitude);
        float radius = Intro.lerpFloat(maxRadius, minRadius, eased);
        // The width never drops below 0.6, so the stroke stays visible as magnitude nears 1.
        float width = Math.max(0.6f, maxWidth * (1.0f - magnitude));
        // For example, magnitude 0.5 gives 0.5^1.4 ≈ 0.379 times exponent.
        float alpha = exponent * Intro.power(1.0f - magnitude, 1.4f);
        drawCircleStroke(centerX, centerY, radius, width, alpha, color, canvas);
    }

    /**
     * Index 0 is the dot's current position. Index i ≥ 1 reads trail entry i − 1, so valid i runs
     * from 0 to the trail size.
     */
    public static final float pointX(DriftingDot tk, int i) {
        if (i == 0) return tk.x;
        return tk.trail.get(i - 1)[0];
    }

    public static final float pointY(DriftingDot tk, int i) {
        if (i == 0) return tk.y;
        return tk.trail.get(i - 1)[1];
    }

    public static void drawMarker(BaseHand hand, Canvas canvas, Particle particle) {
                Paint paint = hand.fillPaint;
        Path path = hand.path;
        float cosP = (float) Math.cos(particle.spinPhase);
        // The 0.1 floor keeps an edge-on particle from collapsing to a line.
        float tailRatio = Math.max(0.1f, Math.abs(cosP));
        ImageInfo spriteInfo = cosP >= 0 ? particle.startColor : particle.endColor;
        if (spriteInfo != null) {
            // This returns before the matrix is applied and before the restore below.
            hand.drawRotatedStamp(canvas, spriteInfo, particle.x, particle.y, particle.wobblePhase, particle.alpha, particle.alpha * tailRatio, 1.0f);
            return;
        }
                float t = particle.wobblePhase;
        float h = particle.alpha;
                float ux = (float) Math.cos(t) * h, uy = (float) Math.sin(t) * h;
        // The first axis is rotated by wobblePhase and scaled by alpha. The second axis is also
        // squashed by tailRatio. The origin moves to the particle.
        hand.concatMatrix(canvas, ux, uy, -uy * tailRatio, ux * tailRatio, particle.x, particle.y);
        String shape = particle.shape;
        BaseShapeDrawer.applyColorAlpha(paint, cosP >= 0 ? particle.colorIndex : particle.shapeIndex, 1.0f);
        // A null shape falls through to the default rect.
        switch (shape == null ? "" : shape) {
            case "disc" -> canvas.drawCircle(0.0f, 0.0f, particle.size / 2, paint);
            case "rhomb" -> {
                // Rewinding reuses the shared path instead of allocating one per particle.
                path.rewind();
                // The vertical extent comes from opacity and the horizontal extent from size.
                path.moveTo(0.0f, -particle.opacity / 2);
                path.lineTo(particle.size / 2, 0.0f);
                path.lineTo(0.0f, particle.opacity / 2);
                path.lineTo(-particle.size / 2, 0.0f);
                path.close();
                canvas.drawPath(path, paint);
            }
            default -> canvas.drawRect(-particle.size / 2, -particle.opacity / 2, particle.size / 2, particle.opacity / 2, paint);
        }
        canvas.restore();
    }
}
