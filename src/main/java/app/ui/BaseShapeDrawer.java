/*
 * Draws rotated, scaled bitmap stamps and circle outlines onto an Android Canvas, reusing a fixed
 * set of Paint objects, one 3x3 matrix buffer and one bounds rectangle. drawRotated builds a
 * rotate-and-scale affine transform and concatMatrix saves the canvas before applying it. Each
 * such call must therefore be paired with canvas.restore(), as drawRotatedStamp does after
 * drawStamp. drawStamp and drawCircleStroke overwrite the shared paints and bounds on every call.
 * Subclasses supply drawContent and may override the width limits and alpha.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import ranges.MathUtils;

public abstract class BaseShapeDrawer {
    public final DrawContext asset;

    public final Paint fillPaint;

    public final Paint strokePaint;

    public final Paint bitmapPaint;

    public final float[] matrixValues;

    public final RectF bounds;

    public BaseShapeDrawer(DrawContext context) {
        this.asset = context;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so fill and stroke edges are anti-aliased.
        Paint v_2 = new Paint(1);
        v_2.setStyle(Paint.Style.FILL);
        fillPaint = v_2;
        Paint v_4 = new Paint(1);
        v_4.setStyle(Paint.Style.STROKE);
        strokePaint = v_4;
        // Flag 3 adds FILTER_BITMAP_FLAG to anti-aliasing, so scaled stamps are smoothed.
        bitmapPaint = new Paint(3);
        new Matrix();
        float[] matrix = new float[9];
        // Index 8 is the homogeneous bottom-right entry; concatMatrix rewrites only indexes 0 to
        // 7, so this 1 persists for every transform.
        matrix[8] = 1.0f;
        matrixValues = matrix;
        bounds = new RectF();
    }

    public static void drawAt(BaseShapeDrawer baseShapeDrawer, Canvas canvas, float f, float f2, float f3) {
        baseShapeDrawer.drawRotated(canvas, f, f2, f3, 1.0f, 1.0f);
    }

    public static void drawWithDefaults(BaseHand baseHand, Canvas canvas, ImageInfo imageInfo, float f, float f2, float f3, float f4, float f5, float f6, int i) {
        // Mask bits replace the last two arguments with their defaults
        if ((i & 32) != 0) {
            // Defaulting the y scale to the x scale keeps scaling uniform; mask 96 (32 and 64 set)
            // draws with scale (f4, f4) at full opacity.
            f5 = f4;
        }
        if ((i & 64) != 0) {
            f6 = 1.0f;
        }
        baseHand.drawRotatedStamp(canvas, imageInfo, f, f2, f3, f4, f5, f6);
    }

    public static void applyColorAlpha(Paint paint, int i, float f) {
        paint.setColor(i);
        // Opacity is clamped to 0..1 before scaling to a 0..255 alpha, so 1.2 becomes 255 and -0.3
        // becomes 0.
        paint.setAlpha(MathUtils.roundToInt(MathUtils.clamp(f, 0.0f, 1.0f) * 255));
    }

    public float getMaxWidth() {
        return Float.POSITIVE_INFINITY;
    }

    public float getMinWidth() {
        return 0.0f;
    }

    public abstract int drawContent(Canvas canvas, int i, float f, float f2);

    public float getAlpha() {
        return 1.0f;
    }

    public final void drawCircleStroke(float f, float f2, float f3, float f4, float f5, int i, Canvas canvas) {
        // Nothing is drawn when opacity or radius is zero or negative, which also leaves the
        // stroke paint untouched.
        if (!(f5 <= 0.0f) && !(f3 <= 0.0f)) {
            Paint v_1 = this.strokePaint;
            v_1.setStrokeWidth(f4);
            v_1.setStrokeCap(Paint.Cap.BUTT);
            applyColorAlpha(v_1, i, f5);
            canvas.drawCircle(f, f2, f3, v_1);
        }
    }

    /**
     * The angle is in radians and is applied after scaling, around the translated origin (f, f2);
     * with f3 = π/2 and unit scale, local point (1, 0) lands at (f, f2 + 1). The canvas is left
     * saved.
     */
    public final void drawRotated(Canvas canvas, float f, float f2, float f3, float f4, float f5) {
        float cos = (float) Math.cos(f3);
        float sin = (float) Math.sin(f3);
        concatMatrix(canvas, cos * f4, sin * f4, (-sin) * f5, cos * f5, f, f2);
    }

    public final void drawRotatedStamp(Canvas canvas, ImageInfo s, float f, float f2, float f3, float f4, float f5, float f6) {
        drawRotated(canvas, f, f2, f3, f4, f5);
        // The stamp is centred on the rotated origin: a 40x20 image spans (-20, -10) to (20, 10).
        drawStamp(canvas, s, (-s.width) / 2.0f, (-s.height) / 2.0f, s.width, s.height, f6);
        canvas.restore();
    }

    public final void drawStamp(Canvas canvas, ImageInfo s, float f, float f2, float f3, float f4, float f5) {
        if (f5 <= 0.0f) {
            return;
        }
        // Values above 1 are capped at 255; no lower clamp is needed because non-positive opacity
        // already returned.
        int v_1 = MathUtils.roundToInt((f5 > 1.0f ? 1.0f : f5) * 255);
        Paint v_3 = this.bitmapPaint;
        v_3.setAlpha(v_1);
        this.bounds.set(f, f2, f3 + f, f4 + f2);
        // A null source rectangle scales the whole bitmap into bounds.
        canvas.drawBitmap(s.bitmap, null, this.bounds, v_3);
    }

    /**
     * Arguments come in affine order (a, b, c, d, tx, ty), where (a, b) is the image of the x axis
     * and (c, d) of the y axis; they are stored row-major as Matrix expects. The canvas is saved
     * before concat so the caller can restore it.
     */
    public final void concatMatrix(Canvas canvas, float f, float f2, float f3, float f4, float f5, float f6) {
        float[] fArr = this.matrixValues;
        fArr[0] = f;
        fArr[1] = f3;
        fArr[2] = f5;
        fArr[3] = f2;
        fArr[4] = f4;
        fArr[5] = f6;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        Matrix matrix = new Matrix();
        matrix.setValues(fArr);
        canvas.save();
        canvas.concat(matrix);
    }
}
