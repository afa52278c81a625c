/*
 * Column content lambda for one progress entry. It draws the formatted done count, the lowercased
 * label text and a spacer, then a thin rounded bar rendered into a Bitmap and shown as an image.
 * The bar's fill is done divided by strokes.total, clamped to 0..1, and its fill colour is the
 * entry of CardBitmaps.getGradientColors picked by the color index. ItemsRow creates one per item
 * and passes the item's position as color.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function3;
import ba.Intrinsics;
import core.Pair;
import m9.Unit;

public final class ProgressBar implements Function3 {
    public final ProgressState brush;
    public final int done;
    public final String label;
    public final Garden strokes;
    public final float size;
    public final int color;

    public ProgressBar(ProgressState brush, int done, String label, Garden strokes, float size, int color) {
        this.brush = brush;
        this.done = done;
        this.label = label;
        this.strokes = strokes;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u5.g_2 column = (u5.g_2) o;
        b1.o0_2 composer = (b1.o0_2) o1;
        ((Integer) o2).getClass();
        Intrinsics.g(column, "$this$Column");
        ProgressState brush = this.brush;
        int done = this.done;
        s7.g0_2.a(WidgetUtilsKt.formatNumber(brush, done), null, WidgetUtilsKt.refreshSpecSlow(g7.x_2.D(23)), 1, composer, 3072, 2);
        // The empty argument array formats the label with no substitutions.
        Pair[] args = new Pair[0];
        s7.g0_2.a(WidgetUtilsKt.lowercaseForLocale(brush, WidgetUtilsKt.formatSnapshotString(brush, this.label, args)), null,
                WidgetUtilsKt.refreshSpecSlowAlt(g7.x_2.C(10.5)), 1, composer, 3072, 2);
        m5.m_2 modifier = m5.m_2.a;
        s7.y_2.B(column.a(modifier), composer, 0);
        int total = strokes.total;
        // A strokes.total of zero or less gives zero progress instead of dividing. Example: done
        // 30 and total 120 give 0.25, while done above total gives more than 1 until the clamp
        // below.
        float progress = total > 0 ? (float) done / total : 0.0F;
        int overlayColor = CardBitmaps.OVERLAY_COLOR;
        Context context = (Context) composer.k(m5.i_2.b);
        // The bitmap is requested 22 narrower than size and 5 tall, and the drawing below uses the
        // bitmap's actual width and height.
        float barWidth = size - 22.0F;
        Intrinsics.g(context, "context");
        Pair pair = CardBitmaps.createBitmapCanvas(context, barWidth, 5.0F);
        Bitmap bitmap = (Bitmap) pair.f;
        Canvas canvas = (Canvas) pair.g;
        // Rounded track first, then the filled part scaled by the progress
        RectF bg = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
        // A radius of half the height gives the track and fill fully rounded ends.
        float r = bg.height() / 2;
        Paint bgPaint = CardBitmaps.createPaint();
        bgPaint.setColor(CardBitmaps.getSurfaceColor(context));
        canvas.drawRoundRect(bg, r, r, bgPaint);
        // Clamping keeps a done count above total from drawing past the track, and zero or
        // negative progress draws only the track.
        float clamped = da.b_2.h(progress, 0.0F, 1.0F);
        if (clamped > 0.0F) {
            // The fill is never narrower than the bar height, so tiny non-zero progress still
            // shows as a round dot. Example: width 200, height 5 and progress 0.01 give max(5, 2)
            // = 5.
            RectF active = new RectF(0.0F, 0.0F, Math.max(bg.height(), bg.width() * clamped), bg.height());
            Paint p = CardBitmaps.createPaint();
            // color is an array index here, so it must be below the gradient array's length or
            // this throws ArrayIndexOutOfBoundsException.
            p.setColor(CardBitmaps.getGradientColors(context)[color]);
            canvas.drawRoundRect(active, r, r, p);
        }
        a.a_2.d(new m5.f_2(bitmap), null, s7.x_2.G(s7.x_2.q(modifier), 5), 2, null, composer, 48, 16);
        return Unit.a;
    }
}
