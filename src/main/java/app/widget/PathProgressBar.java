/*
 * Compose content for a column showing path progress. With no PathInfo, it shows only the
 * snapshot's pathTitle string, or an empty string when that key is absent. Otherwise it emits a
 * header row, a spacer, a 32-high bitmap drawn on a canvas, another spacer and a footer row. The
 * bitmap holds a rounded track, a fill for ready/total, a goal marker at needed/total, and a pill
 * showing a check or flag and the goal percentage.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.ui.ComposeLambda4;
import app.ui.WidgetContentLambda2;

public final class PathProgressBar implements aa.f_2 {
    public final PathCard state;
    public final WidgetSnapshot params;
    public final long widthPx;
    public final float inset;
    public final boolean compact;

    public PathProgressBar(PathCard state, WidgetSnapshot params, long widthPx, float inset, boolean compact) {
        this.state = state;
        this.params = params;
        this.widthPx = widthPx;
        this.inset = inset;
        this.compact = compact;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u5.g_2 columnScope = (u5.g_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        ((Integer) obj3).intValue();
        ba.l_2.g(columnScope, "$this$Column");
        PathCard pathState = this.state;
        PathInfo pathInfo = pathState.pathInfo;
        WidgetSnapshot widgetSnapshot = this.params;
        if (pathInfo == null) {
            composer.d0(1493470615);
            m9.j_2[] pairs = new m9.j_2[0];
            String str = (String) widgetSnapshot.strings.get("pathTitle");
            if (str == null) {
                str = "";
            }
            s7.d0_2.b(s7.w_2.k(str, n9.y_2.v0(pairs)), null, WidgetKt.tileImageSpec(g7.x_2.D(15)), 1, composer, 3072, 2);
            composer.q(false);
        } else {
            composer.d0(1489785831);
            composer.q(false);
            m5.m_2 modifierCompanion = m5.m_2.a;
            s7.e0_2.b(s7.f0_2.o(modifierCompanion), 0, 1, l1.j_2.d(1389411103, new WidgetContentLambda2(this.compact, pathState, pathInfo, widgetSnapshot, 5), composer), composer, 3072, 2);
            s7.v_2.A(columnScope.a(modifierCompanion), composer, 0);
            Context context = (Context) composer.k(m5.i_2.b);
            // The bitmap spans the given width less the inset on both sides.
            float width = p3.h_2.b(this.widthPx) - this.inset * 2;
            int ready = pathInfo.ready;
            int total = pathInfo.total;
            int needed = pathInfo.needed;
            boolean passed = pathInfo.passed;
            ba.l_2.g(context, "context");
            m9.j_2 bitmapAndCanvas = CardBitmaps.createBitmapCanvas(context, width, 32.0F);
            Bitmap bitmap = (Bitmap) bitmapAndCanvas.f;
            Canvas canvas = (Canvas) bitmapAndCanvas.g;
            float density = CardBitmaps.density(context);
            float barWidth = bitmap.getWidth();
            // The track sits below the percentage pill.
            float trackOffset = 18.0F * density;
            // With density d, the track runs from 19.5d to 30.5d, so it is 11d tall. The pill (0
            // to 15d) and the marker's top (16.5d) therefore stay clear of each other.
            RectF track = new RectF(0.0F, 1.5F * density + trackOffset, barWidth, 12.5F * density + trackOffset);
            float trackRadius = track.height() / 2;
            Paint trackPaint = CardBitmaps.newPaint();
            trackPaint.setColor(CardBitmaps.trackColor(context));
            canvas.drawRoundRect(track, trackRadius, trackRadius, trackPaint);
            float progress;
            // A zero or negative total skips the division and leaves the bar empty. For example,
            // ready 3 of total 10 gives 0.3, passed to da.b_2.i with bounds 0 and 1.
            if (total > 0) {
                progress = da.b_2.i((float) ready / total, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            int accent;
            // Passed paths use one of two fixed colors chosen by theme; others use the accent
            // color. The same color also tints the fill, pill, icon and text.
            if (passed) {
                if (CardBitmaps.isDarkTheme(context)) {
                    accent = -8469358;
                } else {
                    accent = -13661606;
                }
            } else {
                accent = CardBitmaps.accentColor(context);
            }
            if (progress > 0.0F) {
                // The fill is never narrower than the track is tall, so its rounded ends stay
                // whole. At density 2 the track is 22px tall, and 1% of a 300px bar (3px) widens
                // to 22px.
                RectF fill = new RectF(0.0F, track.top, Math.max(track.height(), barWidth * progress), track.bottom);
                Paint fillPaint = CardBitmaps.newPaint();
                fillPaint.setColor(accent);
                canvas.drawRoundRect(fill, trackRadius, trackRadius, fillPaint);
            }
            float goal;
            // Without a positive total, the goal marker falls back to 80% of the bar.
            if (total > 0) {
                goal = da.b_2.i((float) needed / total, 0.0F, 1.0F);
            } else {
                goal = 0.8F;
            }
            float markerMargin = 2.0F * density;
            // markerX is the goal position, given bounds 2d from each bar end. The marker is 2d
            // wide around it and reaches 3d past the track above and below.
            float markerX = da.b_2.i(barWidth * goal, markerMargin, barWidth - markerMargin);
            float markerOverhang = 3.0F * density;
            RectF marker = new RectF(markerX - density, track.top - markerOverhang, markerX + density, track.bottom + markerOverhang);
            Paint markerPaint = CardBitmaps.newPaint();
            // Keeps the marker color's RGB and replaces its alpha with 0xb3, about 70% opacity.
            markerPaint.setColor(CardBitmaps.markerColor(context) & 0xffffff | 0xb3000000);
            canvas.drawRoundRect(marker, density, density, markerPaint);
            // Rounds half up to a whole percentage.
            double percent = goal * 100.0;
            // NaN or infinite values fail this test and skip rounding. Otherwise a goal of 0.875
            // gives 87.5, floor 87, remainder 0.5, and the label 88%.
            if (Math.abs(percent) <= Double.MAX_VALUE) {
                double floor = Math.floor(percent);
                if (percent - floor >= 0.5) {
                    percent = 1 + floor;
                } else {
                    percent = floor;
                }
            }
            String label = (int) percent + "%";
            Paint textPaint = CardBitmaps.newPaint();
            textPaint.setColor(accent);
            textPaint.setTypeface(CardBitmaps.typeface(context, 800));
            textPaint.setTextSize(9.5F * density);
            float iconSize = 8.0F * density;
            float pillPadding = 6.0F * density;
            // Text plus padding on both sides, the icon, and a markerOverhang gap between icon and
            // text, matching where the icon and text are drawn below.
            float pillWidth = textPaint.measureText(label) + (pillPadding + iconSize + markerOverhang) + pillPadding;
            float pillHeight = 15.0F * density;
            // Centres the pill on the marker, with 0 and barWidth - pillWidth as bounds for its
            // left edge.
            float pillLeft = da.b_2.i(markerX - pillWidth / 2, 0.0F, barWidth - pillWidth);
            RectF pill = new RectF(pillLeft, 0.0F, pillWidth + pillLeft, pillHeight);
            float pillRadius = pillHeight / 2;
            Paint pillPaint = CardBitmaps.newPaint();
            // Accent color at low alpha: 46 of 255 on a dark theme, 33 otherwise.
            pillPaint.setColor(accent & 0xffffff | (CardBitmaps.isDarkTheme(context) ? 46 : 33) << 24);
            canvas.drawRoundRect(pill, pillRadius, pillRadius, pillPaint);
            float iconLeft = pillLeft + pillPadding;
            float iconTop = (pillHeight - iconSize) / 2;
            Paint iconPaint = CardBitmaps.newPaint();
            iconPaint.setColor(accent);
            iconPaint.setStyle(Paint.Style.STROKE);
            iconPaint.setStrokeWidth(1.6F * density);
            iconPaint.setStrokeCap(Paint.Cap.ROUND);
            iconPaint.setStrokeJoin(Paint.Join.ROUND);
            if (passed) {
                // Check mark
                Path path = new Path();
                path.moveTo(0.12F * iconSize + iconLeft, 0.55F * iconSize + iconTop);
                path.lineTo(0.4F * iconSize + iconLeft, 0.82F * iconSize + iconTop);
                path.lineTo(0.9F * iconSize + iconLeft, 0.22F * iconSize + iconTop);
                canvas.drawPath(path, iconPaint);
            } else {
                // Flag: pole plus filled pennant
                float poleX = 0.2F * iconSize + iconLeft;
                canvas.drawLine(poleX, iconTop + iconSize, poleX, iconTop, iconPaint);
                Path path = new Path();
                path.moveTo(poleX, 0.05F * iconSize + iconTop);
                path.lineTo(iconLeft + iconSize, 0.3F * iconSize + iconTop);
                path.lineTo(poleX, 0.58F * iconSize + iconTop);
                path.close();
                Paint flagPaint = CardBitmaps.newPaint();
                flagPaint.setColor(accent);
                canvas.drawPath(path, flagPaint);
            }
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent from the pill's centre line sets the
            // baseline so the text is centred vertically.
            canvas.drawText(label, iconLeft + iconSize + markerOverhang, pillRadius - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
            a.a_2.d(new m5.f_2(bitmap), null, s7.f0_2.z(s7.f0_2.o(modifierCompanion), 32), 2, null, composer, 48, 16);
            s7.v_2.A(columnScope.a(modifierCompanion), composer, 0);
            s7.e0_2.b(s7.f0_2.o(modifierCompanion), 0, 1, l1.j_2.d(1158837142, new ComposeLambda4(4, pathInfo), composer), composer, 3072, 2);
        }
        return m9.z_2.a;
    }
}
