/*
 * Builds the progress column of a widget from a Garden and a ProgressState. With no Garden it
 * shows only the text stored under "garden" in the state. Otherwise it always shows the headline
 * row (PillRowContent mode 0), then either an expanded layout with a trend chart tile and an
 * ItemsRow, or a compact layout with a segmented bar drawn by hand into a bitmap and a summary
 * row. Both layouts share one list of (count, key, drawable) triples ordered mastered, remembered,
 * learning, and the width passed in sets both the bar width and each item's width.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.ui2.WidgetContentLambda2;

import kotlin.jvm.functions.Function3;

import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.FeatureFlags;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;

import app.widget.WidgetHelpers;

import app.tour.LocalizedStrings;

import app.helpers.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import cards.hsk.app.R;

import app.art.ArtLocator;

import g7.Dimens;

import core.Pair;
import stdlib.Triple;
import kotlin.Unit;

import u5.ColumnScope;

import java.util.Iterator;
import java.util.List;

public final class ProgressSection implements Function3 {
    public final Garden stats;
    public final ProgressState state;
    public final float width;
    public final boolean expanded;
    public final long timeMillis;
    public final boolean showSummary;

    public ProgressSection(Garden stats, ProgressState state, float width, boolean expanded, long timeMillis, boolean showSummary) {
        this.stats = stats;
        this.state = state;
        this.width = width;
        this.expanded = expanded;
        this.timeMillis = timeMillis;
        this.showSummary = showSummary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        ColumnScope column = (ColumnScope) receiver;
        b1.o0_2 composer = (b1.o0_2) composerValue;
        ((Integer) changedFlags).getClass();
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        Garden stats = this.stats;
        ProgressState state = this.state;
        // Null stats means nothing to chart; the text falls back to an empty template when the
        // state has no "garden" entry.
        if (stats == null) {
            composer.d0(468096634);
            Pair[] pairs = new Pair[0];
            List categories = LocalizedStrings.categoryPrefixes;
            String gardenArg = (String) state.values.get("garden");
            TutorHelpers.TutorPanel(StudyHelpers2.formatTemplate(gardenArg == null ? "" : gardenArg, n9.y_2.w0(pairs)), null, WidgetUtilsKt.refreshSpecSlow(Dimens.spInt(15)), 1, composer, 3072, 2);
            composer.q(false);
        } else {
            Triple[] rows = new Triple[3];
            int learning = stats.learning;
            int remembered = stats.remembered;
            int mastered = stats.mastered;
            composer.d0(465073607);
            composer.q(false);
            m5.m_2 modifier = m5.m_2.a;
            ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 1, l1.j_2.d(688712671, new PillRowContent(stats, state), composer), composer, 3072, 2);
            // Rows run mastered, remembered, learning; the compact bar below builds its own list
            // in that same order, so colour indices line up with these rows.
            rows[0] = new Triple(mastered, "mastered", R.drawable.widget_bed_mastered);
            rows[1] = new Triple(remembered, "rememberedName", R.drawable.widget_bed_remembered);
            rows[2] = new Triple(learning, "learning", R.drawable.widget_bed_learning);
            List items = n9.l_2.k0(rows);
            float width = this.width;
            // Three items share the width minus 16; a width of 340 gives (340 - 16) / 3 = 108
            // each.
            float itemWidth = (width - 16.0F) / 3;
            if (this.expanded) {
                composer.d0(469634761);
                float gap = 11;
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifier, gap), composer, 0);
                // Height left for the chart tile after the fixed rows, at least 80
                float tileHeight = p3.h_2.a(this.timeMillis) - 28.0F - 34.0F - 11.0F - 11.0F - 96.0F;
                // The subtracted constants sum to 180, and 96 matches the fixed height given to
                // the ItemsRow indicator below. If p3.h_2.a(timeMillis) returns 300 the tile gets
                // 120; anything that leaves less than 80 is raised to 80.
                if (tileHeight < 80.0F) {
                    tileHeight = 80.0F;
                }
                m5.o_2 tile = ChatDeckUtils.withStrokeWidth(ChatDeckUtils.withFillMaxHeight(modifier), tileHeight);
                Intrinsics.checkNotNullParameter(tile, "<this>");
                m5.o_2 tileBg = AppUtils.applyModifier(tile, new m5.a_2(R.drawable.widget_tile));
                float pad = 13;
                // TrendChartContent subtracts 26 from this width and 40 from this height; 26
                // matches the 13 + 13 side padding here and 22 of the 40 the 12 + 10 top and
                // bottom padding.
                FeatureFlags.Box(TutorHelpers.padEach(tileBg, pad, 12, pad, 10), 0, 0, l1.j_2.d(1499116483, new TrendChartContent(width, tileHeight, stats, state), composer), composer, 3072, 6);
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifier, gap), composer, 0);
                ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withStrokeWidth(ChatDeckUtils.withFillMaxHeight(modifier), 96.0F), 0, 0, l1.j_2.d(-442410959, new ItemsRow(items, state, stats, itemWidth), composer), composer, 3072, 6);
                composer.q(false);
            } else {
                composer.d0(471893297);
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifier, 8), composer, 0);
                int overlayColor = CardBitmaps.OVERLAY_COLOR;
                Context context = (Context) composer.k(m5.i_2.b);
                int total = stats.total;
                Intrinsics.checkNotNullParameter(context, "context");
                // Segmented bar: mastered, remembered and learning shares of the total, separated by gaps
                int bitmapWidth = CardBitmaps.dpToPx(context, width);
                int bitmapHeight = CardBitmaps.dpToPx(context, 10.0F);
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                float bitmapW;
                float bitmapH;
                RectF rect = new RectF(0.0F, 0.0F, bitmapW = bitmapWidth, bitmapH = bitmapHeight);
                // A radius of half the height fully rounds both ends; the track colour is painted
                // before clipping, so it shows wherever segments do not reach.
                float radius = bitmapH / 2.0F;
                Paint paint = CardBitmaps.createPaint();
                paint.setColor(CardBitmaps.getSurfaceColor(context));
                canvas.drawRoundRect(rect, radius, radius, paint);
                canvas.save();
                Path path = new Path();
                path.addRoundRect(rect, radius, radius, Path.Direction.CW);
                // Clipping to the rounded path keeps the square-cornered segment rectangles inside
                // the rounded track; save and restore around it limit the clip to the segment
                // drawing.
                canvas.clipPath(path);
                int[] colors = CardBitmaps.getGradientColors(context);
                // Gaps are 2 dp wide, based on the clamped density.
                float gapWidth = CardBitmaps.getClampedDensity(context) * 2.0F;
                Iterator iterator = n9.l_2.k0(new Integer[]{mastered, remembered, learning}).iterator();
                float cursor = 0.0F;
                int index = 0;
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArtLocator.throwCountOverflow();
                        throw null;
                    }
                    int intValue = ((Number) value).intValue();
                    float segment;
                    // A zero total gives every segment zero width, so only the track is visible.
                    if (total > 0) {
                        // Width is proportional to the count; for a 300 px bar with mastered 20,
                        // remembered 10, learning 30 and total 60 the segments are 100, 50 and 150
                        // px.
                        segment = intValue * bitmapW / total;
                    } else {
                        segment = 0.0F;
                    }
                    // Empty segments are skipped and take no gap. Each drawn segment is followed
                    // by a gap strip, so the sum can pass the right edge: with 4 px gaps the
                    // example runs 0-100, 104-154 and 158-308, and the clip cuts it at 300.
                    if (!(segment <= 0.0F)) {
                        float end = cursor + segment;
                        Paint fillPaint = CardBitmaps.createPaint();
                        // colors is indexed by position, so it must hold at least three entries.
                        fillPaint.setColor(colors[index]);
                        canvas.drawRect(cursor, 0.0F, end, bitmapH, fillPaint);
                        cursor = end + gapWidth;
                        Paint gapPaint = CardBitmaps.createPaint();
                        // The gap colour depends on dark mode, so the gaps blend with the track in
                        // either theme.
                        gapPaint.setColor(CardBitmaps.isDarkMode(context) ? -14930395 : -263951);
                        canvas.drawRect(end, 0.0F, cursor, bitmapH, gapPaint);
                    }
                    index = nextIndex;
                }
                canvas.restore();
                m5.f_2 painter = new m5.f_2(bitmap);
                m5.o_2 fill = ChatDeckUtils.withFillMaxHeight(modifier);
                float imageGap = 10;
                // The bar image is placed at full width and height 10, matching the 10 dp bitmap.
                WidgetHelpers.Image(painter, null, ChatDeckUtils.withStrokeWidth(fill, imageGap), 2, null, composer, 48, 16);
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifier, imageGap), composer, 0);
                // The summary row receives the same triples, the showSummary flag and the state
                // through WidgetContentLambda2 mode 3.
                ExerciseHelpersKt.StyledProgressIndicator(column.a(ChatDeckUtils.withFillMaxHeight(modifier)), 0, 0, l1.j_2.d(677466490, new WidgetContentLambda2(items, this.showSummary, state, 3), composer), composer, 3072, 6);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
