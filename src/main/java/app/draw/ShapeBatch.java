package app.draw;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Batches many small confetti shapes into one path per colour (TwinkleEffect): a shape is the unit
 * square basePath (-1..1 on both axes) put in place through matrix and added to the path of its
 * colour in pathsByColor; apply fills every colour's path once with the given opacity and empties
 * the batch for the next frame. colours is the number of colours a frame is expected to use.
 */
public final class ShapeBatch {
    public final Matrix matrix = new Matrix();
    public final Path basePath = new Path();
    public final LinkedHashMap pathsByColor;

    public ShapeBatch(int colours) {
        this.pathsByColor = new LinkedHashMap(Math.max(colours, 1) * 2);
        this.basePath.addRect(-1.0F, -1.0F, 1.0F, 1.0F, Path.Direction.CW);
    }

    // basePath under the name the petal rain (PetalRainEffect) adds each petal by.
    public final Path shape = basePath;

    // apply under the name the petal rain draws its frame by.
    public void draw(Canvas canvas, Paint paint, float alpha) {
        apply(canvas, paint, alpha);
    }

    /** Fills each colour's path with paint at the given opacity (0..1), then clears the batch. */
    public void apply(Canvas canvas, Paint paint, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255);
        Iterator it = this.pathsByColor.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Path path = (Path) entry.getValue();
            if (a > 0) {
                int color = ((Integer) entry.getKey()).intValue();
                paint.setColor(color);
                // The colour's own opacity is kept and scaled by the batch's.
                paint.setAlpha(Math.round((color >>> 24) * a / 255.0F));
                canvas.drawPath(path, paint);
            }
            path.reset();
        }
    }
}
