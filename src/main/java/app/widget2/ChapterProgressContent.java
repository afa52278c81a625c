/*
 * Fills a column with a chapter's path-progress view. With no `pathInfo`, it shows a tutor panel
 * titled from the navigation extras. Otherwise it draws a bitmap on a canvas: a rounded track, a
 * fill for `ready / total`, a marker at `needed / total`, and a pill holding the rounded marker
 * percentage with a check or flag icon. It then shows that bitmap between two
 * `StyledProgressIndicator` calls. The passed state and dark mode pick one colour, which is shared
 * by the fill, pill, icon and label.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.ui2.ChapterLinkLambda;
import app.ui2.WidgetContentLambda3;
import app.widget.WidgetHelpers;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.tour.LocalizedStrings;
import g7.Dimens;

import java.util.List;

public final class ChapterProgressContent implements aa.f_2 {

    public final NavArgs args;
    /**
     * Used only by passing it into the `WidgetContentLambda3` built for the first indicator.
     */
    public final boolean inverted;
    public final ChapterItem chapter;
    /**
     * Converted through `p3.h_2.b`, then reduced by twice `padding` to get the bitmap width.
     */
    public final long maxWidth;
    public final float padding;

    public ChapterProgressContent(ChapterItem chapter, NavArgs args, long maxWidth, float padding,
                                   boolean inverted) {
        this.chapter = chapter;
        this.args = args;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.inverted = inverted;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u5.g_2 columnScope = (u5.g_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        ((Integer) obj3).intValue();
        ba.l_2.g(columnScope, "$this$Column");
        PathInfo pathInfo = this.chapter.pathInfo;
        if (pathInfo == null) {
            composer.d0(1493470615);
            List categoryPrefixes = LocalizedStrings.categoryPrefixes;
            // A missing `pathTitle` extra becomes an empty template string rather than null.
            String title = (String) this.args.extras.get("pathTitle");
            TutorHelpers.TutorPanel(StudyHelpers2.formatTemplate(title == null ? "" : title, n9.y_2.w0(new m9.j_2[0])), null, WidgetUtilsKt.refreshSpecSlow(Dimens.dp(15)), 1, composer, 3072, 2);
            composer.q(false);
        } else {
            composer.d0(1489785831);
            composer.q(false);
            m5.m_2 modifier = m5.m_2.a;
            // First indicator, drawn above the bitmap, with content from `WidgetContentLambda3`.
            ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 1, l1.j_2.d(1389411103, new WidgetContentLambda3(this.inverted, this.chapter, pathInfo, this.args, 5), composer), composer, 3072, 2);
            ConfigMapper.ProvideLocaleBridge(columnScope.a(modifier), composer, 0);
            int overlayColor = ArtPaints.OVERLAY_COLOR;
            Context context = (Context) composer.k(m5.i_2.b);
            float two = 2;
            // For example, a converted width of 300 with padding 16 gives a 268-wide bitmap.
            float innerWidth = p3.h_2.b(this.maxWidth) - this.padding * two;
            int ready = pathInfo.ready;
            int total = pathInfo.total;
            int needed = pathInfo.needed;
            boolean passed = pathInfo.passed;
            ba.l_2.g(context, "context");
            m9.j_2 bitmapCanvas = ArtPaints.createBitmapCanvas(context, innerWidth, 32.0f);
            Bitmap bitmap = (Bitmap) bitmapCanvas.f;
            Canvas canvas = (Canvas) bitmapCanvas.g;
            float clampedDensity = ArtPaints.getClampedDensity(context);
            float width = (float) bitmap.getWidth();
            // The track runs from 19.5 to 30.5 density units down, so it is 11 units tall. Using
            // half that height as the corner radius rounds both ends fully.
            float trackOffset = 18.0f * clampedDensity;
            RectF track = new RectF(0.0f, (1.5f * clampedDensity) + trackOffset, width, (clampedDensity * 12.5f) + trackOffset);
            float height = track.height() / two;
            Paint trackPaint = ArtPaints.createPaint();
            trackPaint.setColor(ArtPaints.getSurfaceColor(context));
            canvas.drawRoundRect(track, height, height, trackPaint);
            float progress;
            // The zero-total guard avoids dividing by zero. For example, ready 3 of total 4 gives
            // 0.75 before `da.b_2.h` is applied with bounds 0 and 1.
            if (total > 0) {
                progress = da.b_2.h((float) ready / total, 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            int color;
            // Passed chapters get one of two fixed colours, chosen by dark mode; others use the
            // accent colour.
            if (passed) {
                if (ArtPaints.isDarkMode(context)) {
                    color = -8469358;
                } else {
                    color = -13661606;
                }
            } else {
                color = ArtPaints.getAccentColor(context);
            }
            if (progress > 0.0f) {
                // The right edge is never less than the track height, so a tiny progress still
                // draws a complete rounded cap. For example, a width of 300 at progress 0.01 would
                // otherwise be only 3 wide.
                RectF fill = new RectF(0.0f, track.top, Math.max(track.height(), width * progress), track.bottom);
                Paint fillPaint = ArtPaints.createPaint();
                fillPaint.setColor(color);
                canvas.drawRoundRect(fill, height, height, fillPaint);
            }
            float threshold;
            if (total > 0) {
                threshold = da.b_2.h((float) needed / total, 0.0f, 1.0f);
            } else {
                // With no total to divide by, the marker and label fall back to 80%.
                threshold = 0.8f;
            }
            // Threshold marker, kept inside the track ends
            float markerInset = 2.0f * clampedDensity;
            float markerX = da.b_2.h(width * threshold, markerInset, width - markerInset);
            float overhang = 3.0f * clampedDensity;
            // The marker is two density units wide and reaches `overhang` above and below the
            // track.
            RectF marker = new RectF(markerX - clampedDensity, track.top - overhang, markerX + clampedDensity, track.bottom + overhang);
            Paint markerPaint = ArtPaints.createPaint();
            // Keeps the foreground RGB but sets alpha to 0xb3.
            markerPaint.setColor(ArtPaints.getForegroundColor(context) & 0xffffff | 0xb3000000);
            canvas.drawRoundRect(marker, clampedDensity, clampedDensity, markerPaint);
            double d = threshold * 100.0d;
            // Rounds half up for finite values: 0.825 gives 82.5, floor 82, fraction 0.5, so the
            // label reads 83%. Non-finite values skip rounding and go straight to the int cast.
            if (Math.abs(d) <= Double.MAX_VALUE) {
                double floor = Math.floor(d);
                if (d - floor >= 0.5d) {
                    floor += 1;
                }
                d = floor;
            }
            String label = ((int) d) + "%";
            Paint textPaint = ArtPaints.createPaint();
            textPaint.setColor(color);
            textPaint.setTypeface(ArtPaints.getTypeface(context, 800));
            textPaint.setTextSize(9.5f * clampedDensity);
            float iconSize = 8.0f * clampedDensity;
            float pillPadding = 6.0f * clampedDensity;
            // Width is left padding, icon, `overhang` reused as the icon-to-text gap, the text,
            // then right padding.
            float pillWidth = textPaint.measureText(label) + (pillPadding + iconSize + overhang) + pillPadding;
            float pillHeight = 15.0f * clampedDensity;
            // Centred on the marker, then passed to `da.b_2.h` with bounds 0 and `width -
            // pillWidth`.
            float pillLeft = da.b_2.h(markerX - pillWidth / two, 0.0f, width - pillWidth);
            RectF pill = new RectF(pillLeft, 0.0f, pillWidth + pillLeft, pillHeight);
            float pillRadius = pillHeight / two;
            Paint pillPaint = ArtPaints.createPaint();
            // The pill uses the state colour's RGB with alpha 46 in dark mode and 33 otherwise.
            pillPaint.setColor(color & 0xffffff | (ArtPaints.isDarkMode(context) ? 46 : 33) << 24);
            canvas.drawRoundRect(pill, pillRadius, pillRadius, pillPaint);
            float iconLeft = pillLeft + pillPadding;
            // Centres the icon vertically inside the pill.
            float iconTop = (pillHeight - iconSize) / two;
            Paint iconPaint = ArtPaints.createPaint();
            iconPaint.setColor(color);
            iconPaint.setStyle(Paint.Style.STROKE);
            iconPaint.setStrokeWidth(1.6f * clampedDensity);
            iconPaint.setStrokeCap(Paint.Cap.ROUND);
            iconPaint.setStrokeJoin(Paint.Join.ROUND);
            // Check mark once passed, otherwise a flag
            if (passed) {
                Path path = new Path();
                // Check-mark points are fractions of `iconSize`, so the icon scales with density.
                path.moveTo(0.12f * iconSize + iconLeft, 0.55f * iconSize + iconTop);
                path.lineTo(0.4f * iconSize + iconLeft, 0.82f * iconSize + iconTop);
                path.lineTo(0.9f * iconSize + iconLeft, 0.22f * iconSize + iconTop);
                canvas.drawPath(path, iconPaint);
            } else {
                float poleX = 0.2f * iconSize + iconLeft;
                // The pole is stroked from the icon's bottom to its top. The pennant is then drawn
                // as a closed triangle with a separate paint that is not given the stroke style.
                canvas.drawLine(poleX, iconTop + iconSize, poleX, iconTop, iconPaint);
                Path path = new Path();
                path.moveTo(poleX, 0.05f * iconSize + iconTop);
                path.lineTo(iconLeft + iconSize, 0.3f * iconSize + iconTop);
                path.lineTo(poleX, 0.58f * iconSize + iconTop);
                path.close();
                Paint flagPaint = ArtPaints.createPaint();
                flagPaint.setColor(color);
                canvas.drawPath(path, flagPaint);
            }
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Subtracting half of `ascent + descent` puts the text's vertical centre on the pill's
            // midline.
            canvas.drawText(label, iconLeft + iconSize + overhang, pillRadius - ((fontMetrics.ascent + fontMetrics.descent) / two), textPaint);
            // The finished bitmap is wrapped and passed to `setupTheme` with a height-filling
            // modifier chain built with 32.
            WidgetHelpers.setupTheme(new m5.f_2(bitmap), null, ChatDeckUtils.withStrokeWidth(ChatDeckUtils.withFillMaxHeight(modifier), 32), 2, null, composer, 48, 16);
            ConfigMapper.ProvideLocaleBridge(columnScope.a(modifier), composer, 0);
            // Second indicator, drawn below the bitmap, with content from `ChapterLinkLambda` over
            // the same `pathInfo`.
            ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 1, l1.j_2.d(1158837142, new ChapterLinkLambda(4, pathInfo), composer), composer, 3072, 2);
        }
        return m9.z_2.a;
    }
}
