/*
 * Base for canvas renderers that subclasses drive by implementing render. The default timing is a
 * start of 0, no end and a scale of 1. It keeps reusable paints, one Matrix with its value array,
 * and a RectF; each helper overwrites them on every call instead of allocating new ones.
 * Transforms are pushed with canvas.save followed by concat. drawSprite restores its own save,
 * while pushTransform, pushMatrix and pushRotation leave it open for the caller to restore.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeRenderer {
    public final RenderHost host;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint bitmapPaint;
    /**
     * Passed to Matrix.setValues in row-major order: the x row (scale, skew, translate), then the
     * y row, then the perspective row.
     */
    public final float[] matrixValues;
    public final RectF bounds;
    private final Matrix matrix;

    public ShapeRenderer(final RenderHost host) {
        this.host = host;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        final Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint1;
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.matrix = new Matrix();
        // Affine 3x3 matrix; the last row stays (0, 0, 1)
        final float[] values = new float[9];
        values[8] = 1.0f;
        this.matrixValues = values;
        this.bounds = new RectF();
    }

    public static void applyColor(final Paint paint, final int color, final float n) {
        Intrinsics.checkNotNullParameter(paint, "<this>");
        paint.setColor(color);
        // The color's own alpha is replaced, because setAlpha runs after setColor. The factor n
        // goes through da.b_2.h with bounds 0 and 1, is scaled by 255 and is then given to
        // da.b_2.Y.
        paint.setAlpha(da.b_2.Y(da.b_2.h(n, 0.0f, 1.0f) * 255));
    }

    public static void pushRotation(final ShapeRenderer shapeRenderer, final Canvas canvas, final float x, final float y, final float angle) {
        // Pushes a rotation only, at unit scale. The save made by pushMatrix stays open until the
        // caller restores it.
        shapeRenderer.pushTransform(canvas, x, y, angle, 1.0f, 1.0f);
    }

    // Bit 0x20 makes scaleY default to scaleX, bit 0x40 makes alpha default to 1
    public static void drawSpriteWithDefaults(final SpriteLayer layer, final Canvas canvas, final BitmapMetrics bitmapMetrics, final float x, final float y, final float angle, final float scaleX, final float scaleY, final float alpha, final int mask) {
        layer.drawSprite(canvas, bitmapMetrics, x, y, angle, scaleX, (mask & 0x20) != 0 ? scaleX : scaleY, (mask & 0x40) != 0 ? 1.0f : alpha);
    }

    public abstract int render(final Canvas canvas, final int frame, final float time, final float delta);

    public float startTime() {
        return 0.0f;
    }

    public float endTime() {
        return Float.POSITIVE_INFINITY;
    }

    public float timeScale() {
        return 1.0f;
    }

    public final void drawBitmap(final Canvas canvas, final BitmapMetrics bitmapMetrics, final float n, final float n2, final float n3, final float n4, final float n5) {
        Intrinsics.checkNotNullParameter(bitmapMetrics, "s");
        // A non-positive alpha draws nothing and leaves the paint untouched.
        if (n5 <= 0.0f) {
            return;
        }
        final int y = da.b_2.Y(da.b_2.h(n5, 0.0f, 1.0f) * 255);
        final Paint bitmapPaint = this.bitmapPaint;
        bitmapPaint.setAlpha(y);
        final RectF bounds = this.bounds;
        // n3 and n4 are added to the origin as width and height. So n=10, n2=20, n3=30, n4=40
        // gives left 10, top 20, right 40, bottom 60. A null source rect draws the whole bitmap
        // into that rectangle.
        bounds.set(n, n2, n3 + n, n4 + n2);
        canvas.drawBitmap(bitmapMetrics.bitmap, null, bounds, bitmapPaint);
    }

    public final void pushTransform(final Canvas canvas, final float x, final float y, final float angle, final float scaleX, final float scaleY) {
        final double d = angle;
        final float cos = (float) Math.cos(d);
        final float sin = (float) Math.sin(d);
        // Scales first, then rotates, then translates. Row one is (cos·sx, −sin·sy, x) and row two
        // is (sin·sx, cos·sy, y). With angle π/2 and unit scale, the point (1, 0) maps to (x, y +
        // 1). The angle is in radians, because Math.cos and Math.sin take radians.
        this.pushMatrix(canvas, cos * scaleX, sin * scaleX, -sin * scaleY, cos * scaleY, x, y);
    }

    public final void drawSprite(final Canvas canvas, final BitmapMetrics bitmapMetrics, final float x, final float y, final float angle, final float scaleX, final float scaleY, final float alpha) {
        Intrinsics.checkNotNullParameter(bitmapMetrics, "s");
        this.pushTransform(canvas, x, y, angle, scaleX, scaleY);
        final float width = bitmapMetrics.width;
        final float height = bitmapMetrics.height;
        // The bitmap is drawn centered on the origin of the pushed transform, so (x, y) becomes
        // its center and rotation and scale pivot there.
        this.drawBitmap(canvas, bitmapMetrics, -width / 2.0f, -height / 2.0f, width, height, alpha);
        // Pops the save made by pushTransform. Without it, later drawing would inherit this
        // sprite's transform.
        canvas.restore();
    }

    public final void drawRing(final float n, final float n2, final float n3, final float n4, final float n5, final int n6, final Canvas canvas) {
        // A zero or negative alpha or radius draws nothing.
        if (n5 <= 0.0f || n3 <= 0.0f) {
            return;
        }
        final Paint strokePaint = this.strokePaint;
        strokePaint.setStrokeWidth(n4);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        applyColor(strokePaint, n6, n5);
        canvas.drawCircle(n, n2, n3, strokePaint);
    }

    public final void pushMatrix(final Canvas canvas, final float m00, final float m10, final float m01, final float m11, final float m02, final float m12) {
        final float[] matrixValues = this.matrixValues;
        matrixValues[0] = m00;
        // Inputs arrive as column pairs (m00, m10), (m01, m11), (m02, m12) and are written into
        // row-major slots. So slot 1 takes m01 and slot 3 takes m10.
        matrixValues[1] = m01;
        matrixValues[2] = m02;
        matrixValues[3] = m10;
        matrixValues[4] = m11;
        matrixValues[5] = m12;
        // Slots 6 and 7 are reset on each call, while slot 8 is set only in the constructor.
        matrixValues[6] = 0.0f;
        matrixValues[7] = 0.0f;
        this.matrix.setValues(matrixValues);
        // The save comes before concat, so a single restore undoes exactly this transform.
        canvas.save();
        canvas.concat(this.matrix);
    }
}
